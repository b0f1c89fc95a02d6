/*
 * Watches the decor view's visible frame after each global layout and reports keyboard show or
 * hide through the callback. Each setListener call makes its own helper, whose mVisibleHeight
 * holds the height of the last reported state. The first layout only records that baseline; later
 * layouts compare against it.
 */
package com.selrelor.peipeilive.tools;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Reports the soft keyboard opening and closing, seen as the visible height of the window
 * shrinking or growing.
 */
public class SoftKeyBoardListener {
    /**
     * Height changes up to this many pixels are ignored and leave the baseline as it was.
     */
    private static final int MIN_KEYBOARD_HEIGHT = 200;
    private int mVisibleHeight;

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        SoftKeyBoardListener helper = new SoftKeyBoardListener();
        View root = activity.getWindow().getDecorView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            root.getWindowVisibleDisplayFrame(r);
            int visible = r.height();
            // Zero means no layout has been seen yet.
            if (helper.mVisibleHeight == 0) {
                helper.mVisibleHeight = visible;
                return;
            }
            int diff = helper.mVisibleHeight - visible;
            // Example: baseline 1900 and now 1100 gives diff 800, reported as shown with height
            // 800, and 1100 becomes the new baseline.
            if (diff > MIN_KEYBOARD_HEIGHT) {
                listener.keyBoardShow(diff);
                helper.mVisibleHeight = visible;
            } else if (-diff > MIN_KEYBOARD_HEIGHT) {
                listener.keyBoardHide(-diff);
                helper.mVisibleHeight = visible;
            }
        });
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
