// Stand-in replacement of RongCloud IM written for this project: swipe refresh layout.
package io.rong.imkit.widget;

import android.content.Context;
import android.util.AttributeSet;

public class RongSwipeRefreshLayout extends androidx.swiperefreshlayout.widget.SwipeRefreshLayout {
    public RongSwipeRefreshLayout(Context context) {
        super(context);
    }

    public RongSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
