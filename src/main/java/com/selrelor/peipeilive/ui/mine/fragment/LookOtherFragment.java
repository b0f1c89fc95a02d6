/*
 * Shows a pull-to-refresh, load-more list of records fetched from MineService.getLookOtherList,
 * paged by the id of the last record already shown. Every response is appended to recordsBeans,
 * the list given to MyLookMeAdapter, so a refresh first clears that list and then asks for the
 * first page with a null cursor. Tapping a row opens the user detail page for that record's user
 * id.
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

public class LookOtherFragment extends FragmentBaseBusiness {

    private RecyclerView incomeRv;
    private SmartRefreshLayout layoutRefreshIncome;
    /**
     * Paging cursor sent with each request: null for the first page, otherwise the id of the last
     * loaded record; on a load-more while the list is empty it keeps its previous value.
     */
    private String lastId;
    /**
     * Holds only the most recently received page; the accumulated rows live in recordsBeans.
     */
    private List<LookMeBean.RecordsBean> records;
    private MyLookMeAdapter myLookMeAdapter;
    /**
     * Rows shown in the list; the field is never reassigned, only cleared on refresh and appended
     * to by each response.
     */
    private List<LookMeBean.RecordsBean> recordsBeans = new ArrayList<>();
    private LinearLayout viewNull;

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_look_other;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        incomeRv = (RecyclerView) findView(R.id.income_rv);
        viewNull = (LinearLayout) findView(R.id.view_null);
        layoutRefreshIncome = (SmartRefreshLayout) findView(R.id.layout_refresh_income);
        // Requests the first page as soon as the views are found; refresh handling is wired right
        // after.
        getLookMeList(1);
        initRefreshLayout();
    }

    private void initRefreshLayout() {
        layoutRefreshIncome.setEnableLoadMore(true);
        // Clearing and redrawing before the reload keeps the new first page from being appended
        // after the old rows.
        layoutRefreshIncome.setOnRefreshListener(refreshLayout -> {
            recordsBeans.clear();
            myLookMeAdapter.notifyDataSetChanged();
            getLookMeList(1);
        });
        // Loading more appends to the current list, paging from its last record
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
                // The position indexes recordsBeans, the same list the adapter was built from.
                IntentManager.jump2UserDetail(mContext, recordsBeans.get(position).getUserId());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * @param refreshType 1 reloads from the first page, 2 loads the page after the last shown record
     */
    void getLookMeList(final int refreshType) {
        // Type 1 drops the cursor; any other value pages from the last row, e.g. with 20 rows
        // shown lastId becomes the id of the row at index 19.
        if (refreshType == 1) {
            lastId = null;
        } else {
            if (recordsBeans.size() > 0) {
                lastId = recordsBeans.get(recordsBeans.size() - 1).getId();
            }
        }
        RetrofitManager.getInstance().createService(MineService.class)
                .getLookOtherList(lastId)
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))

                .safeSubscribe(new BaseObserver<NetResponseWithData<LookMeBean>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<LookMeBean> response) {
                        // The matching indicator is stopped before any early return, so a failed
                        // or empty response still ends the refresh or load-more animation.
                        if (refreshType == 1) {
                            layoutRefreshIncome.finishRefresh();
                        }
                        if (refreshType == 2) {
                            layoutRefreshIncome.finishLoadMore();
                        }
                        if (!isSuccess) {
                            return;
                        }
                        if (response == null || response.getData() == null) {
                            return;
                        }
                        records = response.getData().getRecords();
                        // An empty page returns here, leaving the current rows and the empty-view
                        // visibility unchanged.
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
                        // Appends the page; after a refresh the list was already cleared, so this
                        // rebuilds it from the first page.
                        recordsBeans.addAll(records);
                        myLookMeAdapter.notifyDataSetChanged();
                    }
                });
    }
}
