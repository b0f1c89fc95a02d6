// Stand-in replacement of RongCloud IM written for this project: file progress bar (drawn empty).
package io.rong.imkit.widget;

import android.content.Context;
import android.util.AttributeSet;

public class FileRectangleProgress extends android.view.View {
    public FileRectangleProgress(Context context) {
        super(context);
    }

    public FileRectangleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
