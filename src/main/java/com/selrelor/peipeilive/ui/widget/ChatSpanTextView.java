/*
 * A chat text view that, once given a CustomLinkedMethod, reports a touch as handled only while a
 * clickable span is pressed, so touches elsewhere on the text are not consumed.
 */
package com.selrelor.peipeilive.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.selrelor.peipeilive.ui.room.views.emoji.EmojiTextView;

public class ChatSpanTextView extends EmojiTextView {
    private CustomLinkedMethod mLinkTouchMovementMethod;

    public ChatSpanTextView(Context context) {
        super(context);
    }

    public ChatSpanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatSpanTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The superclass runs first so the installed movement method sees the event and updates
        // its pressed span before isPressedSpan is read.
        boolean superTemp = super.onTouchEvent(event);

        if (null != mLinkTouchMovementMethod) {
            return mLinkTouchMovementMethod.isPressedSpan();
        }

        return superTemp;
    }

    /**
     * The pressed state is updated only when this object's onTouchEvent runs, which TextView does
     * for its movement method, so this should be the same instance passed to setMovementMethod.
     */
    public void setLinkTouchMovementMethod(CustomLinkedMethod linkMovementMethod){
        mLinkTouchMovementMethod = linkMovementMethod;
    }
}
