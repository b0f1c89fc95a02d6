/*
 * Screen listing a live room's income records page by page, with pull-to-refresh and load-more but
 * no per-row action. The room id travels through the fragment arguments from newInstance to
 * initVariable. Refresh, load-more and the first bindData call ask IncomeListPresenter for a page.
 * The presenter hands the page back through showIncomeList, which replaces the adapter's list on
 * refresh and appends to it on load-more.
 */
package com.selrelor.peipeilive.ui.room.manage.income;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.live.bean.LiveRoomIncomeBean;
import com.selrelor.peipeilive.common.base.FragmentBaseBusiness;
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.tools.ToolList;

import java.util.ArrayList;
import java.util.List;

public class FragmentManageIncomeList extends FragmentBaseBusiness<ContractIncomeList.SubPresenter, ContractIncomeList.SubView> implements ContractIncomeList.SubView {

    private long liveId;
    private RecyclerView rvLog;
    private SmartRefreshLayout refreshLayout;
    private View commonNoDataPage;

    private AdapterIncomeList mAdapter;

    public static FragmentManageIncomeList newInstance(long liveId) {
        Bundle bundle = new Bundle();
        // Stored under the key that initVariable reads. If the key is missing, Bundle.getLong
        // yields 0.
        bundle.putLong("key_room_id", liveId);

        FragmentManageIncomeList fragment = new FragmentManageIncomeList();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public IBasePresenter<ContractIncomeList.SubPresenter, ContractIncomeList.SubView> createPresenter() {
        return new IncomeListPresenter(this);
    }

    @Override
    public int getContentViewResId() {
        // The income list reuses the log list layout, so the ids looked up in initView come from
        // that layout.
        return R.layout.fragment_manage_log_list;
    }

    @Override
    public void initVariable(Bundle arguments) {
        liveId = arguments.getLong("key_room_id");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        rvLog = (RecyclerView) findView(R.id.rv_manage_log);
        refreshLayout = (SmartRefreshLayout) findView(R.id.refresh_layout);
        commonNoDataPage = findView(R.id.common_no_data_view);
    }

    @Override
    public void initListener() {
        // Passing true makes the presenter clear its paging cursor and start over. Passing false
        // continues after the last loaded record.
        refreshLayout.setOnRefreshListener(
                refreshLayout -> getPresenter().getSubPresenter().getIncomeList(true, liveId)
        );
        refreshLayout.setOnLoadMoreListener(
                refreshLayout -> getPresenter().getSubPresenter().getIncomeList(false, liveId)
        );
    }

    @Override
    public void initAdapter() {
        mAdapter = new AdapterIncomeList(getContext(), new ArrayList<>());
        rvLog.setLayoutManager(new LinearLayoutManager(getContext()));
        rvLog.setAdapter(mAdapter);
    }

    @Override
    public void bindData() {
        getPresenter().getSubPresenter().getIncomeList(true, liveId);
    }

    @Override
    public void showIncomeList(boolean isRefresh, List<LiveRoomIncomeBean> beanList) {
        // Null means the request failed or returned no data. An empty load-more leaves the rows
        // already listed. Whichever animation is running is finished, and load-more is switched
        // off.
        if (ToolList.isNullOrEmpty(beanList)) {
            if (isRefresh) {
                commonNoDataPage.setVisibility(View.VISIBLE);
            }

            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            refreshLayout.setNoMoreData(true);
            return;
        }

        commonNoDataPage.setVisibility(View.GONE);
        if (isRefresh) {
            refreshLayout.finishRefresh();
            mAdapter.setList(beanList);
            // A refresh replaces every row, so the whole list is redrawn.
            mAdapter.notifyDataSetChanged();
        } else {
            refreshLayout.finishLoadMore();
            // Example: with 15 rows loaded, a page of 15 is announced as 15 rows inserted from
            // position 15, leaving the first rows untouched.
            int originSize = mAdapter.getList().size();
            mAdapter.addAll(beanList);
            mAdapter.notifyItemRangeInserted(originSize, beanList.size());
        }
    }

    @Override
    public ContractIncomeList.SubView getSubView() {
        return this;
    }
}
