/*
 * Shows a paged list of gift records for one live room. The room id comes from the fragment
 * arguments. A first page is requested once from bindData; pull-down asks for a fresh first page
 * and pull-up for the next one. The presenter calls back into showRewardList, which replaces or
 * appends adapter rows and finishes the matching refresh-layout spinner.
 */
package com.selrelor.peipeilive.ui.room.manage.reward;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.live.bean.LiveRoomRewardBean;
import com.selrelor.peipeilive.common.base.FragmentBaseBusiness;
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.tools.ToolList;

import java.util.ArrayList;
import java.util.List;

public class FragmentManageRewardList extends FragmentBaseBusiness<ContractRewardList.SubPresenter, ContractRewardList.SubView>
        implements ContractRewardList.SubView {

    //参数
    private long mRoomId;

    //视图
    private RecyclerView rvReward;
    private SmartRefreshLayout refreshLayout;
    private View commonNoDataPage;

    private AdapterRewardList mAdapter;

    /**
     * The room id is stored under the same key that initVariable reads, so the two strings must
     * stay equal.
     */
    public static FragmentManageRewardList newInstance(long roomId) {
        Bundle bundle = new Bundle();
        bundle.putLong("key_room_id", roomId);
        FragmentManageRewardList fragment = new FragmentManageRewardList();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 创建相关联的Presenter
     */
    @Override
    public IBasePresenter<ContractRewardList.SubPresenter, ContractRewardList.SubView> createPresenter() {
        return new RewardListPresenter(this);
    }

    @Override
    public void initVariable(Bundle bundle) {
        // Bundle.getLong falls back to 0 when the key is missing.
        mRoomId = bundle.getLong("key_room_id");
    }

    /**
     * 初始化View
     */
    @Override
    public void initView(Bundle rootView) {
        rvReward = (RecyclerView) findView(R.id.rv_reward);
        refreshLayout = (SmartRefreshLayout) findView(R.id.refresh_layout);
        commonNoDataPage = findView(R.id.common_no_data_view);
    }

    @Override
    public void initListener() {
        // Refresh passes true so the presenter drops its cursor; load-more passes false so paging
        // continues after the last record shown.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            getPresenter().getSubPresenter().getRewardList(true, mRoomId);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getPresenter().getSubPresenter().getRewardList(false, mRoomId);
        });
    }

    @Override
    public void initAdapter() {
        mAdapter = new AdapterRewardList(getContext(), new ArrayList<>());
        rvReward.setLayoutManager(new LinearLayoutManager(getContext()));
        rvReward.setAdapter(mAdapter);
    }

    @Override
    public void bindData() {
        getPresenter().getSubPresenter().getRewardList(true, mRoomId);
    }

    @Override
    public ContractRewardList.SubView getSubView() {
        return this;
    }

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_reward_list;
    }

    @Override
    public void showRewardList(boolean isRefresh,
                            List<LiveRoomRewardBean> rewardBeans) {
        // A null list means the request failed or had no data. Both spinners are finished because
        // the reply may answer either kind of request, and further load-more is turned off.
        if (ToolList.isNullOrEmpty(rewardBeans)) {
            // Only an empty first page shows the no-data view; an empty later page keeps the
            // existing rows visible.
            if(isRefresh)
                commonNoDataPage.setVisibility(View.VISIBLE);
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            refreshLayout.setNoMoreData(true);
            return;
        }
        commonNoDataPage.setVisibility(View.GONE);

        if (isRefresh) {
            refreshLayout.finishRefresh();
            mAdapter.setList(rewardBeans);
            // The whole list is replaced, so every visible row is redrawn.
            mAdapter.notifyDataSetChanged();
        } else {
            refreshLayout.finishLoadMore();
            // The insert position is read before appending. For example, 15 rows followed by 10
            // new ones notify an insert at position 15 with a count of 10.
            int startIndex = mAdapter.getList().size();
            mAdapter.addAll(rewardBeans);
            mAdapter.notifyItemRangeInserted(startIndex, rewardBeans.size());
        }
    }
}
