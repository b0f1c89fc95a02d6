/*
 * A clickable text span that forwards clicks to a listener and draws its text in a colour given as
 * a string.
 */
package com.selrelor.peipeilive.ui.widget;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class CustomClickSpan extends ClickableSpan {

    private String mColors;
    private View.OnClickListener mOnClickListener;

    public CustomClickSpan(View.OnClickListener onClickListener, String color) {
        mOnClickListener = onClickListener;
        mColors = color;
    }

    @Override
    public void onClick(View widget) {
        if (null != mOnClickListener) {
            mOnClickListener.onClick(widget);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Only the colour is set and the superclass is not called, so the span gets no underline;
        // a string Color.parseColor cannot read throws IllegalArgumentException when the span is
        // drawn.
        ds.setColor(Color.parseColor(mColors));
    }
}
