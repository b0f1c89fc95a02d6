// Stand-in replacement of SmartRefreshLayout 1.x (com.scwang.smartrefresh) written for this project: hands on to the served kernel (com.scwang.smart.refresh).
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshFooterCreator extends com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator {
    RefreshFooter createRefreshFooter(Context context, RefreshLayout layout);

    @Override
    default com.scwang.smart.refresh.layout.api.RefreshFooter createRefreshFooter(Context context,
            com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
        return createRefreshFooter(context, (RefreshLayout) layout);
    }
}
