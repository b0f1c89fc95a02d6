package com.selrelor.peipeilive.utils;

import android.graphics.Bitmap;
import android.view.View;

import com.selrelor.peipeilive.tools.BitmapUtil;

/**
 * Thin wrapper over BitmapUtil.convertViewToBitmap.
 */
public class BitmapUtils {

    /** Draws a view (laid out at its wanted size) into a bitmap. */
    public static Bitmap view2Bitmap(View view) {
        return BitmapUtil.convertViewToBitmap(view);
    }
}
