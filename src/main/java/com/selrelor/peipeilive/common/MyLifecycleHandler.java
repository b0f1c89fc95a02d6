/*
 * Counts started activities through the lifecycle callbacks and publishes the result in the static
 * mAppIsBackground flag, which any code can read. The count only moves once this object is
 * registered with the Application, and until then the flag keeps its initial true.
 */
package com.selrelor.peipeilive.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Tracks whether any activity of the app is started: mAppIsBackground is true while none is.
 */
public class MyLifecycleHandler implements Application.ActivityLifecycleCallbacks {
    public static boolean mAppIsBackground = true;
    private int mStarted;

    @Override
    public void onActivityStarted(Activity activity) {
        mStarted++;
        mAppIsBackground = false;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Clamped at 0. For example, with 2 started, one stop gives 1 and false, and the next
        // gives 0 and true.
        mStarted = Math.max(0, mStarted - 1);
        mAppIsBackground = mStarted == 0;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
