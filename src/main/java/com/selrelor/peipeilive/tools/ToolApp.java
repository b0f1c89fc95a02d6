/*
 * Process helpers: the package name, whether the current process is the one named exactly after
 * the package, and ending the process after a delay.
 */
package com.selrelor.peipeilive.tools;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

public class ToolApp {

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /** True in the app's main process (not in a :remote or push process). */
    public static boolean isMyAppProcess(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // When the process list can't be read, the process counts as the main one. A pid that is
        // not found counts the same way.
        if (am == null || am.getRunningAppProcesses() == null) {
            return true;
        }
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.pid == pid) {
                // Only the process whose name equals the package name matches; names with a suffix
                // do not.
                return context.getPackageName().equals(info.processName);
            }
        }
        return true;
    }

    /** Ends the process after the delay. */
    public static void killApp(long delay) {
        // The kill is posted to the main looper, so it runs on the main thread after at least
        // delay milliseconds, behind work already queued there.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            Process.killProcess(Process.myPid());
        }, delay);
    }
}
