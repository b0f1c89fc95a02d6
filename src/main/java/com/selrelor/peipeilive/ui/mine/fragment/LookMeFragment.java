/*
 * Shows a list of records that pages by cursor, with pull-to-refresh and load-more.
 * getLookMeList(1) starts over without a cursor, while getLookMeList(2) sends the id of the last
 * loaded record as lastId and appends what comes back. recordsBeans is the adapter's backing list,
 * so it is the single place where loaded records accumulate. Tapping a row opens the user detail
 * screen for that record's user id.
 */
package com.selrelor.peipeilive.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.bean.LookMeBean;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.base.FragmentBaseBusiness;
import com.selrelor.peipeilive.common.customadapter.MultiItemTypeAdapter;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.CollectionUtils;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.ui.mine.adapter.MyLookMeAdapter;

import java.util.ArrayList;
import java.util.List;

public class LookMeFragment extends FragmentBaseBusiness {

    /**
     * Accumulates every page loaded since the last refresh. It is also the list the adapter draws
     * and the source of the next cursor.
     */
    private List<LookMeBean.RecordsBean> recordsBeans = new ArrayList<>();
    /**
     * Holds only the most recent page returned by the server.
     */
    private List<LookMeBean.RecordsBean> records;
    private SmartRefreshLayout layoutRefreshIncome;
    private RecyclerView incomeRv;
    private MyLookMeAdapter myLookMeAdapter;
    private String lastId;
    private LinearLayout viewNull;

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_look_me;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        incomeRv = (RecyclerView) findView(R.id.income_rv);
        viewNull = (LinearLayout) findView(R.id.view_null);
        layoutRefreshIncome = (SmartRefreshLayout) findView(R.id.layout_refresh_income);
        getLookMeList(1);
        initRefreshLayout();
    }

    private void initRefreshLayout() {
        layoutRefreshIncome.setEnableLoadMore(true);
        layoutRefreshIncome.setOnRefreshListener(refreshLayout -> {
            // Cleared before the first-page request, because the response handler appends to this
            // list.
            recordsBeans.clear();
            myLookMeAdapter.notifyDataSetChanged();
            getLookMeList(1);
        });
        // keep the loaded records: the next page is requested after the last one's id
        layoutRefreshIncome.setOnLoadMoreListener(refreshLayout -> getLookMeList(2));
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
        myLookMeAdapter = new MyLookMeAdapter(mContext, R.layout.item_look_me, recordsBeans);
        incomeRv.setLayoutManager(new LinearLayoutManager(mContext));
        incomeRv.setAdapter(myLookMeAdapter);
        myLookMeAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // position indexes recordsBeans directly because it is the adapter's own backing
                // list.
                IntentManager.jump2UserDetail(mContext,recordsBeans.get(position).getUserId());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * refreshType 1 means refresh from the start and refreshType 2 means load the next page. The
     * value also decides which indicator is finished in the response.
     */
    void getLookMeList(final int refreshType) {
        if (refreshType == 1) {
            // A null lastId requests the list without a cursor.
            lastId = null;
        } else {
            // The cursor only moves when at least one record is loaded. With none, lastId
            // keeps its old value, null after a refresh.
            if (recordsBeans.size() > 0) {
                lastId = recordsBeans.get(recordsBeans.size() - 1).getId();
            }
        }
        RetrofitManager.getInstance().createService(MineService.class)
                .getLookMeList(lastId)
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<NetResponseWithData<LookMeBean>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<LookMeBean> withData) {
                        // Both indicators are finished before any success or data check, so a
                        // failed or empty response still stops the spinner.
                        if (refreshType == 1) {
                            layoutRefreshIncome.finishRefresh();
                        }
                        if (refreshType == 2) {
                            layoutRefreshIncome.finishLoadMore();
                        }
                        if (!isSuccess) {
                            return;
                        }
                        if (withData == null || withData.getData() == null) {
                            return;
                        }
                        records = withData.getData().getRecords();
                        // An empty page returns without touching the views, so loading past the
                        // end keeps the rows already shown.
                        if (CollectionUtils.isEmpty(records)) {
                            return;
                        }
                        if (records.equals("")) {
                            viewNull.setVisibility(View.VISIBLE);
                            incomeRv.setVisibility(View.GONE);
                        } else {
                            viewNull.setVisibility(View.GONE);
                            incomeRv.setVisibility(View.VISIBLE);
                        }
                        // New records go at the end, so the next load-more takes its cursor from
                        // the last record of this page.
                        recordsBeans.addAll(records);
                        myLookMeAdapter.notifyDataSetChanged();
                    }
                });
    }
}
