/*
 * A text view used as a small tag. style sets its background drawable and text colour by tag type,
 * and style and text both return this so calls can be chained.
 */
package com.selrelor.peipeilive.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.IntDef;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.selrelor.peipeilive.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CustomTagTextView extends AppCompatTextView {
    public CustomTagTextView(Context context) {
        super(context);
    }

    public CustomTagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTagTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Because the retention is SOURCE, this constraint is only checked at build time. At runtime
     * any int can reach style.
     */
    @IntDef(
            {
                    TagType.ROLE,
                    TagType.MICRO
            }
    )
    @Retention(RetentionPolicy.SOURCE)
    public @interface TagType {
        /**
         * 声优类型
         */
        int ROLE = 1;

        /**
         * 微商类型
         */
        int MICRO = 2;
    }


    public CustomTagTextView style(@TagType int tagType) {
        // Each known type sets both a background drawable and a text colour resource. Any other
        // value falls through to default and leaves the current look, including one from an
        // earlier style call, unchanged.
        switch (tagType) {
            case TagType.ROLE:
                setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_custom_tag_text_role_bg));
                setTextColor(ContextCompat.getColor(getContext(), R.color.c_8D61F7));
                break;
            case TagType.MICRO:
                setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_custom_tag_text_mirco_bg));
                setTextColor(ContextCompat.getColor(getContext(), R.color.c_FA6400));
                break;
            default:
                break;
        }
        return this;
    }

    public CustomTagTextView text(String content) {
        setText(content);
        return this;
    }
}
