package com.selrelor.peipeilive.ui.room.views.emoji;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

import androidx.core.content.ContextCompat;

/**
 * Draws an emoji drawable in place of its [pp]name[/pp] tag. A width or height of 0 or less takes
 * the text size instead.
 */
public class ExpressionSpan extends DynamicDrawableSpan {
    private final Context mContext;
    private final int mResId;
    private final int mWidth;
    private final int mHeight;
    private Drawable mDrawable;

    public ExpressionSpan(Context context, int resId, int emoWidth, int emoHeight, int textSize) {
        // ALIGN_BOTTOM puts the picture's bottom on the line's bottom.
        super(ALIGN_BOTTOM);
        // Holds the application context, so the span never keeps an Activity alive.
        mContext = context.getApplicationContext();
        mResId = resId;
        mWidth = emoWidth > 0 ? emoWidth : textSize;
        mHeight = emoHeight > 0 ? emoHeight : textSize;
    }

    @Override
    public Drawable getDrawable() {
        // Loaded once and cached with its bounds; a resource that fails to load gives null and is
        // tried again on the next draw.
        if (mDrawable == null) {
            mDrawable = ContextCompat.getDrawable(mContext, mResId);
            if (mDrawable != null) {
                mDrawable.setBounds(0, 0, mWidth, mHeight);
            }
        }
        return mDrawable;
    }
}
