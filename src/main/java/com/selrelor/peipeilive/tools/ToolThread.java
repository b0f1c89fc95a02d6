/*
 * Tells whether the calling thread runs the main looper.
 */
package com.selrelor.peipeilive.tools;

import android.os.Looper;

public class ToolThread {

    public static boolean isUIThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
