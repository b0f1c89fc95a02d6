// Stand-in replacement of FloatingView (com.imuxuan.floatingview) written for this project.
package com.imuxuan.floatingview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The floating view: a tap goes to the MagnetViewListener's onClick, onRemove() takes it away. */
public class FloatingMagnetView extends FrameLayout {
    private MagnetViewListener mListener;

    public FloatingMagnetView(Context context) {
        this(context, null);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This stub cannot be dragged, unlike FloatingView, whose view follows the finger and
        // settles at a screen side.
        setClickable(true);
        setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClick(this);
            }
        });
    }

    public void setMagnetViewListener(MagnetViewListener listener) {
        mListener = listener;
    }

    /** Removes the view from its screen and from FloatingView, then tells the listener. */
    public void onRemove() {
        FloatingView.get().remove();
        if (mListener != null) {
            mListener.onRemove(this);
        }
    }
}
