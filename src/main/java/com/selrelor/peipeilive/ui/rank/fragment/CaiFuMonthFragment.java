/*
 * Shows a ranking in a fragment: the first three entries fill fixed podium views and every later
 * entry becomes a RecyclerView row. getRankListData requests the list on an IO thread and handles
 * the answer on the main thread. There it stops the refresh animation, fills the podium through
 * setTopThreeData and appends the remaining entries to mList, the list given to the adapter. A
 * pull-to-refresh empties mList and fetches again, and mList must be empty before each request or
 * rows repeat. Tapping a podium avatar or a row opens that user's detail screen by user id.
 */
package com.selrelor.peipeilive.ui.rank.fragment;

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

public class CaiFuMonthFragment extends FragmentBaseBusiness {

    /**
     * Bundle keys under which newInstance stores its two int arguments.
     */
    private static final String ARG_TYPE_RANK = "rankType";
    private static final String ARG_TYPE_CYCLE = "cycle";

    /**
     * Filled by the ButterKnife binding when the view is bound; they are null before that and
     * again after unbind.
     */
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_rank)
    RecyclerView mRvRank;

    @BindView(R.id.iv_rank_no_1)
    ImageView mIvRankNo1;
    @BindView(R.id.tv_name_no_1)
    TextView mTvNameNo1;
    @BindView(R.id.iv_rank_no_2)
    ImageView mIvRankNo2;
    @BindView(R.id.tv_name_no_2)
    TextView mTvNameNo2;
    @BindView(R.id.iv_rank_no_3)
    ImageView mIvRankNo3;
    @BindView(R.id.tv_name_no_3)
    TextView mTvNameNo3;
    @BindView(R.id.iv_rank_platform)
    ImageView mIvRankPlatform;
    @BindView(R.id.tv_amount_1)
    TextView mTvAmount1;
    @BindView(R.id.tv_amount_2)
    TextView mTvAmount2;
    @BindView(R.id.tv_amount_3)
    TextView mTvAmount3;
    @BindView(R.id.tv_null)
    TextView tvNull;

    /**
     * Rows for the RecyclerView, holding only entries from index 3 of the response onward. Row
     * position 0 therefore holds the response's fourth entry.
     */
    private List<AllRankBean> mList = new ArrayList<>();

    private AllRankListAdapter mAdapter;

    /**
     * Creates a PeriodRankFragment and puts rankType and cycle into its argument Bundle under the
     * two keys above.
     */
    public static PeriodRankFragment newInstance(int rankType, int cycle) {
        PeriodRankFragment fragment = new PeriodRankFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE_RANK, rankType);
        args.putInt(ARG_TYPE_CYCLE, cycle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_cai_fu_month;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initRefreshLayout();
        // The first fetch starts as soon as the view is set up; the podium and the list stay empty
        // until it answers.
        getRankListData();
    }

    @Override
    public void initAdapter() {
        super.initAdapter();

        // Vertical list. The adapter gets mList, and after each change to mList the code calls
        // notifyDataSetChanged to update the rows.
        mRvRank.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new AllRankListAdapter(mContext, R.layout.item_rank_list, mList);
        mRvRank.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // position indexes mList, so tapping row 0 opens the user at index 3 of the last
                // response. getUserId is unboxed with intValue, so a null id throws here.
                IntentManager.jump2UserDetail(mContext, mList.get(position).getUserId().intValue());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
    }

    private void initRefreshLayout() {
        // Only pull-to-refresh is on; the whole ranking arrives in one request, so there is
        // nothing to page in.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setRefreshHeader(new MaterialHeader(mContext));
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Clearing and notifying before the new request keeps the later addAll from appending
            // a second copy of the rows. The podium views are not cleared and show the old entries
            // until the response overwrites them.
            mList.clear();
            mAdapter.notifyDataSetChanged();
            getRankListData();
        });
    }

    /**
     * Fills podium slot i for each index i below 3 and ignores higher indices. With a response of
     * 2 entries, slot 3 keeps whatever it showed before; with 0 entries nothing changes. Each
     * click listener captures rankBeans, so a tap uses the list from the response that set it.
     */
    private void setTopThreeData(List<AllRankBean> rankBeans){
        for (int i = 0; i<rankBeans.size();i++){
            switch (i){
                case 0:
                    GlideUtils.loadCircleImage(mContext,rankBeans.get(0).getAvatar(),mIvRankNo1);
                    mTvNameNo1.setText(rankBeans.get(0).getNickname());
                    mTvAmount1.setText(rankBeans.get(0).getText());
                    mIvRankNo1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            IntentManager.jump2UserDetail(mContext, rankBeans.get(0).getUserId().intValue());

                        }
                    });
                    break;
                case 1:
                    GlideUtils.loadCircleImage(mContext,rankBeans.get(1).getAvatar(),mIvRankNo2);
                    mTvNameNo2.setText(rankBeans.get(1).getNickname());
                    mTvAmount2.setText(rankBeans.get(1).getText());
                    mIvRankNo2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            IntentManager.jump2UserDetail(mContext, rankBeans.get(1).getUserId().intValue());

                        }
                    });
                    break;
                case 2:
                    GlideUtils.loadCircleImage(mContext,rankBeans.get(2).getAvatar(),mIvRankNo3);
                    mTvNameNo3.setText(rankBeans.get(2).getNickname());
                    mTvAmount3.setText(rankBeans.get(2).getText());
                    mIvRankNo3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            IntentManager.jump2UserDetail(mContext, rankBeans.get(2).getUserId().intValue());
                        }
                    });
                    break;
            }
        }

    }

    private void getRankListData() {
        // The request runs on the IO scheduler and is observed on the main thread, so onResponse
        // may change views directly.
        RetrofitManager.getInstance().createService(LiveService.class)
                .getContribute( 3)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new BaseObserver<NetResponseWithData<List<AllRankBean>>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<List<AllRankBean>> data) {
                        // Called before the success check, so the refresh header stops even when
                        // the request fails or returns no data.
                        mRefreshLayout.finishRefresh();
                        if (isSuccess && data.getData() != null) {
                            List<AllRankBean> rankBeans = data.getData();
                            setTopThreeData(rankBeans);
                            // With 3 or fewer entries everything fits on the podium and mList is
                            // left as it was, for example still empty after a refresh.
                            if (rankBeans.size()<=3){
                                return;
                            }
                            // Copies entries from index 3 on: a response of 10 entries gives 7
                            // rows, the 4th to the 10th.
                            List<AllRankBean> newList = new ArrayList<>();
                            for (int i = 3; i < rankBeans.size();i++){
                                newList.add(data.getData().get(i));
                            }

                            if (CollectionUtils.isEmpty(newList)) {
                                return;
                            }
                            if (newList.equals("")) {
                                tvNull.setVisibility(View.VISIBLE);
                                mRvRank.setVisibility(View.GONE);
                            } else {
                                tvNull.setVisibility(View.GONE);
                                mRvRank.setVisibility(View.VISIBLE);
                            }

                            // Appends instead of replacing, which is why the refresh listener
                            // clears mList first.
                            mList.addAll(newList);
                            mAdapter.notifyDataSetChanged();

                        }

                    }
                });
    }
}
