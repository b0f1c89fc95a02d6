// Stand-in replacement of RongCloud IM written for this project: text view.
package io.rong.imkit.widget;

import android.content.Context;
import android.util.AttributeSet;

public class EllipsizeTextView extends android.widget.TextView {
    public EllipsizeTextView(Context context) {
        super(context);
    }

    public EllipsizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
