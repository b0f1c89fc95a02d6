// Stand-in replacement of RongCloud IM written for this project: progress ring (drawn empty).
package io.rong.imkit.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Draws nothing and has no progress to set, unlike the kit's ring, which draws the progress it is
 * given.
 */
public class CircleProgressView extends android.view.View {
    public CircleProgressView(Context context) {
        super(context);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
