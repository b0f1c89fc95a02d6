package com.selrelor.peipeilive.ui.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Image span for a picture from a URL (e.g. a gift in a chat line): drawn as an empty box of text
 * height until the image arrives, then the TextView's text is set again so it is redrawn.
 */
public class UrlImageSpan extends ImageSpan {
    private Drawable mDrawable;

    public UrlImageSpan(Context context, String url, TextView textView) {
        // A transparent placeholder is passed to super, so super.getDrawable() returns it as the
        // blank level 0.
        super(new ColorDrawable(0));
        // The square side is 1.5 times the text size, for example 14 px text gives 21 px.
        int size = (int) (textView.getTextSize() * 1.5f);
        mDrawable = new LevelListDrawable();
        ((LevelListDrawable) mDrawable).addLevel(0, 0, super.getDrawable());
        // Bounds are set once, so the span keeps the same width before and after the image loads.
        mDrawable.setBounds(0, 0, size, size);
        Glide.with(context).load(url).into(new CustomTarget<Drawable>(size, size) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                resource.setBounds(0, 0, size, size);
                ((LevelListDrawable) mDrawable).addLevel(1, 1, resource);
                mDrawable.setLevel(1);
                // Setting the same text again makes the TextView lay out and draw with level 1.
                textView.setText(textView.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    @Override
    public Drawable getDrawable() {
        return mDrawable;
    }
}
