/*
 * Supplies an extra emoticon tab for the chat input panel, whose page is an EmotionLayout.
 * obtainTabPager builds that page, and obtainTabDrawable gives the tab no icon because it returns
 * null.
 */
package com.selrelor.peipeilive.im;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.selrelor.peipeilive.ui.room.views.emoji.EmotionLayout;

import io.rong.imkit.emoticon.IEmoticonTab;

public class MyEmoticon implements IEmoticonTab {
    @Override
    public Drawable obtainTabDrawable(Context context) {
        return null;
    }

    @Override
    public View obtainTabPager(Context context) {
        // A new layout is created on every call, so pages are never shared between callers.
        EmotionLayout emotionLayout = new EmotionLayout(context);
        emotionLayout.setOnClickEmotionListener(new EmotionLayout.OnClickEmotionListener() {
            @Override
            public void onClickEmotion(String str) {

            }
        });

        return emotionLayout;
    }

    @Override
    public void onTableSelected(int tabIndex) {

    }
}
