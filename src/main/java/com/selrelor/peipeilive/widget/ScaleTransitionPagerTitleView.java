/*
 * Pager tab title that scales itself between mMinScale and full size as the indicator moves. Enter
 * and leave progress are interpolated linearly, and selection or deselection snap it to the end
 * values.
 */
package com.selrelor.peipeilive.widget;

import android.content.Context;

import com.selrelor.peipeilive.widget.navigate.SimplePagerTitleView;

/**
 * Tab title that grows to full size while its page comes in and shrinks to minScale while it
 * leaves.
 */
public class ScaleTransitionPagerTitleView extends SimplePagerTitleView {
    private float mMinScale = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    /**
     * The new value takes effect at the next enter, leave or (de)selection call. The title's
     * current scale is not redrawn here.
     */
    public void setMinScale(float minScale) {
        mMinScale = minScale;
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // With the default 0.75, enterPercent 0 gives 0.75, 0.5 gives 0.875 and 1 gives full size.
        setScale(mMinScale + (1f - mMinScale) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // This mirrors onEnter: leavePercent 0 keeps 1 and 1 reaches mMinScale. With 0.75 and 0.4
        // the scale is 0.9.
        setScale(1f + (mMinScale - 1f) * leavePercent);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setScale(1f);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setScale(mMinScale);
    }

    private void setScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }
}
