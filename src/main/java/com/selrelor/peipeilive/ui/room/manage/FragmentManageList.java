/*
 * Shows one paged user list for a room, either online users or admins, depending on the type in
 * its arguments. bindData and pull-to-refresh ask ManageListPresenter for the first page, and
 * load-more asks for the next one. The presenter answers through showUserList or showManagerList,
 * which fill AdapterManageList and end the refresh layout's loading states. Row taps open an
 * operation dialog, and operation outcomes arrive two ways: the activity-scoped
 * LiveAudioMicroMenuViewModel triggers a reload or marks a kicked row, and RoomManageStatusEvent
 * on EventBus removes or redraws the affected row.
 */
package com.selrelor.peipeilive.ui.room.manage;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.live.bean.LiveAudioUser;
import com.selrelor.peipeilive.common.base.FragmentBaseBusiness;
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.common.event.RoomManageStatusEvent;
import com.selrelor.peipeilive.tools.ToolList;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.ui.dialog.LiveAudioUserOperateDialog;
import com.selrelor.peipeilive.ui.dialog.data.LiveAudioMicroMenuViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 在线用户/房管列表
 */
public class FragmentManageList extends FragmentBaseBusiness<ContractManageList.SubPresenter
        , ContractManageList.SubView> implements ContractManageList.SubView {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView rvUser;
    private View commonNoDataPage;
    private AdapterManageList mAdapter;
    private int mUserListType;
    private long mRoomId;
    private int mikeNum;
    private LiveAudioMicroMenuViewModel liveAudioMicroMenuViewModel;

    public static FragmentManageList newInstance(int userListType, long roomId, int mikeNum) {
        Bundle args = new Bundle();
        args.putInt("key_room_manage_type", userListType);
        args.putLong("key_room_id", roomId);
        args.putInt("key_mike_num", mikeNum);
        FragmentManageList fragment = new FragmentManageList();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_manager_list;
    }

    @Override
    public IBasePresenter<ContractManageList.SubPresenter, ContractManageList.SubView> createPresenter() {
        return new ManageListPresenter(this);
    }

    @Override
    public ContractManageList.SubView getSubView() {
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // --注册
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to the activity, so all tabs share one instance and receive the
        // same updates.
        liveAudioMicroMenuViewModel = new ViewModelProvider(requireActivity()).get(LiveAudioMicroMenuViewModel.class);
        // Observed with the view lifecycle as owner, so the observer lives as long as this view. The
        // isVisible check stops hidden tabs from reloading and repeating the toast.
        liveAudioMicroMenuViewModel.getOperateLiveData().observe(getViewLifecycleOwner(), liveAudioOperateResult -> {
            if (isVisible()) {
                bindData();
                ToolToast.showToast(liveAudioOperateResult.getMessage());
            }
        });

        // Only rows currently laid out have a view. If the kicked user's row is scrolled off,
        // findViewByPosition returns null and no tip is shown; a shown tip also blocks the
        // operation menu for that row in the item click listener.
        liveAudioMicroMenuViewModel.getKickOutLiveAudio().observe(getViewLifecycleOwner(), userId -> {//踢人后展示被踢
            int length = mAdapter.getList().size();
            for (int index = 0; index < length; index++) {
                LiveAudioUser data = mAdapter.getList().get(index);
                if (data.getUserId() != userId)
                    continue;
                RecyclerView.LayoutManager layoutManager = rvUser.getLayoutManager();
                if (layoutManager != null) {
                    View childView = layoutManager.findViewByPosition(index);
                    if (childView != null) {
                        View tip = childView.findViewById(R.id.ivItemLiveAudioUserLeaveTip);
                        if (tip != null)
                            tip.setVisibility(View.VISIBLE);
                    }
                }
                break;
            }
        });
    }

    @Override
    public void onDestroy() {
        // --解绑
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    @Override
    public void initVariable(Bundle savedInstanceState) {
        // Reads the values newInstance stored; a missing list type falls back to the online list.
        mUserListType = savedInstanceState.getInt("key_room_manage_type", OwnerManageType.ONLINE);
        mRoomId = savedInstanceState.getLong("key_room_id");
        mikeNum = savedInstanceState.getInt("key_mike_num", 0);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        rvUser = (RecyclerView) findView(R.id.rv_user);
        refreshLayout = (SmartRefreshLayout) findView(R.id.refresh_layout);
        commonNoDataPage = findView(R.id.common_no_data_view);
    }

    @Override
    public void initListener() {
        refreshLayout.setOnRefreshListener(refreshLayout -> bindData());
        // Load-more passes isRefresh false, so the presenter keeps its paging cursor and fetches
        // the page after the rows already shown.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            switch (mUserListType) {
                case OwnerManageType.ONLINE:
                    getPresenter().getSubPresenter().getUserList(false, mRoomId);
                    break;
                case OwnerManageType.ADMIN:
                    getPresenter().getSubPresenter().getManagerList(false, mRoomId);
                    break;
                default:
                    break;
            }
        });
        // A null view skips the tip check. A visible leave tip, set from status text or after a
        // kick-out, stops the dialog from opening.
        mAdapter.setOnItemClickListener((v, position) -> {
            if (v != null) {
                View tip = v.findViewById(R.id.ivItemLiveAudioUserLeaveTip);
                if (tip.getVisibility() == View.VISIBLE)
                    return;
            }
            LiveAudioUser user = mAdapter.getList().get(position);
            // 操作菜单类型：在线列表 103，房管列表 104
            LiveAudioUserOperateDialog dialog = LiveAudioUserOperateDialog.Companion.newInstance(mRoomId, mikeNum,
                    mUserListType == OwnerManageType.ONLINE ? 103 : 104, user);
            dialog.show(getChildFragmentManager(), "DialogRoomLiveAudioUserOperate");
        });
    }

    @Override
    public void initAdapter() {
        // The adapter starts with an empty list and is filled by the show methods; mAdapter must
        // exist before initListener registers its click listener.
        mAdapter = new AdapterManageList(getContext(), mUserListType, new ArrayList<>());
        rvUser.setLayoutManager(new LinearLayoutManager(getContext()));
        rvUser.setAdapter(mAdapter);
    }

    @Override
    public void bindData() {
        switch (mUserListType) {
            case OwnerManageType.ONLINE:
                getPresenter().getSubPresenter().getUserList(true, mRoomId);
                break;
            case OwnerManageType.ADMIN:
                getPresenter().getSubPresenter().getManagerList(true, mRoomId);
                break;
            default:
                break;
        }
    }

    @Override
    public void showUserList(boolean isRefresh, List<LiveAudioUser> result) {
        // Empty or null data ends both loading states and turns load-more off. The no-data page
        // appears only for a refresh, so a load-more that returns nothing keeps the rows already
        // shown.
        if (ToolList.isNullOrEmpty(result)) {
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
            // A successful refresh turns load-more back on, since an earlier empty page may have
            // turned it off.
            refreshLayout.setNoMoreData(false);
            mAdapter.setList(result);
            mAdapter.notifyDataSetChanged();
        } else {
            refreshLayout.finishLoadMore();
            int beforeSize = mAdapter.getList().size();
            mAdapter.addAll(result);
            // Only the new rows are announced: with 20 rows shown and 10 more arriving, the
            // inserted range covers positions 20 to 29.
            mAdapter.notifyItemRangeInserted(beforeSize, result.size());
        }
    }

    @Override
    public void showManagerList(boolean isRefresh, List<LiveAudioUser> result) {
        // The admin list arrives in one response, so load-more is turned off whatever the result,
        // and both branches below replace the whole list.
        refreshLayout.setNoMoreData(true);
        if (ToolList.isNullOrEmpty(result)) {
            if (isRefresh) {
                commonNoDataPage.setVisibility(View.VISIBLE);
            }
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        } else {
            commonNoDataPage.setVisibility(View.GONE);
            if (isRefresh) {
                refreshLayout.finishRefresh();
                mAdapter.setList(result);
                mAdapter.notifyDataSetChanged();
            } else {
                refreshLayout.finishLoadMore();
                mAdapter.setList(result);
                mAdapter.notifyDataSetChanged();
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomManageStatusEvent statusEvent) {
        if (statusEvent != null && mAdapter != null) {
            List<LiveAudioUser> datas = mAdapter.getList();
            int length = datas.size();
            // Only the first row with the operated user's id is touched: a kick-out removes it
            // from the adapter's list and animates the removal, and any other status change
            // rebinds that row. The break after the match also keeps the loop from reading past
            // the shortened list.
            for (int position = 0; position < length; position++) {
                LiveAudioUser data = datas.get(position);
                if (data.getUserId() != statusEvent.getOperateUserId())
                    continue;
                if (statusEvent.isKickOut()) {//踢人
                    datas.remove(data);
                    mAdapter.notifyItemRemoved(position);
                } else {
                    mAdapter.notifyItemChanged(position);
                }
                break;
            }
        }
    }
}
