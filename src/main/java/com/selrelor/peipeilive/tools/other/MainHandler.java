/*
 * A lazily created, process-wide Handler bound to the main Looper, so Runnables posted from any
 * thread run on the UI thread.
 */
package com.selrelor.peipeilive.tools.other;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler of the main thread.
 */
public class MainHandler extends Handler {
    private static MainHandler sInstance;

    /**
     * Synchronized so that two threads racing on first use still get a single instance.
     */
    public static synchronized MainHandler getInstance() {
        if (sInstance == null) {
            sInstance = new MainHandler();
        }
        return sInstance;
    }

    private MainHandler() {
        super(Looper.getMainLooper());
    }
}
