/*
 * Shows the weekly ranking: one request to LiveService.getRankListData(2) returns the ranked
 * entries. The first three fill the fixed podium avatar, name and amount views, and each entry
 * from the fourth on is appended to mList, the list AllRankListAdapter draws in the RecyclerView.
 * Pull-to-refresh empties mList and sends the request again; load-more is switched off. Tapping a
 * podium avatar or a list row opens that entry's user detail through IntentManager. The refresh
 * listener calls mAdapter, so initAdapter must have run before a pull can happen.
 */
package com.selrelor.peipeilive.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.live.LiveService;
import com.selrelor.peipeilive.api.live.bean.AllRankBean;
import com.selrelor.peipeilive.common.base.FragmentBaseBusiness;
import com.selrelor.peipeilive.common.customadapter.MultiItemTypeAdapter;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.CollectionUtils;
import com.selrelor.peipeilive.tools.GlideUtils;
import com.selrelor.peipeilive.ui.rank.adapter.AllRankListAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 周榜
 */
public class PeriodWeekRankFragment extends FragmentBaseBusiness {

    /**
     * Bundle keys under which newInstance stores the rank type and cycle passed by the caller.
     */
    private static final String ARG_TYPE_RANK = "rankType";
    private static final String ARG_TYPE_CYCLE = "cycle";

    /**
     * Filled from the layout by PeriodWeekRankFragment_ViewBinding; each id here must exist in the
     * layout returned by getContentViewResId, or binding fails.
     */
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_rank)
    RecyclerView mRvRank;

    /**
     * Podium slots for ranks 1 to 3; only setTopThreeData writes to them.
     */
    @BindView(R.id.iv_rank_no_1)
    ImageView mIvRankNo1;
    @BindView(R.id.iv_rank_no_2)
    ImageView mIvRankNo2;
    @BindView(R.id.iv_rank_no_3)
    ImageView mIvRankNo3;
    @BindView(R.id.iv_rank_platform)
    ImageView mIvRankPlatform;
    @BindView(R.id.tv_name_no_1)
    TextView mTvNameNo1;
    @BindView(R.id.tv_name_no_2)
    TextView mTvNameNo2;
    @BindView(R.id.tv_name_no_3)
    TextView mTvNameNo3;
    @BindView(R.id.tv_amount_1)
    TextView mTvAmount1;
    @BindView(R.id.tv_amount_2)
    TextView mTvAmount2;
    @BindView(R.id.tv_amount_3)
    TextView mTvAmount3;
    /**
     * Empty-state text, shown or hidden opposite mRvRank in the response handler.
     */
    @BindView(R.id.tv_null)
    TextView tvNull;


    /**
     * mList is the same list object handed to the adapter, so clearing or appending to it and then
     * calling notifyDataSetChanged is how rows change; it holds only ranks 4 and below.
     */
    private AllRankListAdapter mAdapter;
    private List<AllRankBean> mList = new ArrayList<>();

    /**
     * @param rankType 排行榜类型
     * @param cycle    周期
     */
    public static PeriodWeekRankFragment newInstance(int rankType, int cycle) {

        // Rank type and cycle travel in the arguments Bundle so they survive the fragment being
        // recreated.
        PeriodWeekRankFragment fragment = new PeriodWeekRankFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE_RANK, rankType);
        args.putInt(ARG_TYPE_CYCLE, cycle);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // The refresh header is set up first, then the first load starts at once, so data is
        // requested as soon as the view is built.
        initRefreshLayout();
        getRankListData();
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
        mRvRank.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter shares mList rather than copying it, so row position N is mList.get(N).
        mAdapter = new AllRankListAdapter(mContext, R.layout.item_rank_list, mList);
        mRvRank.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Because the adapter shares mList, position maps straight to the entry: with ten
                // results, the row at position 2 is mList.get(2), which is overall rank 6.
                IntentManager.jump2UserDetail(mContext, mList.get(position).getUserId().intValue());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
    }

    private void initRefreshLayout() {
        // The whole ranking comes back in one response, so only pull-down refresh is enabled.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setRefreshHeader(new MaterialHeader(mContext));
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Clearing before the new request keeps the response's addAll from duplicating rows;
            // notifying at once keeps the RecyclerView from holding positions past the emptied
            // list.
            mList.clear();
            mAdapter.notifyDataSetChanged();
            getRankListData();  // 从网络加载刷新数据
        });
    }


    /**
     * 设置前三甲的数据
     */
    private void setTopThreeData(List<AllRankBean> rankBeans) {
        // The loop visits every entry, but only indices 0 to 2 match a case. With two entries only
        // slots 1 and 2 are filled, and slot 3 keeps whatever it showed before.
        for (int i = 0; i < rankBeans.size(); i++) {
            switch (i) {
                case 0:
                    GlideUtils.loadCircleImage(mContext, rankBeans.get(0).getAvatar(), mIvRankNo1);
                    mTvNameNo1.setText(rankBeans.get(0).getNickname());
                    mTvAmount1.setText(rankBeans.get(0).getText());
                    // The listener captures rankBeans from this response, so a tap opens the user
                    // from the most recent load.
                    mIvRankNo1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            IntentManager.jump2UserDetail(mContext, rankBeans.get(0).getUserId().intValue());
                        }
                    });
                    break;
                case 1:
                    GlideUtils.loadCircleImage(mContext, rankBeans.get(1).getAvatar(), mIvRankNo2);
                    mTvNameNo2.setText(rankBeans.get(1).getNickname());
                    mTvAmount2.setText(rankBeans.get(1).getText());
                    mIvRankNo2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            IntentManager.jump2UserDetail(mContext, rankBeans.get(1).getUserId().intValue());
                        }
                    });
                    break;
                case 2:
                    GlideUtils.loadCircleImage(mContext, rankBeans.get(2).getAvatar(), mIvRankNo3);
                    mTvNameNo3.setText(rankBeans.get(2).getNickname());
                    mTvAmount3.setText(rankBeans.get(2).getText());
                    mIvRankNo3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            IntentManager.jump2UserDetail(mContext, rankBeans.get(2).getUserId().intValue());
                        }
                    });
                default:
                    break;
            }
        }

    }

    private void getRankListData() {
        // The request runs on the io scheduler and is observed on the main thread, so onResponse
        // can touch views directly.
        RetrofitManager.getInstance().createService(LiveService.class)
                .getRankListData(2) // 2=周榜
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new BaseObserver<NetResponseWithData<List<AllRankBean>>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<List<AllRankBean>> allRankBeanList) {
                        // The refresh indicator is stopped on every response, success or failure,
                        // before any data handling.
                        mRefreshLayout.finishRefresh();

                        if (isSuccess) {
                            if (allRankBeanList.getData() != null) {
                                List<AllRankBean> rankBeans = allRankBeanList.getData();
                                // The podium is filled from the full list before the split, so it
                                // always shows ranks 1 to 3.
                                setTopThreeData(rankBeans);
                                // The list is touched only with more than three entries; with ten,
                                // indices 3 to 9 give seven rows, and with three or fewer mList
                                // and the views are left as they were.
                                if (rankBeans.size()>3) {
                                    List<AllRankBean> list = new ArrayList<>();
                                    for (int i = 3; i < rankBeans.size(); i++) {
                                        list.add(allRankBeanList.getData().get(i));
                                    }
                                    if (CollectionUtils.isEmpty(list)) {
                                        return;
                                    } else {
                                        if (list.equals("")) {
                                            tvNull.setVisibility(View.VISIBLE);
                                            mRvRank.setVisibility(View.GONE);
                                        } else {
                                            tvNull.setVisibility(View.GONE);
                                            mRvRank.setVisibility(View.VISIBLE);
                                            // Appended rather than replaced; a refresh has already
                                            // emptied mList, so this leaves only the latest
                                            // results.
                                            mList.addAll(list);
                                            mAdapter.notifyDataSetChanged();
                                        }
                                    }
                                }
                            }
                        }
                    }
                });
    }

    @Override
    public int getContentViewResId() {
        // Layout whose view ids must match the @BindView ids above.
        return R.layout.fragment_period_month_rank;
    }
}
