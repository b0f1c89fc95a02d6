/*
 * Applies foreground colors, and optionally a click handler, to ranges of text. setColor and
 * setColorClick build the styled text and set it on the given TextView directly, while
 * matcherSearchText returns styled text with every literal occurrence of a search key colored.
 */
package com.selrelor.peipeilive.network;

import android.graphics.Color;
import android.text.Spannable;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ColorSpannableBuilder {

    //设置局部字体颜色
    public static void setColor(TextView mTextView, String str, int start, int end, String color) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so the
        // color must be a valid #RRGGBB, #AARRGGBB or named color.
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(color));
        spannableStringBuilder.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        mTextView.setText(spannableStringBuilder);
    }

    //设置局部点击字体颜色
    public static void setColorClick(TextView mTextView, ClickableSpan clickableSpan, String account, int start, int end, String colorHead, String colorHighLight) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(account);
        //设置高亮起止位置
        spannableStringBuilder.setSpan(clickableSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        //开启点击
        mTextView.setMovementMethod(LinkMovementMethod.getInstance());
        // Text before start gets colorHead and start..end gets colorHighLight plus the click span;
        // characters after end get no color span.
        ForegroundColorSpan foregroundColorSpanAble = new ForegroundColorSpan(Color.parseColor(colorHead));
        ForegroundColorSpan foregroundColorSpanOverable = new ForegroundColorSpan(Color.parseColor(colorHighLight)); //高亮
        spannableStringBuilder.setSpan(foregroundColorSpanAble, 0, start, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        //设置高亮部分颜色
        spannableStringBuilder.setSpan(foregroundColorSpanOverable, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mTextView.setText(spannableStringBuilder);
    }

    //正则匹配找到字符串并设置字体颜色
    public static SpannableString matcherSearchText(int color, String text, String key) {
        SpannableString spannableString = new SpannableString(text);
        Pattern pattern;
        // The key is quoted so characters such as "." or "+" match literally, and the search runs
        // on a lowercased copy, so for text "Hello" and key "ll" the span covers offsets 2 to 4 of
        // the original text.
        pattern = Pattern.compile(Pattern.quote(key));
        Spannable spanText = new SpannableString(text.toLowerCase());
        Matcher matcher = pattern.matcher(spanText);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }
}
