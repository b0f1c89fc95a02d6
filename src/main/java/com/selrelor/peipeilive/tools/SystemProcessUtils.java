/*
 * Tells whether the app is in the foreground by finding the running process named after the
 * package and checking its importance.
 */
package com.selrelor.peipeilive.tools;

import android.app.ActivityManager;
import android.content.Context;

public class SystemProcessUtils {

    public static boolean isAppForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // When there is no service or no process list, the app counts as not foreground.
        if (am == null || am.getRunningAppProcesses() == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            // Only the first exact name match is checked; no match gives false.
            if (info.processName.equals(context.getPackageName())) {
                return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }
}
