/*
 * A refresh component, usable as both header and footer, that switches between a loading row and a
 * finished label. It inflates rc_refresh_footer into itself and keeps both child views. Starting
 * the animation or leaving the window shows the loading row, while finishing shows the label and
 * then defers to SimpleComponent.
 */
package io.rong.imkit.widget.refresh.wrapper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrelor.peipeilive.R;

import io.rong.imkit.widget.refresh.api.RefreshFooter;
import io.rong.imkit.widget.refresh.api.RefreshHeader;
import io.rong.imkit.widget.refresh.api.RefreshLayout;
import io.rong.imkit.widget.refresh.simple.SimpleComponent;

public class RongRefreshFooter  extends SimpleComponent implements RefreshHeader, RefreshFooter {

    LinearLayout llLoad;
    TextView tvFinish;

    public RongRefreshFooter(Context context) {
        this(context, null);
    }

    public RongRefreshFooter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RongRefreshFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as root attaches the layout as children, so the lookups below find
        // llLoad and tvFinish; if either id is absent, later visibility calls throw.
        inflate(context, R.layout.rc_refresh_footer,this);
        llLoad = findViewById(R.id.llLoad);
        tvFinish = findViewById(R.id.tvFinish);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Resetting on detach makes a reused footer show the loading row when it is attached
        // again.
        llLoad.setVisibility(View.VISIBLE);
        tvFinish.setVisibility(View.GONE);
    }


    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        llLoad.setVisibility(View.GONE);
        tvFinish.setVisibility(View.VISIBLE);
        // The value from SimpleComponent is returned unchanged to the refresh layout.
        return super.onFinish(refreshLayout, success);
    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight) {
        llLoad.setVisibility(View.VISIBLE);
        tvFinish.setVisibility(View.GONE);
    }

}
