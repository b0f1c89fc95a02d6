// Stand-in replacement of RongCloud IM written for this project: more-actions bar.
package io.rong.imkit.actions;

import android.content.Context;
import android.util.AttributeSet;

public class MoreActionLayout extends android.widget.LinearLayout {
    public MoreActionLayout(Context context) {
        super(context);
    }

    public MoreActionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
