package com.selrelor.peipeilive.tools;

import android.view.View;

public class ToolView {

    /** Sets one listener on every given view; null views are skipped. */
    public static void setOnClickListener(View.OnClickListener listener, View... views) {
        // Each view passes itself to onClick, so one listener can tell the views apart.
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }
}
