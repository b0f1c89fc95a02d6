/*
 * Shows a pull-to-refresh, paged list of focus records fetched from MineService.getFocusList.
 * initView looks up the views, sets up the refresh layout and the RecyclerView, then loads the
 * first page. getList serves both paths: type 1 restarts from a null cursor and replaces the list,
 * while type 2 uses the id of the last loaded record as the cursor and appends. recordsEntities is
 * the list the adapter draws from, and each response switches between showing it and showing the
 * empty-state view.
 */
package com.selrelor.peipeilive.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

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
import com.selrelor.peipeilive.ui.mine.adapter.MyChamberV2Adapter;

import java.util.ArrayList;
import java.util.List;

public class ChamberFragment extends FragmentBaseBusiness {

    private LinearLayout viewNull;
    private SmartRefreshLayout layoutRefreshChamber;
    /**
     * Holds only the records of the latest response; recordsEntities keeps the accumulated list.
     */
    private List<UserFocusBean.RecordsBean> records;
    private RecyclerView chamberRv;
    /**
     * The list handed to the adapter; each change to it is followed by notifyDataSetChanged.
     */
    private List<UserFocusBean.RecordsBean> recordsEntities=new ArrayList<>();
    private MyChamberV2Adapter myChamberAdapter;
    /**
     * Paging cursor passed to getFocusList: null on a refresh or first load, otherwise the id of
     * the last loaded record.
     */
    private Long lastId;
    @Override
    public void initView(Bundle savedInstanceState) {
        layoutRefreshChamber= (SmartRefreshLayout)findView(R.id.layout_refresh_chamber);
        chamberRv=(RecyclerView)findView(R.id.chamber_rv);
        viewNull=(LinearLayout)findView(R.id.view_null);
        initRefreshLayout();
        initChamberRv();
        // Runs after initChamberRv because the response callback uses myChamberAdapter.
        getList(1);
    }

    private void initRefreshLayout() {
        layoutRefreshChamber.setEnableLoadMore(true);
        layoutRefreshChamber.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The rows vanish at once, before the new page arrives; getList(1) clears the list
                // again when its response comes in.
                recordsEntities.clear();
                myChamberAdapter.notifyDataSetChanged();
                getList(1);
            }
        });
        layoutRefreshChamber.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getList(2);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initChamberRv() {
        // Turning off change animations stops rows from cross-fading on each notifyDataSetChanged;
        // the cast assumes the animator is a SimpleItemAnimator.
        if (chamberRv.getItemAnimator() != null) {
            ((SimpleItemAnimator) chamberRv.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        myChamberAdapter = new MyChamberV2Adapter(R.layout.item_mine_focus_list,recordsEntities,mContext);
        chamberRv.setLayoutManager(new LinearLayoutManager(getContext()));
        chamberRv.setAdapter(myChamberAdapter);

    }
    /**
     * type 1 is a refresh or first load and type 2 is a load-more; any other value still sends the
     * request but finishes neither the refresh nor the load-more indicator.
     */
    private void getList(final int type){
        if (type ==1){
            lastId =null;
            layoutRefreshChamber.setEnableLoadMore(true);
        }else {
            // With nothing loaded there is no record to page from, so load-more is turned off and
            // the cursor keeps its current value.
            if (this.recordsEntities.isEmpty()){
                layoutRefreshChamber.setEnableLoadMore(false);
            } else {
                // Example: loaded ids 5, 9 and 12 give lastId 12 for the next request.
                lastId = this.recordsEntities.get(this.recordsEntities.size()-1).getId();
            }
        }
        // The host activity must be an ActivityRx, or the cast in compose throws
        // ClassCastException.
        RetrofitManager.getInstance().createService(MineService.class)
                .getFocusList(lastId)
                .compose(ToolRx.<NetResponseWithData<UserFocusBean>>processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<NetResponseWithData<UserFocusBean>>() {
                    @Override
                    protected void onResponse(boolean success, NetResponseWithData<UserFocusBean> value) {
                        // The indicators are finished before the success check so that a failed
                        // request does not leave them spinning.
                        if (type ==1){
                            layoutRefreshChamber.finishRefresh();
                        }
                        if (type ==2){
                            layoutRefreshChamber.finishLoadMore();
                        }
                        if (!success) {
                            return;
                        }

                        if (value != null && value.getData() != null) {
                            if (type ==1){
                                recordsEntities.clear();
                            }
                            records = value.getData().getRecords();
                            if (CollectionUtils.isNotEmpty(records)){
                                recordsEntities.addAll(records);
                            }
                            // Checks the combined list rather than the page, so an empty load-more
                            // page leaves the existing rows on screen.
                            if (CollectionUtils.isEmpty(recordsEntities)){
                                viewNull.setVisibility(View.VISIBLE);
                                chamberRv.setVisibility(View.GONE);

                            } else {
                                viewNull.setVisibility(View.GONE);
                                chamberRv.setVisibility(View.VISIBLE);
                            }
                            myChamberAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }
    @Override
    public int getContentViewResId() {
        return R.layout.fragment_chamber;
    }
}
