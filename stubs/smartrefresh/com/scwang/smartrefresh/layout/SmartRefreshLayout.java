// Stand-in replacement of SmartRefreshLayout 1.x (com.scwang.smartrefresh) written for this project: hands on to the served kernel (com.scwang.smart.refresh).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/** The 1.x listener and creator types extend the 2.x ones, so the inherited setters take them. */
public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        super.setOnRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshListener) listener);
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        super.setOnLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) listener);
        return this;
    }

    /** SwipeRefreshLayout-style call (call list): the colour becomes the header's accent on a white background. */
    public void setColorSchemeColors(int... colors) {
        if (colors.length > 0) setPrimaryColors(Color.WHITE, colors[0]);
    }

    /** SwipeRefreshLayout-style call (call list): true starts a refresh, false finishes it. */
    public void setRefreshing(boolean refreshing) {
        if (refreshing) autoRefresh();
        else finishRefresh();
    }
}
