/*
 * Shows a paged list of one user's dynamic posts, for the user id passed in the fragment
 * arguments. initView sets up the refresh layout and the RecyclerView, then requests the first
 * page. Each load-more request sends the id of the last loaded item as the cursor. Responses
 * append to mList, which the adapter reads directly, and tapping a row opens the detail screen for
 * that post. The placeholder view is hidden only when a non-empty page arrives.
 */
package com.selrelor.peipeilive.ui.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.community.CommunityService;
import com.selrelor.peipeilive.api.community.bean.CommunityListBean;
import com.selrelor.peipeilive.api.community.bean.DynamicBean;
import com.selrelor.peipeilive.common.base.FragmentBaseBusiness;
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.common.base.IBaseView;
import com.selrelor.peipeilive.common.customadapter.MultiItemTypeAdapter;
import com.selrelor.peipeilive.network.HttpResponse;
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.CollectionUtils;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.ui.community.CommunityDetailActivity;
import com.selrelor.peipeilive.ui.mine.adapter.UserInfoDynamicAdapter;

import java.util.ArrayList;
import java.util.List;

public class UserInfoDynamicFragment extends FragmentBaseBusiness<IBasePresenter.ISubPresenter, IBaseView.ISubView> {
    /**
     * Bundle key that newInstance writes and initView reads back.
     */
    private static final String USER_ID = "userId";
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_dynamic)
    RecyclerView mRvDynamic;
    private long mUserId;
    private UserInfoDynamicAdapter mAdapter;
    /**
     * Backing list handed to the adapter as the same instance; the shown code only appends to it,
     * so the adapter sees every page in load order.
     */
    private final List<DynamicBean> mList = new ArrayList<>();
    /**
     * Paging cursor; null asks for the first page, otherwise it holds the numeric id of the last
     * item already shown.
     */
    private Long lastId;
    private LinearLayout viewNull;

    /**
     * Passes the user id through arguments instead of a constructor, so Android restores it when
     * it recreates the fragment with the no-arg constructor.
     */
    public static UserInfoDynamicFragment newInstance(long userId) {
        UserInfoDynamicFragment fragment = new UserInfoDynamicFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(USER_ID, userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_user_info_dynamic;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initRefresh();
        viewNull = (LinearLayout) findView(R.id.view_null);
        initDynamicRv();
        // Without arguments no request is made and mUserId stays 0.
        if (getArguments() != null) {
            mUserId = getArguments().getLong(USER_ID);
            Log.d("动态请求到的id", mUserId + "");
            getUserDynamicList(1);
        }
    }

    private void initRefresh() {
        // Pull-to-refresh is off, so refreshType 1 only comes from initView and load-more is the
        // only way to get further pages.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableAutoLoadMore(true);
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> getUserDynamicList(2));
    }

    private void initDynamicRv() {
        //禁用局部刷新闪烁动画
        if (mRvDynamic.getItemAnimator() != null) {
            ((SimpleItemAnimator) mRvDynamic.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        LinearLayoutManager linearManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false) {
            public boolean canScrollHorizontally() {
                //禁止横向滚动
                return false;
            }
        };
        mRvDynamic.setLayoutManager(linearManager);
        // The adapter gets mList itself, so appending to mList and calling notifyDataSetChanged is
        // enough to show new rows.
        mAdapter = new UserInfoDynamicAdapter(mContext, R.layout.item_user_info_dynamic, mList, getChildFragmentManager());
        mRvDynamic.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(mContext, CommunityDetailActivity.class);
                Bundle bundle = new Bundle();
                // The position indexes mList directly, which works because the adapter shows
                // exactly that list.
                bundle.putString("dynamic_id", mList.get(position).getDynamicId());
                intent.putExtras(bundle);
                navigateToActivity(UserInfoDynamicFragment.this.mContext, intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * refreshType 1 loads the first page and 2 loads the next. With type 2 and an empty list,
     * lastId keeps its previous value.
     */
    private void getUserDynamicList(int refreshType) {
        if (refreshType == 1) {
            lastId = null;
        } else if (mList.size() > 0) {
            // The string id is parsed to a Long, e.g. a last item with id "305" makes the next
            // request send 305; a non-numeric id would throw NumberFormatException here.
            lastId = Long.valueOf(mList.get(mList.size() - 1).getDynamicId());
        }
        RetrofitManager.getInstance().createService(CommunityService.class)
                .getUserDynamicList(lastId, mUserId)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseObserverNew<CommunityListBean>() {
                    @Override
                    public void onResponse(HttpResponse<CommunityListBean> response) {
                        // The spinner is stopped before the early returns below, so an empty or
                        // null page still ends the loading state.
                        if (refreshType == 1) {
                            mRefreshLayout.finishRefresh();
                        }
                        if (refreshType == 2) {
                            mRefreshLayout.finishLoadMore();
                        }
                        // A null body or an empty records list leaves mList and the placeholder
                        // unchanged.
                        if (response.getData() == null) {
                            return;
                        }
                        List<DynamicBean> records = response.getData().getRecords();
                        if (CollectionUtils.isEmpty(records)) {
                            return;
                        }
                        viewNull.setVisibility(View.GONE);
                        mRvDynamic.setVisibility(View.VISIBLE);
                        mList.addAll(records);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }
}
