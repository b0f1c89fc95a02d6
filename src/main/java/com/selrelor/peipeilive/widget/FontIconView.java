/*
 * Text view whose typeface is the icon font loaded from the app's assets, so the characters set as
 * its text render as that font's glyphs. The font is loaded by the first view that needs it and
 * then shared by every later instance through a static field.
 */
package com.selrelor.peipeilive.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view drawn with the app's icon font (assets/iconfont.ttf).
 */
public class FontIconView extends AppCompatTextView {
    private static Typeface sIconFont;

    public FontIconView(Context context) {
        this(context, null);
    }

    public FontIconView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public FontIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Typeface font = iconFont(context);
        if (font != null) {
            setTypeface(font);
        }
    }

    /**
     * Synchronized so views built on different threads don't both load the font. A failed load
     * returns null without caching, so the next view tries again and this one keeps its default
     * typeface.
     */
    private static synchronized Typeface iconFont(Context context) {
        if (sIconFont == null) {
            try {
                sIconFont = Typeface.createFromAsset(context.getAssets(), "iconfont.ttf");
            } catch (RuntimeException e) {
                return null;
            }
        }
        return sIconFont;
    }
}
