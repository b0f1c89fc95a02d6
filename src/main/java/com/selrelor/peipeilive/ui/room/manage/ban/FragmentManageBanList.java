/*
 * Screen listing the users banned from one live room, with pull-to-refresh, load-more and an unban
 * action on each row. newInstance puts the room id in the arguments and initVariable reads it
 * back. Each refresh, load-more or first bindData call asks BanListPresenter for a page, and the
 * presenter answers through showBanList, which replaces or appends to the adapter's list. Tapping
 * a row opens a confirm dialog that calls BusinessRoomController.unBan and removes the row once
 * that call reports back.
 */
package com.selrelor.peipeilive.ui.room.manage.ban;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.live.bean.LiveRoomKickBean;
import com.selrelor.peipeilive.common.base.FragmentBaseBusiness;
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.tools.ToolList;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.ui.room.business.BusinessRoomController;
import com.selrelor.peipeilive.widget.CustomDialog;

import java.util.ArrayList;
import java.util.List;

public class FragmentManageBanList extends FragmentBaseBusiness<ContractBanList.SubPresenter, ContractBanList.SubView> implements ContractBanList.SubView {

    private long liveId;
    private RecyclerView rvBan;
    private SmartRefreshLayout refreshLayout;
    private View commonNoDataPage;

    private AdapterBanList mAdapter;

    /**
     * The key must match the one initVariable reads, because the arguments are the only way the
     * room id reaches the fragment.
     */
    public static FragmentManageBanList newInstance(long liveId) {
        Bundle bundle = new Bundle();
        bundle.putLong("key_room_id", liveId);

        FragmentManageBanList fragment = new FragmentManageBanList();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public IBasePresenter<ContractBanList.SubPresenter, ContractBanList.SubView> createPresenter() {
        return new BanListPresenter(this);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_ban_list;
    }

    @Override
    public void initVariable(Bundle arguments) {
        // Bundle.getLong returns 0 if the key is absent.
        liveId = arguments.getLong("key_room_id");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        rvBan = (RecyclerView) findView(R.id.rv_ban);
        refreshLayout = (SmartRefreshLayout) findView(R.id.refresh_layout);
        commonNoDataPage = findView(R.id.common_no_data_view);
    }

    @Override
    public void initListener() {
        // Refresh passes true, so the presenter drops its paging cursor. Load-more passes false
        // and continues after the last loaded record.
        refreshLayout.setOnRefreshListener(
                refreshLayout -> getPresenter().getSubPresenter().getBanList(true, liveId)
        );
        refreshLayout.setOnLoadMoreListener(
                refreshLayout -> getPresenter().getSubPresenter().getBanList(false, liveId)
        );

        // mAdapter must already have been built by initAdapter, or this line throws
        // NullPointerException.
        mAdapter.setOnItemClickListener((view, position) -> showUnBanDialog(position));
    }

    @Override
    public void initAdapter() {
        // Starts from an empty mutable list, which the load-more branch appends to and the unban
        // callback removes from.
        mAdapter = new AdapterBanList(getContext(), new ArrayList<>());
        rvBan.setLayoutManager(new LinearLayoutManager(getContext()));
        rvBan.setAdapter(mAdapter);
    }

    @Override
    public void bindData() {
        getPresenter().getSubPresenter().getBanList(true, liveId);
    }

    @Override
    public void showBanList(boolean isRefresh, List<LiveRoomKickBean> beanList) {
        // A failed request also arrives here, as null. The empty page is shown only on refresh, so
        // an empty load-more keeps the rows already listed. Both animations are finished because
        // either one may be running, and load-more is then switched off.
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
            mAdapter.notifyDataSetChanged();
        } else {
            refreshLayout.finishLoadMore();
            // Example: with 20 rows shown and a page of 10, rows 20 to 29 are announced as
            // inserted, so the existing rows are not rebound.
            int originSize = mAdapter.getList().size();
            mAdapter.addAll(beanList);
            mAdapter.notifyItemRangeInserted(originSize, beanList.size());
        }
    }

    @Override
    public ContractBanList.SubView getSubView() {
        return this;
    }


    /**
     * The position is captured when the dialog opens. The same index is used both to look up the
     * record and to remove it after the unban call returns.
     */
    private void showUnBanDialog(final int position) {
        final CustomDialog customDialog = new CustomDialog();
        customDialog.content(getString(R.string.room_user_manage_unban_dialog_content))
                .confirmText("是")
                .cancelText("否")
                .listener(new CustomDialog.ClickListener() {
                    @Override
                    public void clickLeft() {
                        customDialog.dismiss();
                    }

                    @Override
                    public void clickRight() {
                        // Takes the adapter's own list, so removing an entry from it changes what
                        // the adapter displays.
                        final List<LiveRoomKickBean> list = mAdapter.getList();
                        LiveRoomKickBean bean = list.get(position);
                        BusinessRoomController.unBan(bean.getRoomId(), bean.getUserId(),
                                netResponse -> {
                                    // This callback is the only place the confirm path closes the
                                    // dialog, after the unban call reports back. The cancel button
                                    // closes it without sending a request.
                                    customDialog.dismiss();
                                    list.remove(position);
                                    mAdapter.notifyItemRemoved(position);

                                    // Removing the last row brings back the empty page, which
                                    // showBanList otherwise shows only on refresh.
                                    if (list.size() == 0) {
                                        commonNoDataPage.setVisibility(View.VISIBLE);
                                    }

                                    String msg = netResponse.getMsg();
                                    if (!TextUtils.isEmpty(msg)) {
                                        ToolToast.showToast(msg);
                                    }
                                });
                    }
                })
                .show(getActivity().getSupportFragmentManager(), "un_ban_dialog");
    }
}
