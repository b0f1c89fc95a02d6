// Stand-in replacement of RongCloud IM written for this project: quoted-message view.
package io.rong.imkit.reference;

import android.content.Context;
import android.util.AttributeSet;

public class ReferenceView extends android.widget.LinearLayout {
    public ReferenceView(Context context) {
        super(context);
    }

    public ReferenceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
