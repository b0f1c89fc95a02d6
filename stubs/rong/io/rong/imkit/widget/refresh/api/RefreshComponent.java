// Stand-in replacement of RongCloud IM written for this project: a refresh header or footer view.
package io.rong.imkit.widget.refresh.api;

import android.view.View;

public interface RefreshComponent {
    View getView();

    /** Refresh or load finished; returns how long (ms) the finished state stays. */
    int onFinish(RefreshLayout refreshLayout, boolean success);

    /** Refresh or load started. */
    void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight);
}
