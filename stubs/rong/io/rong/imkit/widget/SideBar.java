// Stand-in replacement of RongCloud IM written for this project: letter index bar (drawn empty).
package io.rong.imkit.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Draws no letters and reports no touches, unlike the kit's index bar.
 */
public class SideBar extends android.view.View {
    public SideBar(Context context) {
        super(context);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
