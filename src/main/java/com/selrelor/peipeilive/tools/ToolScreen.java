/*
 * Returns the display width in pixels from the resources' display metrics, the same value as
 * ToolDisplay.getScreenWidth.
 */
package com.selrelor.peipeilive.tools;

import android.content.Context;

public class ToolScreen {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
