/*
 * Shows a paged log of management actions for one live room. The fragment reads the room id from
 * its arguments and wires the list and pull-to-refresh views. It then asks its presenter for a
 * first page from bindData and again on every onResume; pull-down requests a fresh first page and
 * pull-up requests the next one. The presenter answers through showLogList, which either replaces
 * or appends to the adapter contents and settles the refresh layout's spinners and no-more-data
 * flag.
 */
package com.selrelor.peipeilive.ui.room.manage.log;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.live.bean.LiveRoomLogBean;
import com.selrelor.peipeilive.common.base.FragmentBaseBusiness;
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.tools.ToolList;

import java.util.ArrayList;
import java.util.List;

public class FragmentManageLogList extends FragmentBaseBusiness<ContractLogList.SubPresenter, ContractLogList.SubView>
        implements ContractLogList.SubView {

    //参数
    private long mRoomId;

    //视图
    private RecyclerView rvLog;
    private SmartRefreshLayout refreshLayout;
    private View commonNoDataPage;

    private AdapterLogList mAdapter;

    /**
     * The room id travels in the fragment arguments, so it is kept when the fragment is
     * re-created; initVariable reads it back under the same key.
     */
    public static FragmentManageLogList newInstance(long roomId) {
        Bundle bundle = new Bundle();
        bundle.putLong("key_room_id", roomId);
        FragmentManageLogList fragment = new FragmentManageLogList();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 创建相关联的Presenter
     */
    @Override
    public IBasePresenter<ContractLogList.SubPresenter, ContractLogList.SubView> createPresenter() {
        return new LogListPresenter(this);
    }

    @Override
    public void initVariable(Bundle bundle) {
        // Bundle.getLong returns 0 when the key is absent, so a fragment built without newInstance
        // would request room 0.
        mRoomId = bundle.getLong("key_room_id");
    }

    /**
     * 初始化View
     */
    @Override
    public void initView(Bundle rootView) {
        rvLog = (RecyclerView) findView(R.id.rv_manage_log);
        refreshLayout = (SmartRefreshLayout) findView(R.id.refresh_layout);
        commonNoDataPage = findView(R.id.common_no_data_view);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the foreground reloads the first page, so the list starts again from the
        // top after resuming.
        getPresenter().getSubPresenter().getLogList(true, mRoomId);
    }

    @Override
    public void initListener() {
        // Pull-down passes true so the presenter clears its paging cursor; pull-up passes false so
        // it continues after the last record already loaded.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            getPresenter().getSubPresenter().getLogList(true, mRoomId);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getPresenter().getSubPresenter().getLogList(false, mRoomId);
        });
    }

    @Override
    public void initAdapter() {
        mAdapter = new AdapterLogList(getContext(), new ArrayList<>());
        rvLog.setLayoutManager(new LinearLayoutManager(getContext()));
        rvLog.setAdapter(mAdapter);
    }

    @Override
    public void bindData() {
        getPresenter().getSubPresenter().getLogList(true, mRoomId);
    }

    @Override
    public ContractLogList.SubView getSubView() {
        return this;
    }

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_manage_log_list;
    }

    @Override
    public void showLogList(boolean isRefresh, List<LiveRoomLogBean> logList) {
        // A null list from a failed request and an empty page are handled alike. Both spinners are
        // stopped because this reply may answer either a refresh or a load-more.
        if (ToolList.isNullOrEmpty(logList)) {
            // The no-data page appears only for an empty first page; an empty load-more keeps the
            // rows already on screen.
            if(isRefresh)
                commonNoDataPage.setVisibility(View.VISIBLE);
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            // Once set, load-more stays disabled until a later refresh returns records.
            refreshLayout.setNoMoreData(true);
            return;
        }
        commonNoDataPage.setVisibility(View.GONE);

        if (isRefresh) {
            refreshLayout.finishRefresh();
            // Re-enables load-more after an earlier empty reply switched it off.
            refreshLayout.setNoMoreData(false);
            mAdapter.setList(logList);
            mAdapter.notifyDataSetChanged();
        } else {
            refreshLayout.finishLoadMore();
            // The start index is taken before appending so the insert notice covers only the new
            // rows. For example, 20 rows plus a page of 10 notifies an insert at position 20 with
            // a count of 10.
            int startIndex = mAdapter.getList().size();
            mAdapter.addAll(logList);
            mAdapter.notifyItemRangeInserted(startIndex, logList.size());
        }
    }
}
