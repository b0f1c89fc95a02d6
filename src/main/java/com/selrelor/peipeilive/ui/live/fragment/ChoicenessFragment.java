/*
 * Builds the live "featured" tab from two lists: a horizontal today-recommend strip filled from
 * one getLiveHotData call (page 1, 20 items) and a two-column grid of featured rooms paged through
 * getLiveRecommendData 20 at a time. Both lists are shared with their adapters and only grow
 * through addAll plus notifyDataSetChanged. A pull-down refresh clears both lists, resets the page
 * to 1 and reloads both. Load-more raises the page and appends to the grid only. A tap on either
 * list opens the audio live room for the tapped item's roomId. Both requests cast getActivity() to
 * ActivityRx, so the fragment only works inside such an activity.
 */
package com.selrelor.peipeilive.ui.live.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.live.LiveService;
import com.selrelor.peipeilive.api.live.bean.LiveListBean;
import com.selrelor.peipeilive.api.live.bean.LiveRecommendListBean;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.base.FragmentBaseBusiness;
import com.selrelor.peipeilive.common.customadapter.MultiItemTypeAdapter;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.CollectionUtils;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.ui.live.adapter.LiveSelectAdapter;
import com.selrelor.peipeilive.ui.live.adapter.TodayRecommendAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播-精选
 */
public class ChoicenessFragment extends FragmentBaseBusiness {

    /**
     * 今日推荐Adapter
     */
    private TodayRecommendAdapter mTodayRecommendAdapter;
    @BindView(R.id.rv_today_recommend)
    RecyclerView mRvTodayRecommend;
    @BindView(R.id.rv_select)
    RecyclerView mRvSelect;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * 今日推荐List
     */
    private List<LiveListBean.ArrayBean> mTodayRecommendList = new ArrayList<>();
    /**
     * 精选List
     */
    private List<LiveRecommendListBean.RecordsBean> mSelectList = new ArrayList<>();
    private LiveSelectAdapter mLiveSelectAdapter;
    /**
     * Page to request next for the featured grid: it starts at 1, is reset to 1 on refresh and is
     * raised before each load-more, so after two load-mores page 3 is requested; it is not lowered
     * when a request fails.
     */
    private int mSuperiorPage = 1;
    long mRoomId;

    public static ChoicenessFragment newInstance() {
        ChoicenessFragment fragment = new ChoicenessFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_choiceness;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The adapters must exist before initListener, which sets click listeners on them; both
        // requests come last, after the refresh callbacks are in place.
        initTodayRecommendRv();
        initSelectRv();
        initListener();
        initRefreshLayout();
        getHotData();
        getSuperiorData(1);
    }

    /**
     * 初始化今日推荐RecyclerView.
     */
    private void initTodayRecommendRv() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mRvTodayRecommend.setLayoutManager(layoutManager);
        mTodayRecommendAdapter = new TodayRecommendAdapter(mContext, R.layout.item_live_select_today_recommend, mTodayRecommendList);
        mRvTodayRecommend.setAdapter(mTodayRecommendAdapter);
    }

    /**
     * 初始化精选RecyclerView
     */
    private void initSelectRv() {
        // Two columns: featured rooms fill the grid row by row, two per row.
        mRvSelect.setLayoutManager(new GridLayoutManager(mContext, 2));
        mLiveSelectAdapter = new LiveSelectAdapter(mContext, R.layout.item_live_zhibo_list, mSelectList);
        mRvSelect.setAdapter(mLiveSelectAdapter);
    }

    /**
     * 初始化RefreshLayout
     */
    private void initRefreshLayout() {
        // The lists are cleared and the adapters notified before the new requests, so each
        // response appends onto an empty list rather than after old rows.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mTodayRecommendList.clear();
            mTodayRecommendAdapter.notifyDataSetChanged();
            mSuperiorPage = 1;
            mSelectList.clear();
            mLiveSelectAdapter.notifyDataSetChanged();
            getHotData();
            getSuperiorData(1);
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the call because getSuperiorData reads mSuperiorPage when
            // it builds the request; loadType 2 tells the response to finish load-more instead of
            // refresh.
            mSuperiorPage++;
            getSuperiorData(2);
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        mTodayRecommendAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // position indexes the same list the adapter renders, so it stays in step as long
                // as every change to the list is followed by notifyDataSetChanged.
                IntentManager.jump2LiveAudio(requireActivity(), mTodayRecommendList.get(position).getRoomId());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        mLiveSelectAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                IntentManager.jump2LiveAudio(requireActivity(), mSelectList.get(position).getRoomId());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * 获取今日推荐数据
     */
    private void getHotData() {
        // The cast fails with ClassCastException if the hosting activity is not an ActivityRx.
        RetrofitManager.getInstance().createService(LiveService.class).getLiveHotData(1, 20)
                .compose(ToolRx.processDefault((ActivityRx) getActivity())).safeSubscribe(new BaseObserver<NetResponseWithData<LiveListBean>>() {
            @Override
            protected void onResponse(boolean isSuccess, NetResponseWithData<LiveListBean> data) {
                // isSuccess is not consulted; any response whose data and array are non-null and
                // non-empty is appended.
                if (data != null && data.getData() != null) {
                    if (CollectionUtils.isNotEmpty(data.getData().getArray())) {
                        mTodayRecommendList.addAll(data.getData().getArray());
                        mTodayRecommendAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * 获取精选数据
     *
     * @param loadType 1刷新 2加载更多
     */
    private void getSuperiorData(int loadType) {
        RetrofitManager.getInstance().createService(LiveService.class).getLiveRecommendData(mSuperiorPage, 20)
                .compose(ToolRx.processDefault((ActivityRx) getActivity())).safeSubscribe(new BaseObserver<NetResponseWithData<LiveRecommendListBean>>() {
            @Override
            protected void onResponse(boolean isSuccess, NetResponseWithData<LiveRecommendListBean> data) {
                // The indicator that started the request is finished before the data check, so it
                // stops even when the response is null or empty.
                if (loadType == 1) {
                    mRefreshLayout.finishRefresh();
                } else {
                    mRefreshLayout.finishLoadMore();
                }
                if (data != null && data.getData() != null) {
                    // An empty page leaves mSelectList and the grid unchanged, but mSuperiorPage
                    // has already been raised.
                    if (CollectionUtils.isNotEmpty(data.getData().getRecords())) {
                        mSelectList.addAll(data.getData().getRecords());
                        mLiveSelectAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

}
