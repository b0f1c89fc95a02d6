/*
 * Debug logging helper. All four methods pass their arguments through join and write one line
 * under the same tag; log and d both write at debug level.
 */
package com.selrelor.peipeilive.common.base;

import android.util.Log;

/**
 * Log helper: every argument is written, separated by " | ", under the tag "Tog".
 */
public class Tog {
    private static final String TAG = "Tog";

    public static void log(Object... args) {
        Log.d(TAG, join(args));
    }

    public static void d(Object... args) {
        Log.d(TAG, join(args));
    }

    public static void i(Object... args) {
        Log.i(TAG, join(args));
    }

    public static void e(Object... args) {
        Log.e(TAG, join(args));
    }

    /**
     * A null varargs array gives an empty message, and null elements print as "null", so log("a",
     * null, 3) writes "a | null | 3". No separator is added while the text so far is empty, so
     * ("", "b") writes just "b".
     */
    private static String join(Object... args) {
        StringBuilder sb = new StringBuilder();
        if (args != null) {
            for (Object arg : args) {
                if (sb.length() > 0) {
                    sb.append(" | ");
                }
                sb.append(arg);
            }
        }
        return sb.toString();
    }
}
