/*
 * Shows a paged feed of community posts of one list type, with a banner counting new interactions.
 * getCommunityList fetches each page keyed by the time of the last loaded post and fills mList,
 * which CommunityAdapter shares. Resume, pull-to-refresh and load-more all call it.
 * getDynamicNewest runs on resume and whenever a DynamicNewestEvent arrives, and it toggles the
 * banner. The fragment registers with the event bus in initView and unregisters in onDestroyView.
 */
package com.selrelor.peipeilive.ui.community.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.community.CommunityService;
import com.selrelor.peipeilive.api.community.bean.CommunityListBean;
import com.selrelor.peipeilive.api.community.bean.DynamicBean;
import com.selrelor.peipeilive.api.community.bean.DynamicNewestBean;
import com.selrelor.peipeilive.api.community.bean.DynamicNewestEvent;
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.common.base.FragmentBaseBusiness;
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.common.base.IBaseView;
import com.selrelor.peipeilive.common.customadapter.MultiItemTypeAdapter;
import com.selrelor.peipeilive.network.Https;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.Resp;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.CollectionUtils;
import com.selrelor.peipeilive.tools.GlideUtils;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.ui.community.CommunityDetailActivity;
import com.selrelor.peipeilive.ui.community.adapter.CommunityAdapter;
import com.selrelor.peipeilive.ui.mine.InteractionListActivity;

import io.rong.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommunityListFragment extends FragmentBaseBusiness<IBasePresenter.ISubPresenter
        , IBaseView.ISubView> {

    @BindView(R.id.layout_refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_community)
    RecyclerView mRvCommunity;
    @BindView(R.id.layout_newest)
    LinearLayout mLayoutNewest;
    @BindView(R.id.iv_newest_avatar)
    ImageView mIvNewestAvatar;
    @BindView(R.id.tv_newest_count)
    TextView mTvNewestCount;
    private CommunityAdapter mAdapter;
    /**
     * The adapter holds this same list, so every change to it must be followed by a notify call on
     * mAdapter.
     */
    private final List<DynamicBean> mList = new ArrayList<>();
    /**
     * Paging cursor: null asks for the first page, otherwise it holds the time of the last post
     * loaded.
     */
    private Long lastTime;
    private LinearLayout viewNull;
    /**
     * 1 is the default list type. It is read from the arguments, or restored from saved state.
     */
    private int mDynamicType = 1;

    /**
     * The list type goes through the arguments so that a fragment recreated by the system keeps
     * it.
     */
    public static CommunityListFragment newInstance(int dynamicType){
        CommunityListFragment f = new CommunityListFragment();
        Bundle b = new Bundle();
        b.putInt("key_community_list_type",dynamicType);
        f.setArguments(b);
        return f;
    }

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_community_list;
    }

    @Override
    protected Boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The guard stops a second initView on the same instance from registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        if (getArguments() != null) {
            mDynamicType = getArguments().getInt("key_community_list_type", mDynamicType);
        }
        // Saved state, when present, takes precedence over the value read from the arguments.
        if(savedInstanceState!=null){
            mDynamicType = savedInstanceState.getInt("key_community_list_type", mDynamicType);
        }

        viewNull = findView(R.id.view_null);
        initRefresh();
        initCommunityRv();
    }

    private void initRefresh() {
        mRefreshLayout.setEnableLoadMore(true);
        // The list is emptied and redrawn before the request so that old posts vanish at once; the
        // success handler clears it again for the same refresh.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mList.clear();
            mAdapter.notifyDataSetChanged();
            getCommunityList(1);//下拉刷新
        });

        // refreshType 2 appends the next page, while refreshType 1 (in the listener above) reloads
        // from the first page.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> getCommunityList(2));//上拉加载
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DynamicNewestEvent event) {
        Log.d("CommunityListFragment", event.toString());

        // The event's contents are only logged; the banner is refreshed by fetching its data
        // again.
        getDynamicNewest();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the first page every time the fragment resumes, so returning from a detail
        // screen shows current posts.
        getCommunityList(1);
        getDynamicNewest();
    }

    @OnClick(R.id.layout_newest)
    void newestClick() {
        Intent intent = new Intent(mContext, InteractionListActivity.class);
        navigateToActivity(mContext, intent);
    }

    /**
     * 我的消息
     */
    private void getDynamicNewest() {
        RetrofitManager.getInstance().createService(CommunityService.class)
                .getDynamicNewestData()
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseObserver<NetResponseWithData<DynamicNewestBean>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<DynamicNewestBean> data) {
                        // The banner is shown only for a non-zero count, e.g. a count of 3 gives
                        // "3条新消息"; a null response or null data hides it.
                        if (data != null && data.getData() != null) {
                            if (data.getData().getCount() != 0) {
                                mLayoutNewest.setVisibility(View.VISIBLE);
                                GlideUtils.loadCircleImage(mContext, data.getData().getAvatar(), mIvNewestAvatar);
                                mTvNewestCount.setText(data.getData().getCount() + "条新消息");
                            } else {
                                mLayoutNewest.setVisibility(View.GONE);
                            }
                        } else {
                            mLayoutNewest.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * 初始化动态列表
     */
    private void initCommunityRv() {
        // Turning off change animations stops items from crossfading when the whole list is
        // redrawn.
        if (mRvCommunity.getItemAnimator() != null) {
            ((SimpleItemAnimator) mRvCommunity.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        mRvCommunity.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new CommunityAdapter(mContext, R.layout.item_community, mList,getChildFragmentManager());
        mRvCommunity.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The bounds check covers taps that land while a refresh has emptied mList.
                if (position < mList.size() && position >= 0) {
                    Intent intent = new Intent(mContext, CommunityDetailActivity.class);
                    Bundle bundle = new Bundle();
                    // The detail screen receives only the post id, under the key "dynamic_id".
                    bundle.putString("dynamic_id", mList.get(position).getDynamicId());
                    intent.putExtras(bundle);
                    navigateToActivity(mContext, intent);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * refreshType 1 clears the cursor and re-enables load-more; refreshType 2 sets the cursor from
     * the last loaded post.
     */
    private void getCommunityList(int refreshType) {
        if (refreshType == 1) {
            lastTime = null;
            mRefreshLayout.setEnableLoadMore(true);
        } else {
            // With nothing loaded there is no cursor, so load-more is switched off; the request is
            // still sent with whatever lastTime already holds.
            if (mList.isEmpty()) {
                mRefreshLayout.setEnableLoadMore(false);
            } else {
                // If the last loaded post has time T, the request carries T so the server can
                // return the posts that follow it.
                lastTime = mList.get(mList.size() - 1).getTime();
            }
        }

        Https.req(com.selrelor.peipeilive.network.Https.get(CommunityService.class)
                .getCommunityList(lastTime,mDynamicType))
                .safeSubscribe(new Resp<CommunityListBean>() {
                    @Override
                    public void success(CommunityListBean communityListBean) {
                        // The matching indicator is finished before the null check, so the spinner
                        // stops even when the body is null.
                        if (refreshType == 1) {
                            mList.clear();
                            mRefreshLayout.finishRefresh();
                        }
                        if (refreshType == 2) {
                            mRefreshLayout.finishLoadMore();
                        }
                        if (communityListBean == null) {
                            // Returning here skips both the empty-view update and the adapter
                            // notify.
                            return;
                        }
                        List<DynamicBean> records = communityListBean.getRecords();
                        if (CollectionUtils.isNotEmpty(records)) {
                            mList.addAll(records);
                        }
                        // Visibility depends on the whole list, not just this page, so an empty
                        // load-more page keeps the posts already shown.
                        if (CollectionUtils.isEmpty(mList)) {
                            viewNull.setVisibility(View.VISIBLE);
                            mRvCommunity.setVisibility(View.GONE);
                        } else {

                            viewNull.setVisibility(View.GONE);
                            mRvCommunity.setVisibility(View.VISIBLE);
                        }

                        // For list type 2 the empty view is made visible whatever the list holds.
                        // mDynamicType is the list type and is unrelated to refreshType.
                        if(mDynamicType == 2){
                            viewNull.setVisibility(View.VISIBLE);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This pairs with the registration in initView. If the view is rebuilt, initView registers
        // again.
        EventBus.getDefault().unregister(this);
    }

}
