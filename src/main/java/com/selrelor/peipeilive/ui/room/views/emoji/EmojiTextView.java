/*
 * Text that contains a [pp] tag is run through BusinessEmojiTransform with a picture size derived
 * from the current text size, and the spanned result is set in place of the raw text; any other
 * text goes straight to the normal TextView path.
 */
package com.selrelor.peipeilive.ui.room.views.emoji;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.selrelor.peipeilive.ui.room.business.BusinessEmojiTransform;

/**
 * TextView that shows [pp]name[/pp] emoji tags as pictures about one and a half lines tall.
 */
public class EmojiTextView extends AppCompatTextView {

    public EmojiTextView(Context context) {
        super(context);
    }

    public EmojiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Empty text, or text without an opening tag, skips span conversion and keeps the caller's
        // buffer type.
        if (TextUtils.isEmpty(text) || !text.toString().contains("[pp]")) {
            super.setText(text, type);
            return;
        }
        int textSize = (int) getTextSize();
        // Multiplying before dividing keeps integer rounding late, e.g. a 42 px text size gives
        // 42*3/2 = 63 px.
        int size = textSize * 3 / 2;
        SpannableString spannable = new SpannableString(text);
        // SPANNABLE is forced so the inserted image spans are kept on the TextView.
        super.setText(BusinessEmojiTransform.transformExoression(getContext(), spannable, size, size, textSize), BufferType.SPANNABLE);
    }
}
