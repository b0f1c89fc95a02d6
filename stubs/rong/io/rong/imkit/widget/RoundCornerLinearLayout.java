// Stand-in replacement of RongCloud IM written for this project: linear layout.
package io.rong.imkit.widget;

import android.content.Context;
import android.util.AttributeSet;

public class RoundCornerLinearLayout extends android.widget.LinearLayout {
    public RoundCornerLinearLayout(Context context) {
        super(context);
    }

    public RoundCornerLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
