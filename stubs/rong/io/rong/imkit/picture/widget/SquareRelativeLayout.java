// Stand-in replacement of RongCloud IM written for this project: square layout (PictureSelector's).
package io.rong.imkit.picture.widget;

import android.content.Context;
import android.util.AttributeSet;

public class SquareRelativeLayout extends com.luck.picture.lib.widget.SquareRelativeLayout {
    public SquareRelativeLayout(Context context) {
        super(context);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
