/*
 * The fragment pairs a SmartRefreshLayout with a RecyclerView whose adapter shares
 * recordsEntities. getList builds the request cursor from that list and fills it from the reply.
 * Pulling to refresh empties recordsEntities and the adapter before asking for the first page.
 * Pulling up sends the id of the last entry. In the callback, the matching animation is stopped
 * first, and a null, failed or empty reply returns early; otherwise the page is appended and the
 * adapter notified.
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
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.bean.UserFocusBean;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.base.FragmentBaseBusiness;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.CollectionUtils;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.ui.mine.adapter.FriendsOrNoAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Fans list with refresh and load more. A refresh clears the list and reloads the first page;
 * load more appends the next page after the last loaded record.
 */
public class FenSiFragment extends FragmentBaseBusiness {
    /**
     * Cursor for getFansList, kept between calls so a load-more that finds no records reuses the
     * previous value.
     */
    private Long lastId;
    private SmartRefreshLayout refreshLayout;
    private LinearLayout viewNull;
    private RecyclerView fenSiRl;
    private FriendsOrNoAdapter myFenSiAdapter;
    /**
     * The latest page from the server, overwritten on each successful reply.
     */
    private List<UserFocusBean.RecordsBean> records;
    /**
     * Shared with FriendsOrNoAdapter, so it is changed in place and followed by
     * notifyDataSetChanged.
     */
    private List<UserFocusBean.RecordsBean> recordsEntities = new ArrayList<>();

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        fenSiRl = (RecyclerView) findView(R.id.fen_si_rl);
        refreshLayout = (SmartRefreshLayout) findView(R.id.refreshLayout);
        // Auto load-more is off, so the next page is requested only when the user pulls up rather
        // than on reaching the list end.
        refreshLayout.setEnableAutoLoadMore(false);
        viewNull = (LinearLayout) findView(R.id.view_null);
        // The first request goes out before the listeners are registered. Its reply lands in the
        // same fields either way.
        getList(1);
        initRefreshLayout();
    }

    private void initRefreshLayout() {
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                recordsEntities.clear();
                // Notifying right after the clear removes the old rows before the first page comes
                // back.
                myFenSiAdapter.notifyDataSetChanged();
                getList(1);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The list is kept so getList(2) can read the last loaded id and append the next page.
                getList(2);
            }
        });
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
        // FriendsOrNoAdapter takes the row layout id, the shared list and the hosting activity
        // from requireActivity, which throws if the fragment is detached.
        myFenSiAdapter = new FriendsOrNoAdapter(R.layout.adapter_friendsorno_item, recordsEntities, requireActivity());
        fenSiRl.setLayoutManager(new LinearLayoutManager(mContext));
        fenSiRl.setAdapter(myFenSiAdapter);
    }

    //获取粉丝列表
    void getList(final int type) {
        if (type == 1) {
            // A refresh drops the cursor, so the server returns the first page.
            lastId = null;
        } else {
            // The id of the last loaded record marks where the next page starts.
            if (recordsEntities.size() > 0) {
                // Unlike the diamond lists, an empty list here does not disable load more. lastId
                // simply keeps its last value.
                lastId = recordsEntities.get(recordsEntities.size() - 1).getId();
            }
        }
        RetrofitManager.getInstance().createService(MineService.class)
                .getFansList(lastId)
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<NetResponseWithData<UserFocusBean>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<UserFocusBean> response) {
                        // Each branch stops only the animation that type started.
                        if (type == 1)
                            refreshLayout.finishRefresh();
                        if (type == 2)
                            refreshLayout.finishLoadMore();
                        // A null body or null data returns after the animation has stopped,
                        // leaving the list unchanged.
                        if (response == null || response.getData() == null) {
                            return;
                        }
                        if (!isSuccess) return;
                        records = response.getData().getRecords();
                        // A null or empty page returns. The empty view is shown only when no
                        // records are loaded, so earlier pages stay visible.
                        if (CollectionUtils.isEmpty(records)) {
                            if (recordsEntities.isEmpty()) {
                                viewNull.setVisibility(View.VISIBLE);
                                fenSiRl.setVisibility(View.GONE);
                            }
                            return;
                        }
                        // After the empty-page return above, records is non-empty here, so this
                        // always chooses the list view.
                        if (records.size() == 0) {
                            viewNull.setVisibility(View.VISIBLE);
                            fenSiRl.setVisibility(View.GONE);
                        } else {
                            viewNull.setVisibility(View.GONE);
                            fenSiRl.setVisibility(View.VISIBLE);
                        }
                        // Appending after earlier pages keeps the newest page's last record at the
                        // end, ready to act as the next cursor.
                        recordsEntities.addAll(records);
                        myFenSiAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_fen_si;
    }

}
