/*
 * A RecyclerView that installs a vertical LinearLayoutManager in its constructor, so it lays out
 * as a list without a layout manager being set elsewhere; the one-argument constructor passes
 * through the two-argument one.
 */
package com.selrelor.peipeilive.ui.playmusic;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list of the music search screen.
 */
public class SlideRecyclerView extends RecyclerView {

    public SlideRecyclerView(Context context) {
        this(context, null);
    }

    public SlideRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }
}
