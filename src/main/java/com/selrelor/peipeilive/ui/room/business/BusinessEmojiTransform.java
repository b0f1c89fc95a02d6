/*
 * Turns [pp]name[/pp] tags in chat text into inline ExpressionSpan images, and helps an EditText
 * insert a tag or delete backwards. transformExoression scans with a regex, skips matches already
 * covered by an identical span, and resolves each tag first from BusinessEmojiCache's table, then
 * by drawable name.
 */
package com.selrelor.peipeilive.ui.room.business;

import android.content.Context;
import android.text.Spannable;
import android.text.Spanned;
import android.view.KeyEvent;
import android.widget.EditText;

import com.selrelor.peipeilive.ui.room.views.emoji.ExpressionSpan;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BusinessEmojiTransform {

    public static Spannable transformExoression(Context context, Spannable spannable, int emoWidth, int emoHeight, int textSize) {
        int spLength = spannable.length();
        // Records each existing span's start and end so running the method again on the same text
        // does not stack a second span on the same range.
        HashMap<Integer, Integer> checkedBoundErrorExoressionBounds = new HashMap<Integer, Integer>();
        ExpressionSpan[] exoressionSpans = spannable.getSpans(0, spLength, ExpressionSpan.class);
        for (int i = 0; i < exoressionSpans.length; i++) {
            checkedBoundErrorExoressionBounds.put(spannable.getSpanStart(exoressionSpans[i]), spannable.getSpanEnd(exoressionSpans[i]));
        }
        // Non-greedy, so "[pp]a[/pp][pp]b[/pp]" yields two matches instead of one spanning both.
        Pattern pattern = Pattern.compile("\\[pp](.*?)\\[/pp]");
        Matcher mather = pattern.matcher(spannable);
        while (mather.find()) {
            Integer boundErrorExoressionEnd = checkedBoundErrorExoressionBounds.get(mather.start());
            if (null != boundErrorExoressionEnd && boundErrorExoressionEnd == mather.end()) {
                continue;
            }
            String key = mather.group();
            Integer res = BusinessEmojiCache.getAllExpressionTable().get(key);
            if (null == res || res < 0) {
                // Unknown tags fall back to a drawable whose resource name is the inner text;
                // getIdentifier returns 0 when none exists, which the next check skips.
                String name = key.replace("[pp]", "").replace("[/pp]", "");
                res = context.getResources().getIdentifier(name,
                        "drawable", context.getPackageName());
            }
            if (res <= 0) {
                continue;
            }
            ExpressionSpan span = new ExpressionSpan(context, res, emoWidth, emoHeight, textSize);
            spannable.setSpan(span, mather.start(), mather.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    public static void input(EditText mEditText, String code) {

        if (null != mEditText && null != code) {
            String muitTextStr = mEditText.getText().toString();
            int start = mEditText.getSelectionStart();// start获取光标当前位置
            int end = mEditText.getSelectionEnd();// end获取光标当前位置
            // With no cursor the tag is appended; otherwise it replaces the selection, with min
            // and max used because the selection start can be after its end.
            if (start < 0) {
                mEditText.append(code);
            } else {
                mEditText.getText().replace(Math.min(start, end),
                        Math.max(start, end), code, 0, code.length());
            }
        }
    }

    public static void delete(EditText mEditText) {
        // Sends a soft-keyboard delete key-down so the EditText handles it as a backspace press
        // would.
        mEditText.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0,
                KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_KEEP_TOUCH_MODE));
    }
}
