// Stand-in replacement of SmartRefreshLayout 1.x (com.scwang.smartrefresh) written for this project: hands on to the served kernel (com.scwang.smart.refresh).
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/** The 1.x listener overloads hand the 1.x RefreshLayout to the listener (typed lambdas need them). */
public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);
}
