/*
 * Makes a smooth scroll end with the target item aligned to the start edge, whether the list
 * scrolls horizontally or vertically.
 */
package com.selrelor.peipeilive.ui.widget

import android.content.Context

import androidx.recyclerview.widget.LinearSmoothScroller

class TopSmoothScroller(ctx: Context) : LinearSmoothScroller(ctx) {
    override fun getHorizontalSnapPreference(): Int {
        return SNAP_TO_START
    }

    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }
}
