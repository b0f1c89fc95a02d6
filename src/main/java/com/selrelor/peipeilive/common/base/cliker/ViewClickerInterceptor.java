/*
 * Click filter that remembers the id and time of the last accepted click and rejects a click on
 * the same id within 500 ms, timed with elapsedRealtime.
 */
package com.selrelor.peipeilive.common.base.cliker;

import android.os.SystemClock;
import android.view.View;

/**
 * Drops a second click on the same view within 500 ms (double taps).
 */
public class ViewClickerInterceptor implements IViewClickerInterceptor {
    private static final long MIN_INTERVAL = 500;
    private int mLastViewId = View.NO_ID;
    private long mLastClickTime;

    @Override
    public boolean onClickBefore(Object host, View v) {
        long now = SystemClock.elapsedRealtime();
        // Only repeats on the same id are blocked. With clicks at 0 ms and 300 ms on one view, the
        // second is dropped; a click on another view at 300 ms passes and becomes the new record.
        // Rejected clicks do not move the time, so the window is counted from the last accepted
        // click.
        if (v.getId() == mLastViewId && now - mLastClickTime < MIN_INTERVAL) {
            return false;
        }
        mLastViewId = v.getId();
        mLastClickTime = now;
        return true;
    }

    @Override
    public void onClickAfter(Object host, View v) {
    }
}
