/*
 * The fragment pairs a pull-to-refresh layout with a RecyclerView backed by recordsBeans, which
 * MyFollowAdapter shares. getList sends lastId to getFollowList and updates recordsBeans from the
 * reply. A refresh empties the list and restarts from a null cursor. A load more uses the last
 * held record's id. The reply callback always stops the animation first, then returns on a null,
 * failed or empty page, or else appends and redraws.
 */
package com.selrelor.peipeilive.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.bean.FollowListBean;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.base.FragmentBaseBusiness;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.CollectionUtils;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.ui.mine.adapter.MyFollowAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * List of followed items with refresh and load more. A refresh clears the list and reloads the
 * first page; load more appends the next page after the last loaded record.
 */
public class FocusFragment extends FragmentBaseBusiness {
    private SmartRefreshLayout layoutRefreshFocus;
    private RecyclerView focusRv;
    private LinearLayout viewNull;
    /**
     * Both the refresh listener and the reply callback notify this adapter, so initAdapter must
     * create it before either can run.
     */
    private MyFollowAdapter myFollowAdapter;
    /**
     * Shared with MyFollowAdapter, so it is changed only in place.
     */
    private List<FollowListBean.RecordsBean> recordsBeans = new ArrayList<>();
    private List<FollowListBean.RecordsBean> records;
    /**
     * Paging cursor kept across calls: null means the first page.
     */
    private Long lastId;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        layoutRefreshFocus = (SmartRefreshLayout) findView(R.id.layout_refresh_focus);
        focusRv = (RecyclerView) findView(R.id.focus_rv);
        viewNull = (LinearLayout) findView(R.id.view_null);
        // The first page is requested before the listeners are set, and the reply writes into the
        // same fields regardless.
        getList(1);
        initRefreshLayout();
    }

    private void initRefreshLayout() {
        layoutRefreshFocus.setEnableLoadMore(true);
        layoutRefreshFocus.setOnRefreshListener(refreshLayout -> {
            recordsBeans.clear();
            // Clears the rows on screen at once, before the first-page request is sent.
            myFollowAdapter.notifyDataSetChanged();
            getList(1);
        });
        layoutRefreshFocus.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The list is kept so getList(2) can read the last loaded id and append the next
                // page.
                getList(2);
            }
        });
    }

    @Override
    public void onResume() {
        // Only forwards to the base class, so resuming does not reload the list.
        super.onResume();
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
        // getContext is used here, while the fragment tabs elsewhere use mContext or
        // requireActivity.
        myFollowAdapter = new MyFollowAdapter(R.layout.adapter_follow_item, recordsBeans, getContext());
        focusRv.setLayoutManager(new LinearLayoutManager(getContext()));
        focusRv.setAdapter(myFollowAdapter);
    }

    //获取全部关注列表
    private void getList(final int type) {
        if (type == 1) {
            // A refresh resets the cursor, so the first page is requested.
            lastId = null;
        } else {
            // Needs at least one record. With none, the cursor is not advanced.
            if (recordsBeans.size() > 0) {
                // The cast turns the id into a long, which is boxed into the Long cursor. If the
                // last record has id 12, the next request sends 12.
                lastId = (long) recordsBeans.get(recordsBeans.size() - 1).getId();
            }
        }
        RetrofitManager.getInstance().createService(MineService.class)
                .getFollowList(lastId)
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<NetResponseWithData<FollowListBean>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<FollowListBean> response) {
                        // The matching animation is stopped before any early return, so a failed
                        // call does not leave the spinner running.
                        if (type == 1)
                            layoutRefreshFocus.finishRefresh();
                        if (type == 2)
                            layoutRefreshFocus.finishLoadMore();
                        if (response == null || response.getData() == null) {
                            return;
                        }
                        if (!isSuccess) return;
                        records = response.getData().getRecords();
                        // An empty page returns. The empty view is shown only when no records
                        // are loaded, so earlier pages stay visible.
                        if (CollectionUtils.isEmpty(records)) {
                            if (recordsBeans.isEmpty()) {
                                viewNull.setVisibility(View.VISIBLE);
                                focusRv.setVisibility(View.GONE);
                            }
                            return;
                        }
                        // The empty page has already returned above, so this check always takes
                        // the list-showing branch.
                        if (records.size() == 0) {
                            viewNull.setVisibility(View.VISIBLE);
                            focusRv.setVisibility(View.GONE);
                        } else {
                            viewNull.setVisibility(View.GONE);
                            focusRv.setVisibility(View.VISIBLE);
                        }
                        // New records go after the old ones, so the last element stays the cursor
                        // for the next load more.
                        recordsBeans.addAll(records);
                        myFollowAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_focus;
    }

}
