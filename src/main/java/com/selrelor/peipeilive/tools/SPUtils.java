/*
 * Static access to one private preferences file, opened once from the application context and
 * cached. The typed helpers reach it through PeiPeiApp.getContext(), so they depend on that
 * context; writes use apply, which updates memory at once and saves to disk in the background.
 */
package com.selrelor.peipeilive.tools;

import android.content.Context;
import android.content.SharedPreferences;

import com.selrelor.peipeilive.PeiPeiApp;

/**
 * The app's shared preferences (file "peipei_sp").
 */
public class SPUtils {
    private static final String FILE_NAME = "peipei_sp";
    private static SharedPreferences sPreferences;

    /**
     * synchronized so two threads cannot each open and store the file on the first call; the
     * application context avoids holding an Activity.
     */
    public static synchronized SharedPreferences getInstance(Context context) {
        if (sPreferences == null) {
            sPreferences = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        }
        return sPreferences;
    }

    private static SharedPreferences sp() {
        return getInstance(PeiPeiApp.getContext());
    }

    public static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    /**
     * Getters return defValue for a missing key; a key stored as another type makes
     * SharedPreferences throw ClassCastException.
     */
    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public static void putLong(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    public static long getLong(String key, long defValue) {
        return sp().getLong(key, defValue);
    }

    public static void putFloat(String key, float value) {
        sp().edit().putFloat(key, value).apply();
    }

    public static float getFloat(String key, float defValue) {
        return sp().getFloat(key, defValue);
    }

    /**
     * All keys are removed in one edit and applied together.
     */
    public static void remove(String... keys) {
        SharedPreferences.Editor editor = sp().edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }
}
