/*
 * Shows a paged list of users in a FriendsOrNoAdapter with its intimate mode on, loaded page by
 * page from getIntimateList. A call with 1 starts over with a null cursor; a call with 2 uses the
 * id of the last row loaded. Pull to refresh clears the rows and asks for 1, and pull-up asks for
 * 2. Each successful non-empty page is appended to recordsBeans, the list the adapter shares, and
 * the empty view replaces the list when nothing has been loaded.
 */
package com.selrelor.peipeilive.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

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

public class IntimateFragment extends FragmentBaseBusiness {
    /**
     * Cursor sent to the server as text; null asks for the first page.
     */
    private String lastId;
    private RecyclerView mIntimateRv;
    private SmartRefreshLayout refreshLayout;
    /**
     * Shared with the adapter, which is notified after each change made to it in place.
     */
    private List<UserFocusBean.RecordsBean> recordsBeans = new ArrayList<>();
    private FriendsOrNoAdapter myIntimateAdapter;
    /**
     * Holds only the most recent page from the server.
     */
    private List<UserFocusBean.RecordsBean> records;
    private LinearLayout viewNull;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_intimate;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mIntimateRv = (RecyclerView) findView(R.id.mIntimateRv);
        refreshLayout = (SmartRefreshLayout) findView(R.id.refreshLayout);
        // Automatic load-more is off, so the next page loads only on a pull-up gesture.
        refreshLayout.setEnableAutoLoadMore(false);
        viewNull = (LinearLayout) findView(R.id.view_null);

        initRefreshLayout();
        // initAdapter reads mIntimateRv, which is set above, so it relies on running after this
        // method; the reply to this request uses myIntimateAdapter.
        getIntimateList(1);
    }

    private void initRefreshLayout() {
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {          //上下滑动刷新和加载更多
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //刷新操作
                recordsBeans.clear();
                // Rows are cleared before the request, so the list shows empty until the reply
                // arrives.
                myIntimateAdapter.notifyDataSetChanged();
                getIntimateList(1);       //默认刷新为1  加载更多为2
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {      //加载更多
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                //加载操作
                getIntimateList(2);
            }
        });
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
        myIntimateAdapter = new FriendsOrNoAdapter(R.layout.adapter_friendsorno_item, recordsBeans, mContext);
        mIntimateRv.setLayoutManager(new LinearLayoutManager(mContext));
        mIntimateRv.setAdapter(myIntimateAdapter);
        myIntimateAdapter.setIntimete(true);
    }

    void getIntimateList(final int type) {
        if (type == 1) {
            lastId = null;
        } else {
            // If the last row has id 42, lastId becomes "42"; with no rows loaded, lastId keeps
            // its previous value.
            if (recordsBeans.size() > 0) {
                lastId = recordsBeans.get(recordsBeans.size() - 1).getId() + "";
            }
        }
        RetrofitManager.getInstance().createService(MineService.class).getIntimateList(lastId)
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<NetResponseWithData<UserFocusBean>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<UserFocusBean> data) {
                        // The spinner is stopped before any checks so it ends even when the reply
                        // fails or is empty.
                        if (type == 1) {
                            refreshLayout.finishRefresh();
                        }
                        if (type == 2) {
                            refreshLayout.finishLoadMore();
                        }
                        // A null body or a failed request returns with the loaded rows untouched.
                        if (data == null || data.getData() == null) {
                            return;
                        }
                        if (!isSuccess) {
                            return;
                        }
                        records = data.getData().getRecords();
                        // An empty page hides the list and shows the empty view only when no
                        // earlier rows are loaded.
                        if (CollectionUtils.isEmpty(records)) {
                            if (recordsBeans.isEmpty()) {
                                viewNull.setVisibility(View.VISIBLE);
                                mIntimateRv.setVisibility(View.GONE);
                            }
                            return;
                        }else if(records.size() == 0){
                            viewNull.setVisibility(View.VISIBLE);
                            mIntimateRv.setVisibility(View.GONE);
                        }else{
                            // A page with rows hides the empty view and shows the list.
                            viewNull.setVisibility(View.GONE);
                            mIntimateRv.setVisibility(View.VISIBLE);
                        }
                        // New rows are appended to the shared list and the whole adapter is
                        // redrawn.
                        recordsBeans.addAll(records);
                        myIntimateAdapter.notifyDataSetChanged();
                    }
                });
    }
}
