// Stand-in replacement of FloatingView (com.imuxuan.floatingview) written for this project.
package com.imuxuan.floatingview;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Holds one FloatingMagnetView and puts it into the content FrameLayout of the activity it is attached to. */
public class FloatingView {
    private static final FloatingView INSTANCE = new FloatingView();
    private FloatingMagnetView mView;
    private ViewGroup.LayoutParams mLayoutParams;
    private MagnetViewListener mListener;

    public static FloatingView get() {
        return INSTANCE;
    }

    public FloatingView customView(FloatingMagnetView view) {
        mView = view;
        if (mListener != null) {
            view.setMagnetViewListener(mListener);
        }
        return this;
    }

    public FloatingView layoutParams(ViewGroup.LayoutParams params) {
        mLayoutParams = params;
        if (mView != null) {
            mView.setLayoutParams(params);
        }
        return this;
    }

    public FloatingView listener(MagnetViewListener listener) {
        mListener = listener;
        if (mView != null) {
            mView.setMagnetViewListener(listener);
        }
        return this;
    }

    public FloatingMagnetView getView() {
        return mView;
    }

    public FloatingView attach(Activity activity) {
        FrameLayout container = activity == null ? null : (FrameLayout) activity.findViewById(android.R.id.content);
        if (mView == null || container == null || mView.getParent() == container) {
            return this;
        }
        if (mView.getParent() != null) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
        if (mLayoutParams != null) {
            container.addView(mView, mLayoutParams);
        } else {
            container.addView(mView);
        }
        return this;
    }

    public FloatingView detach(Activity activity) {
        View container = activity == null ? null : activity.findViewById(android.R.id.content);
        if (mView != null && container != null && mView.getParent() == container) {
            ((ViewGroup) container).removeView(mView);
        }
        return this;
    }

    /** Takes the view off its screen and forgets it. */
    public FloatingView remove() {
        if (mView != null && mView.getParent() != null) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
        mView = null;
        return this;
    }
}
