/*
 * A MagicIndicator pager title whose text colour and leading icon switch between normal and
 * selected at a threshold while the pager scrolls, instead of blending gradually. onEnter and
 * onLeave compare scroll progress with mChangePercent. onSelected and onDeselected do nothing, so
 * appearance changes only through the scroll callbacks. Both icons are null until set, which shows
 * no icon.
 */
package com.selrelor.peipeilive.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class FlipPagerWithIconTitleView extends SimplePagerTitleView {

    private Drawable mSelectedIcon;
    private Drawable mNormalIcon;
    private float mChangePercent = 0.5f; //表示文字变色的百分比

    public FlipPagerWithIconTitleView(Context context) {
        super(context);
    }

    /**
     * Left empty, so selection by itself changes nothing; appearance is set only in onEnter and
     * onLeave.
     */
    @Override
    public void onSelected(int index, int totalCount) {
    }

    @Override
    public void onDeselected(int index, int totalCount) {
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // With the default 0.5, a tab that is 60% left shows normal colours and icon, while one
        // 40% left still looks selected.
        if (leavePercent >= mChangePercent) {
            setTextColor(mNormalColor);
            setDrawableStart(mNormalIcon);
        } else {
            setTextColor(mSelectedColor);
            setDrawableStart(mSelectedIcon);
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // The comparison is inclusive, so at exactly 0.5 entered the tab already shows as
        // selected.
        if (enterPercent >= mChangePercent) {
            setTextColor(mSelectedColor);
            setDrawableStart(mSelectedIcon);
        } else {
            setTextColor(mNormalColor);
            setDrawableStart(mNormalIcon);
        }
    }

    private void setDrawableStart(Drawable icon) {
        // The icon is drawn at its intrinsic size, and a null icon removes the start drawable. The
        // padding of -5 px pulls the text 5 px toward the icon.
        setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        setCompoundDrawablePadding(-5);
    }

    public Drawable getSelectedIcon() {
        return mSelectedIcon;
    }

    public void setSelectedIcon(Drawable selectedIcon) {
        mSelectedIcon = selectedIcon;
    }

    public Drawable getNormalIcon() {
        return mNormalIcon;
    }

    public void setNormalIcon(Drawable normalIcon) {
        mNormalIcon = normalIcon;
    }

    public float getChangePercent() {
        return mChangePercent;
    }

    public void setChangePercent(float changePercent) {
        mChangePercent = changePercent;
    }
}
