/*
 * Reads the resources' display metrics for the density and the screen size in pixels.
 */
package com.selrelor.peipeilive.tools;

import android.content.Context;

public class ToolDisplay {

    public static float dip2Px(Context context, float dp) {
        // Returns an unrounded float: 10 dp at density 2.75 gives 27.5.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
