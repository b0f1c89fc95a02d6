// Stand-in replacement of RongCloud IM written for this project: container of a provider's view.
package io.rong.imkit.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ProviderContainerView extends android.widget.FrameLayout {
    public ProviderContainerView(Context context) {
        super(context);
    }

    public ProviderContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
