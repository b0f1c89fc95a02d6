package com.selrelor.peipeilive.widget.navigate;

import android.content.Context;

/**
 * Tab title of the MagicIndicator strips, with the padding the scaled titles are drawn in.
 */
public class SimplePagerTitleView extends net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView {

    public SimplePagerTitleView(Context context) {
        super(context);
    }

    /**
     * Sets plain view padding.
     */
    public void setTransPadding(int left, int top, int right, int bottom) {
        setPadding(left, top, right, bottom);
    }
}
