/*
 * Shows a ranking fetched from LiveService.getRankListData. The first three entries fill fixed
 * podium views with avatar, nickname and text. Any entries from index 3 on are appended to mList,
 * which backs AllRankListAdapter. Only pull-to-refresh is enabled; it clears mList and fetches
 * again. Tapping a podium avatar or a list row opens that entry's user detail page. Views reach
 * the fields through the @BindView bindings.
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
 * 月榜.
 */

public class PeriodMonthFragment extends FragmentBaseBusiness {

    /**
     * Pull-to-refresh container; its header and refresh listener are set in initRefreshLayout.
     */
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.rv_rank)
    RecyclerView mRvRank;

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

    @BindView(R.id.tv_amount_2)
    TextView mTvAmount2;

    @BindView(R.id.tv_amount_3)
    TextView mTvAmount3;
    @BindView(R.id.tv_null)
    TextView tvNull;

    /**
     * Receives only entries from index 3 onward; the top three never appear in it.
     */
    private AllRankListAdapter mAdapter;
    private List<AllRankBean> mList = new ArrayList<>();
    @BindView(R.id.tv_amount_1)
    TextView mTvAmount1;

    /**
     * Stores the two ints in the arguments bundle under ARG_TYPE_RANK and ARG_TYPE_CYCLE, so they
     * survive the fragment being recreated by the system.
     */
    public static PeriodMonthFragment newInstance(int rankType, int cycle) {
        PeriodMonthFragment fragment = new PeriodMonthFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE_RANK, rankType);
        args.putInt(ARG_TYPE_CYCLE, cycle);
        fragment.setArguments(args);
        return fragment;
    }

    private static final String ARG_TYPE_RANK = "rankType";
    private static final String ARG_TYPE_CYCLE = "cycle";

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_period_month_rank;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Refresh handling is set up before the first request starts.
        initRefreshLayout();

        getRankListData();
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
        mRvRank.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new AllRankListAdapter(mContext, R.layout.item_rank_list, mList);
        mRvRank.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Positions are offsets into mList, so position 0 is the fourth entry of the
                // response.
                IntentManager.jump2UserDetail(mContext, mList.get(position).getUserId());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    private void initRefreshLayout() {
        // Load-more is disabled and the request carries no page or cursor, so pull-to-refresh is
        // the only way to fetch again.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setRefreshHeader(new MaterialHeader(mContext));
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Clearing before the fetch is needed because each response is appended to mList;
            // without it a refresh would duplicate the rows.
            mList.clear();
            mAdapter.notifyDataSetChanged();
            getRankListData();
        });

    }

    private void setTopThreeData(final List<AllRankBean> rankBeans) {
        // The switch only handles indexes 0 to 2, so extra entries are skipped; with fewer than
        // three entries, e.g. two, the third podium slot keeps whatever it showed before.
        for (int i = 0; i < rankBeans.size(); i++) {
            switch (i) {
                case 0:
                    GlideUtils.loadCircleImage(mContext, rankBeans.get(0).getAvatar(), mIvRankNo1);
                    mTvNameNo1.setText(rankBeans.get(0).getNickname());
                    mTvAmount1.setText(rankBeans.get(0).getText());
                    // Each listener captures the list passed in, so a tap resolves the user id
                    // from the response that last filled this slot.
                    mIvRankNo1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            IntentManager.jump2UserDetail(mContext, rankBeans.get(0).getUserId());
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
                            IntentManager.jump2UserDetail(mContext, rankBeans.get(1).getUserId());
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
                            IntentManager.jump2UserDetail(mContext, rankBeans.get(2).getUserId());
                        }
                    });
                    break;
            }
        }
    }

    private void getRankListData() {
        RetrofitManager.getInstance().createService(LiveService.class)
                .getRankListData(3)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new BaseObserver<NetResponseWithData<List<AllRankBean>>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<List<AllRankBean>> response) {
                        // The refresh animation is stopped first so it ends whether or not the
                        // response succeeded.
                        mRefreshLayout.finishRefresh();
                        if (!isSuccess || response.getData() == null) {
                            return;
                        }
                        List<AllRankBean> rankBeans = response.getData();
                        // The podium is filled from the full list before the remainder is split
                        // off.
                        setTopThreeData(rankBeans);
                        // Only entries past the first three go to the list, e.g. a response of 10
                        // entries puts indexes 3 to 9, seven rows, into mList; with three or fewer
                        // entries the list and its visibility stay as they were.
                        if (rankBeans.size() > 3) {
                            List<AllRankBean> recordsBeans = new ArrayList<>();
                            for (int i = 3; i < rankBeans.size(); i++) {
                                recordsBeans.add(response.getData().get(i));
                            }
                            if (CollectionUtils.isEmpty(recordsBeans)) {
                                return;
                            }
                            if (recordsBeans.equals("")) {

                                tvNull.setVisibility(View.VISIBLE);
                                mRvRank.setVisibility(View.GONE);
                            } else {
                                tvNull.setVisibility(View.GONE);
                                mRvRank.setVisibility(View.VISIBLE);
                            }
                            // Appended, not replaced; the refresh listener's clear keeps this from
                            // duplicating rows.
                            mList.addAll(recordsBeans);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

}
