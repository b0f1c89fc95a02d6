/*
 * A PopupWindow whose Builder inflates a layout, lets a Controller bind it, applies touch, focus
 * and background settings, and shows it as a drop-down or at a location. When changeWindowAlpha is
 * true, which is the default, showing animates the host activity window's alpha from 1 to 0.5 over
 * 500 ms. Dismissing animates it back from 0.5 to 1 and then calls the builder's dismiss listener.
 * Each show call builds a new popup, and getPopupWindow returns the most recent one.
 */
package com.selrelor.peipeilive.widget;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.selrelor.peipeilive.R;

public class BasePopupWindow extends PopupWindow {
    private OnDismissListener mOnDismissListener;

    public BasePopupWindow(View contentView, int width, int height) {
        // Passing true makes the popup focusable from the start; create then sets focusability
        // again from the builder's mFocusable.
        super(contentView, width, height, true);
    }

    public void showDarkWindow(final Activity activity) {
        // Dims the whole activity window, not just the popup. On each frame the current window
        // LayoutParams are read, only alpha is changed, and they are written back, so other window
        // attributes are kept.
        final ValueAnimator va = ValueAnimator.ofFloat(1, 0.5f);
        va.setDuration(500);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float f = (Float) va.getAnimatedValue();
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                lp.alpha = f;
                activity.getWindow().setAttributes(lp);
            }
        });
        va.start();
    }

    public void showLightWindow(final Activity activity) {
        // Reverses showDarkWindow and is run from the builder's dismiss callback. Because it
        // starts at 0.5, an undimmed window briefly drops to 0.5 before returning to 1.
        final ValueAnimator va = ValueAnimator.ofFloat(0.5f, 1f);
        va.setDuration(500);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float f = (Float) va.getAnimatedValue();
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                lp.alpha = f;
                activity.getWindow().setAttributes(lp);
            }
        });
        va.start();
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    public static class Builder {
        /**
         * Touchable and focusable default to true; outside touch, cancelable and the enter/exit
         * animation default to false.
         */
        private boolean mTouchable = true;
        private boolean mOutSideTouchable;
        private boolean mFocusable = true;
        private int mWidth, mHeight;
        private View mContentView;
        private boolean mAnim;
        private boolean mCancelable;
        private Drawable mDrawable;
        private OnDismissListener mOnDismissListener;
        private BasePopupWindow popup;
        private Activity mContext;
        /**
         * Defaults to true, so showing dims the activity and dismissing restores it unless this is
         * turned off.
         */
        private boolean changeWindowAlpha = true;

        public Builder(Activity context) {
            this.mContext = context;
        }

        public Builder contentView(int layoutId, Controller controller) {
            // Same as the three-argument form with the popup animation style left off.
            return contentView(layoutId, controller, false);
        }

        public Builder contentView(int layoutId, Controller controller, boolean anim) {
            this.mAnim = anim;
            // Inflating with a null root means the layout root's own layout params are ignored;
            // the popup size comes from widthAndHeight, or from WRAP_CONTENT.
            this.mContentView = LayoutInflater.from(mContext).inflate(layoutId, null);
            if (mContentView != null) {
                // The controller gets the inflated root once, here, to find and fill its child
                // views. contentView must run before a show call, because create builds the popup
                // from mContentView.
                controller.bindData(mContentView);
                mContentView.setFocusable(true);
                mContentView.setFocusableInTouchMode(true);
            }
            return this;
        }

        public Builder setTouchable(boolean touchable) {
            this.mTouchable = touchable;
            return this;
        }

        public Builder setFocusable(boolean focusable) {
            this.mFocusable = focusable;
            return this;
        }

        public Builder setOutSideTouchable(boolean outsideTouchable) {
            this.mOutSideTouchable = outsideTouchable;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            // This flag only decides in create whether the background drawable is applied.
            this.mCancelable = cancelable;
            return this;
        }

        public Builder setBackgroundDrawable(Drawable drawable) {
            this.mDrawable = drawable;
            return this;
        }

        public Builder widthAndHeight(int width, int height) {
            this.mWidth = width;
            this.mHeight = height;
            return this;
        }

        public Builder changeWindowAlpha(boolean changeWindowAlpha) {
            this.changeWindowAlpha = changeWindowAlpha;
            return this;
        }

        public Builder setOnDismissListener(OnDismissListener listener) {
            this.mOnDismissListener = listener;
            return this;
        }

        private BasePopupWindow create() {
            // Zero counts as unset, so an explicit zero size cannot be requested; for example,
            // widthAndHeight(MATCH_PARENT, 0) gives MATCH_PARENT by WRAP_CONTENT.
            if (mWidth == 0) mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
            if (mHeight == 0) mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

            popup = new BasePopupWindow(mContentView, mWidth, mHeight);
            popup.setTouchable(mTouchable);
            popup.setFocusable(mFocusable);
            popup.setOutsideTouchable(mOutSideTouchable);

            if (null == mDrawable) {
                // The default background is translucent black with its alpha forced to 0, so it
                // draws nothing visible.
                mDrawable = new ColorDrawable(0xb0000000);
                mDrawable.setAlpha(0);
            }
            // Any background, custom or default, is applied only when cancelable is true;
            // otherwise it is ignored.
            if (mCancelable) popup.setBackgroundDrawable(mDrawable);

            if (mAnim) popup.setAnimationStyle(R.style.popwindow_anim_style);

            // On dismiss the window alpha is restored first, then the builder's listener is
            // called. changeWindowAlpha is read at dismiss time, not at show time.
            popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (changeWindowAlpha) {
                        popup.showLightWindow(mContext);
                    }
                    if (null != mOnDismissListener) {
                        mOnDismissListener.onDismiss();
                    }
                }
            });

            return popup;
        }

        /**
         * Returns the popup from the latest show call, or null before any show.
         */
        public PopupWindow getPopupWindow() {
            return popup;
        }

        public BasePopupWindow showAsDropDown(View anchor, int xOff, int yOff) {
            // Builds a fresh popup, shows it, and only then starts dimming the activity window.
            BasePopupWindow popupWindow = create();
            popupWindow.showAsDropDown(anchor, xOff, yOff);
            if (changeWindowAlpha) popupWindow.showDarkWindow(mContext);
            return popupWindow;
        }

        public BasePopupWindow showAtLocation(View parent, int gravity, int x, int y) {
            // Same sequence as showAsDropDown, but positioned by gravity and x/y within the
            // parent's window.
            BasePopupWindow popupWindow = create();
            popupWindow.showAtLocation(parent, gravity, x, y);
            if (changeWindowAlpha) popupWindow.showDarkWindow(mContext);
            return popupWindow;
        }
    }
}
