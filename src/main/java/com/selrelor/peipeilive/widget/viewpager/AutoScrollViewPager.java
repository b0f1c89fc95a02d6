/*
 * ViewPager that advances one page every 3 s once startAutoScroll is called. A single Runnable
 * drives the turns and reposts itself after each one. Touch events cancel the pending turn and
 * reschedule it a full interval after the finger lifts. stopAutoScroll and detaching from the
 * window remove it.
 */
package com.selrelor.peipeilive.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that turns to the next page every few seconds while it is shown and not touched.
 */
public class AutoScrollViewPager extends ViewPager {
    private static final long INTERVAL = 3000;
    private boolean mAutoScroll;

    private final Runnable mScrollTask = new Runnable() {
        @Override
        public void run() {
            // Ends the chain without reposting when scrolling was turned off, no adapter is set,
            // or fewer than two pages exist.
            if (!mAutoScroll || getAdapter() == null || getAdapter().getCount() < 2) {
                return;
            }
            // Wraps from the last page back to page 0; for example, with count 4, page 3 goes to
            // 0.
            setCurrentItem((getCurrentItem() + 1) % getAdapter().getCount(), true);
            postDelayed(this, INTERVAL);
        }
    };

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts turning pages after the delay. */
    public void startAutoScroll(long delay) {
        mAutoScroll = true;
        // Removing the task first keeps repeated starts from queuing several chains, which would
        // turn pages faster than the interval.
        removeCallbacks(mScrollTask);
        postDelayed(mScrollTask, delay);
    }

    public void stopAutoScroll() {
        mAutoScroll = false;
        removeCallbacks(mScrollTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mAutoScroll) {
            // Every touch event, down and move included, clears the pending turn, so pages don't
            // turn while a finger is down. Only UP or CANCEL schedules the next turn.
            removeCallbacks(mScrollTask);
            if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
                postDelayed(mScrollTask, INTERVAL);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mScrollTask);
        super.onDetachedFromWindow();
    }
}
