/*
 * Shows a paged list of diamond-reduce records with pull-to-refresh and load more, following the
 * same flow as the increase list. initView binds the views, sets the listeners and asks for the
 * first page. initAdapter connects the adapter to recordsBeans. getChargeRecord keeps lastId as
 * the cursor and merges each reply into recordsBeans, then picks the list or the empty view. The
 * shared list, the cursor and the adapter are all fields, so the listeners and the reply callback
 * act on the same state.
 */
package com.selrelor.peipeilive.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.bean.RecordBean;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.base.FragmentBaseBusiness;
import com.selrelor.peipeilive.network.HttpResponse;
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.CollectionUtils;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.ui.mine.adapter.MyRechargeRecordAdapter;

import java.util.ArrayList;
import java.util.List;

public class DiamondReduceFragment extends FragmentBaseBusiness {
    private RecyclerView rechargeRv;
    /**
     * Shared with the adapter and changed only with clear and addAll, so one notify is enough to
     * redraw.
     */
    private List<RecordBean.RecordsBean> recordsBeans = new ArrayList<>();
    private List<RecordBean.RecordsBean> records;
    /**
     * Cursor for getDiamondReduce: null asks for the first page, and a record id asks for the page
     * after it.
     */
    private Long lastId;
    private MyRechargeRecordAdapter myRechargeRecordAdapter;
    private SmartRefreshLayout rechargeSrl;
    private LinearLayout viewNull;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        rechargeRv = (RecyclerView) findView(R.id.recharge_rv);
        rechargeSrl = (SmartRefreshLayout) findView(R.id.recharge_srl);
        viewNull = (LinearLayout) findView(R.id.view_null);
        initRefreshLayout();
        getChargeRecord(1);
    }

    private void initRefreshLayout() {
        rechargeSrl.setEnableLoadMore(true);
        // myRechargeRecordAdapter must already exist when this fires, because the listener
        // notifies it directly.
        rechargeSrl.setOnRefreshListener(refreshLayout -> {
            recordsBeans.clear();
            myRechargeRecordAdapter.notifyDataSetChanged();
            getChargeRecord(1);
        });
        rechargeSrl.setOnLoadMoreListener(refreshLayout -> getChargeRecord(2));
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
        myRechargeRecordAdapter = new MyRechargeRecordAdapter(recordsBeans, mContext);
        rechargeRv.setLayoutManager(new LinearLayoutManager(mContext));
        rechargeRv.setAdapter(myRechargeRecordAdapter);
    }

    /**
     * 1：刷新；2：加载更多
     */
    private void getChargeRecord(int refreshType) {
        // For example, a refresh sets lastId to null, while a load more with a last record of id 7
        // sends 7.
        if (refreshType == 1) {
            lastId = null;
            rechargeSrl.setEnableLoadMore(true);
        } else {
            if (recordsBeans.isEmpty()) {
                // An empty list gives no id to page from, so further load-more gestures are
                // disabled until the next refresh re-enables them.
                rechargeSrl.setEnableLoadMore(false);
            } else {
                lastId = recordsBeans.get(recordsBeans.size() - 1).getId();
            }
        }
        RetrofitManager.getInstance().createService(MineService.class)
                .getDiamondReduce(lastId)
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserverNew<RecordBean>() {
                    @Override
                    public void onResponse(HttpResponse<RecordBean> httpResponse) {
                        if (refreshType == 1) {
                            // The refresh reply empties the list and notifies straight away, so
                            // stale rows are not drawn while this reply is handled.
                            recordsBeans.clear();
                            myRechargeRecordAdapter.notifyDataSetChanged();
                            rechargeSrl.finishRefresh();
                        }
                        // Stopping the animation first means a failed or empty reply still ends
                        // the spinner.
                        if (refreshType == 2)
                            rechargeSrl.finishLoadMore();
                        if (!httpResponse.isSuccess())
                            return;
                        if (httpResponse == null || httpResponse.getData() == null) {
                            return;
                        }
                        records = httpResponse.getData().getRecords();
                        if (CollectionUtils.isNotEmpty(records)) {
                            recordsBeans.addAll(records);
                        }
                        // The empty view depends on the total held, so the earlier records stay
                        // visible after an empty later page.
                        if (CollectionUtils.isEmpty(recordsBeans)) {
                            viewNull.setVisibility(View.VISIBLE);
                            rechargeRv.setVisibility(View.GONE);
                        } else {
                            viewNull.setVisibility(View.GONE);
                            rechargeRv.setVisibility(View.VISIBLE);
                        }
                        // A single notify covers both the clear and the append done in this reply.
                        myRechargeRecordAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_diamond_reduce;
    }
}
