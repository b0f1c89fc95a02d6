// Stand-in replacement of RongCloud IM written for this project: base of refresh headers/footers (a RelativeLayout).
package io.rong.imkit.widget.refresh.simple;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import io.rong.imkit.widget.refresh.api.RefreshComponent;
import io.rong.imkit.widget.refresh.api.RefreshLayout;

public abstract class SimpleComponent extends RelativeLayout implements RefreshComponent {
    protected SimpleComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public View getView() {
        // Always returns itself; the real SimpleComponent returns its wrapped view when it has
        // one.
        return this;
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        return 0;
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }
}
