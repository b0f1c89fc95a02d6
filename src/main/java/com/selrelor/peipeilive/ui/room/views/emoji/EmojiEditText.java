/*
 * Edit text that reruns BusinessEmojiTransform over its own Editable after each text change whose
 * new text contains the [pp] marker. The emoji picture size is derived from the current text size,
 * and the transform works on the editable itself.
 */
package com.selrelor.peipeilive.ui.room.views.emoji;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.selrelor.peipeilive.ui.room.business.BusinessEmojiTransform;

/**
 * Input field that shows typed or inserted [pp]name[/pp] emoji tags as pictures; the text itself
 * keeps the tags.
 */
public class EmojiEditText extends AppCompatEditText {

    public EmojiEditText(Context context) {
        super(context);
    }

    public EmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // The marker check uses the new text, but the transform runs on getText(), and only when
        // that editable is not null.
        if (getText() != null && text.toString().contains("[pp]")) {
            // Example: a text size of 40 px gives 60 by 60 pictures, with 40 passed as the last
            // argument.
            int textSize = (int) getTextSize();
            BusinessEmojiTransform.transformExoression(getContext(), getText(), textSize * 3 / 2, textSize * 3 / 2, textSize);
        }
    }
}
