// Stand-in replacement of RongCloud IM written for this project: the kit's pull-down header (the pull-down spinner
// itself is drawn by the refresh layout).
package io.rong.imkit.widget.refresh.wrapper;

import android.content.Context;
import android.util.AttributeSet;

import io.rong.imkit.widget.refresh.api.RefreshHeader;
import io.rong.imkit.widget.refresh.simple.SimpleComponent;

public class RongRefreshHeader extends SimpleComponent implements RefreshHeader {
    public RongRefreshHeader(Context context) {
        this(context, null);
    }

    public RongRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }
}
