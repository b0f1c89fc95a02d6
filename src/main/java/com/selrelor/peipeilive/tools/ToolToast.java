/*
 * Shows a short toast with the application context, and reposts itself to the main thread when
 * called from another thread.
 */
package com.selrelor.peipeilive.tools;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.selrelor.peipeilive.PeiPeiApp;

/**
 * Short toasts from any thread; empty texts are not shown.
 */
public class ToolToast {

    public static void showToast(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(PeiPeiApp.getContext(), msg, Toast.LENGTH_SHORT).show();
        } else {
            // The repost calls showToast again, which then takes the main-thread branch.
            new Handler(Looper.getMainLooper()).post(() -> showToast(msg));
        }
    }

    public static void showToast(int resId) {
        // The resource string goes through the same empty check and thread switch.
        showToast(PeiPeiApp.getContext().getString(resId));
    }
}
