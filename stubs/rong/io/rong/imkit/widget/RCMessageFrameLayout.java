// Stand-in replacement of RongCloud IM written for this project: message bubble frame.
package io.rong.imkit.widget;

import android.content.Context;
import android.util.AttributeSet;

public class RCMessageFrameLayout extends android.widget.FrameLayout {
    public RCMessageFrameLayout(Context context) {
        super(context);
    }

    public RCMessageFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
