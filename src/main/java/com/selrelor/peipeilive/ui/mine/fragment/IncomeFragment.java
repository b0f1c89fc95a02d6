/*
 * Shows a paged list of income records, fetched with a cursor that is the id of the last row
 * loaded. getList requests one page. A reply with a null cursor field replaces the adapter's rows
 * and ends the refresh, while a non-null cursor appends and completes load-more. Pull to refresh
 * resets the cursor. The load-more module asks for the next page with the stored cursor and is
 * enabled only while the server reports more rows.
 */
package com.selrelor.peipeilive.ui.mine.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.bean.WalletBean;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.base.FragmentBaseBusiness;
import com.selrelor.peipeilive.network.HttpResponse;
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.CollectionUtils;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.ui.mine.adapter.MyIncomeAdapter;

import java.util.List;

public class IncomeFragment extends FragmentBaseBusiness {
    private RecyclerView incomeRv;
    private SmartRefreshLayout swipeRefreshLayout;
    private MyIncomeAdapter adapter = new MyIncomeAdapter();
    /**
     * Null means the next reply is a first page; it is set from the last record of each non-empty
     * page.
     */
    private Long lastId = null;

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_income;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        incomeRv = (RecyclerView) findView(R.id.rvIncome);
        swipeRefreshLayout = (SmartRefreshLayout) findView(R.id.swipeRefreshLayout);

        incomeRv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        incomeRv.setAdapter(adapter);
        initRefreshLayout();
        getList(lastId);
    }

    private void initRefreshLayout() {
        // Load-more stays off until a reply reports more rows, so no second-page request can fire
        // before the first page arrives.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        adapter.setEmptyView(R.layout.layout_data_empty);
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> getList(lastId));
        swipeRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Disabling load-more during a refresh keeps a next-page request from being sent with
            // a cursor the refresh is about to reset.
            adapter.getLoadMoreModule().setEnableLoadMore(false);
            lastId = null;
            getList(null);
        });
    }

    /**
     * The parameter shadows the field: the request uses the parameter, while onResponse reads and
     * writes the field through IncomeFragment.this.lastId.
     */
    private void getList(Long lastId) {
        RetrofitManager.getInstance().createService(MineService.class).getIncomeIncrease(lastId)
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserverNew<WalletBean>() {
                    @Override
                    public void onResponse(HttpResponse<WalletBean> response) {
                        if (!response.isSuccess()) {
                            ToolToast.showToast(response.getMsg());
                            // On failure the cursor is reset so the next load starts from the
                            // first page, and both the refresh and load-more are stopped.
                            IncomeFragment.this.lastId = null;
                            swipeRefreshLayout.finishRefresh();
                            adapter.getLoadMoreModule().setEnableLoadMore(false);
                            return;
                        }
                        // With two pages, the first reply reports more and enables load-more; the
                        // second does not, so loadMoreEnd marks the end and load-more is turned
                        // off.
                        if (response.getData().isMore()) {
                            adapter.getLoadMoreModule().setEnableLoadMore(true);
                        } else {
                            adapter.getLoadMoreModule().loadMoreEnd(true);
                            adapter.getLoadMoreModule().setEnableLoadMore(false);
                        }
                        // A still-null cursor means this reply is a first page, so old rows are
                        // dropped; otherwise only the load-more spinner is finished.
                        if (IncomeFragment.this.lastId == null) {
                            adapter.getData().clear();
                            adapter.notifyDataSetChanged();
                            swipeRefreshLayout.finishRefresh();
                        } else {
                            adapter.getLoadMoreModule().loadMoreComplete();
                        }
                        List<WalletBean.RecordsBean> records = response.getData().getRecords();
                        if (CollectionUtils.isNotEmpty(records)) {
                            // For a page whose last record has id 80, the cursor becomes 80 and
                            // the next load-more calls getIncomeIncrease(80); an empty page leaves
                            // the cursor unchanged.
                            IncomeFragment.this.lastId = records.get(records.size() - 1).getId();
                        }
                        adapter.addData(records);
                    }
                });
    }
}
