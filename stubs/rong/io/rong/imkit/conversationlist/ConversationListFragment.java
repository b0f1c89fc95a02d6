// Stand-in replacement of RongCloud IM written for this project: the conversation list screen, built in code (notice
// bar, refresh layout, list); a click opens the conversation through RouteUtils unless the behavior listener takes it.
package io.rong.imkit.conversationlist;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.viewmodel.ConversationListViewModel;
import io.rong.imkit.model.NoticeContent;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.BaseAdapter;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imkit.widget.refresh.SmartRefreshLayout;
import io.rong.imkit.widget.refresh.api.RefreshLayout;
import io.rong.imkit.widget.refresh.constant.RefreshState;

public class ConversationListFragment extends Fragment implements BaseAdapter.OnItemClickListener {
    protected ConversationListAdapter mAdapter;
    protected RecyclerView mList;
    protected SmartRefreshLayout mRefreshLayout;
    protected View mNoticeContainerView;
    protected TextView mNoticeContentTv;
    protected Handler mHandler = new Handler(Looper.getMainLooper());
    private ConversationListViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        mNoticeContentTv = new TextView(context);
        mNoticeContainerView = mNoticeContentTv;
        mNoticeContainerView.setVisibility(View.GONE);
        mRefreshLayout = new SmartRefreshLayout(context);
        mList = new RecyclerView(context);
        mList.setLayoutManager(new LinearLayoutManager(context));
        mRefreshLayout.addView(mList);
        root.addView(mNoticeContainerView);
        root.addView(mRefreshLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAdapter = onResolveAdapter();
        mList.setAdapter(mAdapter);
        mAdapter.setItemClickListener(this);
        initRefreshView();
        subscribeUi();
    }

    protected ConversationListAdapter onResolveAdapter() {
        return new ConversationListAdapter();
    }

    protected void initRefreshView() {
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setOnRefreshListener(this::onConversationListRefresh);
        mRefreshLayout.setOnLoadMoreListener(layout -> onConversationListLoadMore());
    }

    protected void onConversationListRefresh(RefreshLayout refreshLayout) {
        viewModel.getConversationList(false);
    }

    protected void onConversationListLoadMore() {
        viewModel.getConversationList(true);
    }

    protected void subscribeUi() {
        viewModel = new ViewModelProvider(this).get(ConversationListViewModel.class);
        viewModel.getConversationListLiveData().observe(getViewLifecycleOwner(), list -> mAdapter.setDataCollection(list));
        viewModel.getNoticeContentLiveData().observe(getViewLifecycleOwner(), this::updateNoticeContent);
        viewModel.getRefreshEventLiveData().observe(getViewLifecycleOwner(), event -> {
            if (event.state == RefreshState.LoadFinish) mRefreshLayout.finishLoadMore();
            else if (event.state == RefreshState.RefreshFinish) mRefreshLayout.finishRefresh();
        });
        viewModel.getConversationList(false);
    }

    protected void updateNoticeContent(NoticeContent content) {
        if (content == null) return;
        mNoticeContainerView.setVisibility(content.isShowNotice() ? View.VISIBLE : View.GONE);
        mNoticeContentTv.setText(content.getContent());
    }

    @Override
    public void onItemClick(View view, ViewHolder holder, int position) {
        if (position < 0) return;
        BaseUiConversation conversation = mAdapter.getItem(position);
        ConversationListBehaviorListener listener = RongConfigCenter.conversationListConfig().getListener();
        if (listener != null && listener.onConversationClick(view.getContext(), view, conversation)) return;
        RouteUtils.routeToConversationActivity(view.getContext(), conversation.mCore.getConversationType(),
                conversation.mCore.getTargetId());
    }

    /**
     * When no listener takes the long click, nothing happens and false is returned; the real kit
     * then opens a menu to pin or delete the conversation.
     */
    @Override
    public boolean onItemLongClick(View view, ViewHolder holder, int position) {
        if (position < 0) return false;
        ConversationListBehaviorListener listener = RongConfigCenter.conversationListConfig().getListener();
        return listener != null && listener.onConversationLongClick(view.getContext(), view, mAdapter.getItem(position));
    }
}
