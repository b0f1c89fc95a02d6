// Stand-in replacement of RongCloud IM written for this project: long image view (PictureSelector's).
package io.rong.imkit.picture.widget.longimage;

import android.content.Context;
import android.util.AttributeSet;

public class SubsamplingScaleImageView extends com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView {
    public SubsamplingScaleImageView(Context context) {
        super(context);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
