/*
 * Writes debug, info and error lines to logcat under one tag.
 */
package com.selrelor.peipeilive.tools;

import android.util.Log;

/**
 * Log lines under the tag "PeiPei".
 */
public class ToolLog {
    private static final String TAG = "PeiPei";

    public static void logd(String msg) {
        // String.valueOf turns a null message into the text "null", so Log never receives null.
        Log.d(TAG, String.valueOf(msg));
    }

    public static void logi(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void loge(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
