// Stand-in replacement of EasyPopup (com.zyyoona7.popup) written for this project: wraps android.widget.PopupWindow.
package com.zyyoona7.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * showAtAnchorView(anchor, yGravity, xGravity[, x, y]) places the popup by the anchor:
 * yGravity 0 centre, 1 above, 2 below, 3 align top, 4 align bottom;
 * xGravity 0 centre, 1 left of, 2 right of, 3 align left, 4 align right.
 */
public class EasyPopup {
    private final PopupWindow mPopup = new PopupWindow();
    private Context mContext;
    private View mContentView;
    private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

    public static EasyPopup create() {
        return new EasyPopup();
    }

    public static EasyPopup create(Context context) {
        EasyPopup popup = new EasyPopup();
        popup.mContext = context;
        return popup;
    }

    public EasyPopup setContentView(Context context, int layoutId) {
        mContext = context;
        return setContentView(layoutId);
    }

    public EasyPopup setContentView(int layoutId) {
        return setContentView(LayoutInflater.from(mContext).inflate(layoutId, null, false));
    }

    public EasyPopup setContentView(View view) {
        mContentView = view;
        return this;
    }

    public EasyPopup setFocusAndOutsideEnable(boolean enable) {
        mPopup.setFocusable(enable);
        mPopup.setOutsideTouchable(enable);
        mPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return this;
    }

    public EasyPopup setWidth(int width) {
        mWidth = width;
        return this;
    }

    public EasyPopup setHeight(int height) {
        mHeight = height;
        return this;
    }

    public EasyPopup apply() {
        mPopup.setContentView(mContentView);
        mPopup.setWidth(mWidth);
        mPopup.setHeight(mHeight);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return mContentView == null ? null : (T) mContentView.findViewById(id);
    }

    public void showAtAnchorView(View anchor, int yGravity, int xGravity) {
        showAtAnchorView(anchor, yGravity, xGravity, 0, 0);
    }

    public void showAtAnchorView(View anchor, int yGravity, int xGravity, int x, int y) {
        if (mContentView == null) {
            return;
        }
        int width = mWidth;
        int height = mHeight;
        if (width <= 0 || height <= 0) {
            mContentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            width = width > 0 ? width : mContentView.getMeasuredWidth();
            height = height > 0 ? height : mContentView.getMeasuredHeight();
        }
        int anchorWidth = anchor.getWidth();
        int anchorHeight = anchor.getHeight();
        switch (xGravity) {
            case 1: x -= width; break;
            case 2: x += anchorWidth; break;
            case 3: break;
            case 4: x += anchorWidth - width; break;
            default: x += (anchorWidth - width) / 2; break;
        }
        switch (yGravity) {
            case 1: y -= anchorHeight + height; break;
            case 2: break;
            case 3: y -= anchorHeight; break;
            case 4: y -= height; break;
            default: y -= (anchorHeight + height) / 2; break;
        }
        mPopup.showAsDropDown(anchor, x, y, Gravity.NO_GRAVITY);
    }

    public boolean isShowing() {
        return mPopup.isShowing();
    }

    public void dismiss() {
        mPopup.dismiss();
    }
}
