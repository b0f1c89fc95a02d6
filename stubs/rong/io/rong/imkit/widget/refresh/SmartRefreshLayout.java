// Stand-in replacement of RongCloud IM written for this project: the kit's refresh layout. Pull-down refresh is
// androidx SwipeRefreshLayout's (the served SmartRefreshLayout 2.0.x is built on the old support library and does not
// load here); load-more fires when the content is scrolled to its end, with the footer shown below it meanwhile.
package io.rong.imkit.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.rong.imkit.widget.refresh.api.RefreshFooter;
import io.rong.imkit.widget.refresh.api.RefreshHeader;
import io.rong.imkit.widget.refresh.api.RefreshLayout;
import io.rong.imkit.widget.refresh.listener.OnLoadMoreListener;
import io.rong.imkit.widget.refresh.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final SwipeRefreshLayout swipe;
    private final FrameLayout footerBox;
    private RefreshHeader header;
    private RefreshFooter footer;
    private OnLoadMoreListener loadMoreListener;
    private boolean loadMoreEnabled;
    private boolean loading;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        swipe = new SwipeRefreshLayout(context);
        swipe.setEnabled(false);
        footerBox = new FrameLayout(context);
        footerBox.setVisibility(GONE);
        column.addView(swipe, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        column.addView(footerBox, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        super.addView(column, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The content (from code or XML) goes inside the pull-down layout. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        swipe.addView(child, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) startLoadMore();
                }
            });
        } else {
            child.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
                if (y > oldY && !v.canScrollVertically(1)) startLoadMore();
            });
        }
    }

    private void startLoadMore() {
        if (!loadMoreEnabled || loading || loadMoreListener == null) return;
        loading = true;
        if (footer != null) {
            footerBox.setVisibility(VISIBLE);
            footer.onStartAnimator(this, footerBox.getHeight(), footerBox.getHeight());
        }
        loadMoreListener.onLoadMore(this);
    }

    @Override
    public RefreshLayout setRefreshHeader(RefreshHeader header) {
        // Only stored so it gets the start and finish calls; its view is never added, unlike the
        // real SmartRefreshLayout, which shows the header.
        this.header = header;
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(RefreshFooter footer) {
        this.footer = footer;
        footerBox.removeAllViews();
        footerBox.addView(footer.getView());
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        swipe.setEnabled(listener != null);
        swipe.setOnRefreshListener(() -> {
            if (header != null) header.onStartAnimator(this, 0, 0);
            listener.onRefresh(this);
        });
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        // Load-more is turned on even for a null listener or after setEnableLoadMore(false). The
        // real layout turns it on only for a non-null listener, and only if load-more was not set
        // by hand.
        loadMoreEnabled = true;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        swipe.setEnabled(enabled);
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        loadMoreEnabled = enabled;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        swipe.setRefreshing(false);
        if (header != null) header.onFinish(this, true);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (!loading) return this;
        loading = false;
        if (footer != null) footer.onFinish(this, true);
        // The footer is hidden at once, ignoring the time onFinish returns; the real layout waits
        // that long before hiding it.
        footerBox.setVisibility(GONE);
        return this;
    }
}
