/*
 * A link movement method that fires a clickable span only if the finger goes down and comes up on
 * that same span. It records the span on down, cancels it if a move leaves the span, and delegates
 * the final event to LinkMovementMethod only while a span is still pressed.
 */
package com.selrelor.peipeilive.ui.widget;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public class CustomLinkedMethod extends LinkMovementMethod {
    private ClickableSpan mPressedSpan;

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        //获取事件状态
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mPressedSpan = getPressedSpan(widget, buffer, event);
            if (mPressedSpan != null) {
                // Selecting the span's range highlights it while it is pressed.
                Selection.setSelection(buffer, buffer.getSpanStart(mPressedSpan), buffer.getSpanEnd(mPressedSpan));
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            ClickableSpan pressedSpan = getPressedSpan(widget, buffer, event);
            // Moving onto a different span or onto plain text drops the press, so lifting the
            // finger there fires nothing.
            if (mPressedSpan != null && pressedSpan != mPressedSpan) {
                mPressedSpan = null;
                Selection.removeSelection(buffer);
            }
        } else {
            if (mPressedSpan != null) {
                // LinkMovementMethod calls the span's onClick on ACTION_UP; for other events, such
                // as cancel, it fires nothing.
                super.onTouchEvent(widget, buffer, event);
            }
            mPressedSpan = null;
            Selection.removeSelection(buffer);
        }

        // After an up or cancel event the pressed span has been cleared, so this returns true only
        // for down and move events that are still on a span.
        return mPressedSpan != null;
    }

    /**
     * @Describe 获取点击的ClickableSpan
     * @Params [widget, buffer, event]
     */
    private ClickableSpan getPressedSpan(TextView widget, Spannable buffer, MotionEvent event) {
        //获取点击动作的位置
        int x = (int) event.getX();
        int y = (int) event.getY();

        // Touch coordinates are moved into layout coordinates by removing padding and adding
        // scroll, so a tap on scrolled text maps to the character under the finger.
        x -= widget.getTotalPaddingLeft();
        y -= widget.getTotalPaddingTop();

        x += widget.getScrollX();
        y += widget.getScrollY();

        //找到点击的字符
        Layout layout = widget.getLayout();

        // The line comes from the vertical position and the character offset from the horizontal
        // position on that line, which gives the nearest offset even beside the text.
        int off = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);

        ClickableSpan[] clickableSpans = buffer.getSpans(off, off, ClickableSpan.class);
        if (clickableSpans.length > 0) {
            return clickableSpans[0];
        }

        return null;
    }

    /**
     * @Describe 是否点击了ClickableSpan，true表示消费了touch
     */
    public boolean isPressedSpan() {
        return mPressedSpan != null;
    }
}
