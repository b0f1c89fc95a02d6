/*
 * Round avatar view that adds nothing to CircleImageView: each of its three constructors only
 * passes its arguments to the matching superclass constructor, so all drawing comes from there.
 */
package com.selrelor.peipeilive.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Round avatar with a border (same drawing as CircleImageView).
 */
public class CustomRoundView extends CircleImageView {

    public CustomRoundView(Context context) {
        super(context);
    }

    public CustomRoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRoundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
