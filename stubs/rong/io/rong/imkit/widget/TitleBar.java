// Stand-in replacement of RongCloud IM written for this project: title bar.
package io.rong.imkit.widget;

import android.content.Context;
import android.util.AttributeSet;

public class TitleBar extends android.widget.LinearLayout {
    public TitleBar(Context context) {
        super(context);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
