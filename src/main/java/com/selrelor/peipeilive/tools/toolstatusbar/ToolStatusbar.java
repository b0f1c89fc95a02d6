package com.selrelor.peipeilive.tools.toolstatusbar;

import android.app.Activity;

import com.gyf.immersionbar.ImmersionBar;

public class ToolStatusbar {

    /** Transparent status bar over the content, with dark or light status icons. */
    public static void translucentStatusBar(Activity activity, boolean darkFont) {
        // Nothing takes effect until init() applies the chained settings.
        ImmersionBar.with(activity).transparentStatusBar().statusBarDarkFont(darkFont).init();
    }
}
