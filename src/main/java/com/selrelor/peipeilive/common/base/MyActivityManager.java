package com.selrelor.peipeilive.common.base;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

/**
 * Java-side view of the activity stack kept by ActivityManager (every BaseActivity registers
 * there itself).
 */
public class MyActivityManager {
    private static final MyActivityManager INSTANCE = new MyActivityManager();

    public static MyActivityManager getInstance() {
        return INSTANCE;
    }

    private MyActivityManager() {
    }

    public void addActivity(BaseActivity activity) {
        // Skipped if already there: BaseActivity adds itself in onCreate, so a second add would
        // list it twice.
        if (!ActivityManager.INSTANCE.getActivityStack().contains(activity)) {
            ActivityManager.INSTANCE.addActivity(activity);
        }
    }

    /** The activity on top of the stack, or null when none is open. */
    public FragmentActivity currentActivity() {
        // Checked first, so getTopActivity is never called on an empty stack.
        return ActivityManager.INSTANCE.getActivityStack().isEmpty() ? null : ActivityManager.INSTANCE.getTopActivity();
    }

    /** The newest open activity of the given class, or null. */
    public Activity getTargetActivity(Class<? extends Activity> cls) {
        // Walks from the end, so the newest instance of cls or of a subclass wins.
        for (int i = ActivityManager.INSTANCE.getActivityStack().size() - 1; i >= 0; i--) {
            Activity activity = ActivityManager.INSTANCE.getActivityStack().get(i);
            if (cls.isInstance(activity)) {
                return activity;
            }
        }
        return null;
    }

    public void finishAllActivity() {
        ActivityManager.INSTANCE.finishAll();
    }
}
