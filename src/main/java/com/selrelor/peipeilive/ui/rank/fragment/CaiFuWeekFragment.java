/*
 * Shows a weekly contribution ranking: one request fetches the ranked list, the first three
 * entries fill the fixed podium views at the top, and every entry from index 3 on is appended to
 * mList for the RecyclerView below. initView wires pull-to-refresh and starts the first load, and
 * a refresh clears mList and repeats the same request. mList is shared by the adapter, the row
 * click handler and the response handler. Both the refresh listener and the response use mAdapter,
 * so initAdapter must have run before either fires.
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

/**
 * 贡献榜 周榜
 */
public class CaiFuWeekFragment extends FragmentBaseBusiness {

    /**
     * Argument keys that newInstance writes the rank type and cycle under.
     */
    private static final String ARG_TYPE_RANK = "rankType";
    private static final String ARG_TYPE_CYCLE = "cycle";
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
    @BindView(R.id.tv_amount_1)
    TextView mTvAmount1;
    @BindView(R.id.tv_amount_2)
    TextView mTvAmount2;
    @BindView(R.id.tv_amount_3)
    TextView mTvAmount3;
    /**
     * Bound to R.id.tv_null; the response handler switches it against mRvRank.
     */
    @BindView(R.id.tv_null)
    TextView tvNull;

    private AllRankListAdapter mAdapter;
    /**
     * Holds only the rows below the podium, so index 0 here is the fourth-ranked entry; it starts
     * empty and is filled by getRankListData.
     */
    private List<AllRankBean> mList = new ArrayList<>();

    /**
     * Builds a PeriodRankFragment and stores rankType and cycle in its arguments under the two
     * keys above.
     */
    public static PeriodRankFragment newInstance(int rankType, int cycle) {
        PeriodRankFragment fragment = new PeriodRankFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_TYPE_RANK, rankType);
        bundle.putInt(ARG_TYPE_CYCLE, cycle);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getContentViewResId() {
        return R.layout.fragment_cai_fu_week;
    }

    @Override
    public void initView(Bundle view) {
        initRefreshLayout();
        getRankListData();
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
        // The vertical list shows ranks four and up; mAdapter is built over mList, which the
        // response handler fills later.
        mRvRank.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new AllRankListAdapter(mContext, R.layout.item_rank_list, mList);
        mRvRank.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // position indexes mList, which leaves out the podium, so tapping row 0 opens the
                // user ranked fourth.
                IntentManager.jump2UserDetail(mContext, mList.get(position).getUserId());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
    }

    private void initRefreshLayout() {
        // Only pull-to-refresh is kept, since getRankListData takes no paging argument and there
        // is nothing further to load.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setRefreshHeader(new MaterialHeader(mContext));
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Clearing first keeps repeated refreshes from appending duplicates. The adapter is
            // notified right away so it never holds rows the list no longer has.
            mList.clear();
            mAdapter.notifyDataSetChanged();
            getRankListData();
        });
    }

    /**
     * 设置前三名的数据
     *
     * @param rankBeans 榜单Bean
     */
    private void setTopThreeData(List<AllRankBean> rankBeans) {
        // Only indexes 0 to 2 do anything. With fewer than three entries the loop stops early and
        // the other podium slots keep what they showed before: two entries fill slots 1 and 2 and
        // leave slot 3 untouched. An empty list changes nothing.
        for (int i = 0; i < rankBeans.size(); i++) {
            if (i == 0) {
                GlideUtils.loadCircleImage(mContext, rankBeans.get(0).getAvatar(), mIvRankNo1);
                mTvNameNo1.setText(rankBeans.get(0).getNickname());
                mTvAmount1.setText(rankBeans.get(0).getText());

                // The listener captures rankBeans, so a tap opens the user from the response that
                // last filled this slot.
                mIvRankNo1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        IntentManager.jump2UserDetail(mContext, rankBeans.get(0).getUserId());
                    }
                });
            } else if (i == 1) {
                GlideUtils.loadCircleImage(mContext, rankBeans.get(1).getAvatar(), mIvRankNo2);
                mTvNameNo2.setText(rankBeans.get(1).getNickname());
                mTvAmount2.setText(rankBeans.get(1).getText());

                mIvRankNo2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        IntentManager.jump2UserDetail(mContext, rankBeans.get(1).getUserId());
                    }
                });
            } else if (i == 2) {
                GlideUtils.loadCircleImage(mContext, rankBeans.get(2).getAvatar(), mIvRankNo3);
                mTvNameNo3.setText(rankBeans.get(2).getNickname());
                mTvAmount3.setText(rankBeans.get(2).getText());

                mIvRankNo3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        IntentManager.jump2UserDetail(mContext, rankBeans.get(2).getUserId());
                    }
                });
            }
        }
    }

    /**
     * 获取排行榜的数据
     */
    private void getRankListData() {
        // getContribute is called with the fixed value 2. The request runs on the IO scheduler and
        // its result arrives on the main thread, where the views are touched.
        RetrofitManager.getInstance().createService(LiveService.class)
                .getContribute(2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new BaseObserver<NetResponseWithData<List<AllRankBean>>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<List<AllRankBean>> response) {
                        // Stops the refresh spinner before any check, so it also ends on failure
                        // and on null data.
                        mRefreshLayout.finishRefresh();
                        if (isSuccess) {
                            if (response.getData() != null) {
                                //设置前三名的数据
                                List<AllRankBean> rankBeans = response.getData();
                                setTopThreeData(rankBeans);
                                // With 10 entries, indexes 0 to 2 go to the podium and indexes 3
                                // to 9, seven rows, are appended. With three or fewer entries,
                                // mList and both list views are left as they are.
                                if (rankBeans.size() > 3) {
                                    //大于三条就截取后面的数据
                                    List<AllRankBean> rankBeanList = new ArrayList<>();
                                    for (int i = 3; i < rankBeans.size(); i++) {
                                        rankBeanList.add(response.getData().get(i));
                                    }
                                    if (CollectionUtils.isEmpty(rankBeanList)) {
                                        return;
                                    } else if (rankBeanList.equals("")) {
                                        tvNull.setVisibility(View.VISIBLE);
                                        mRvRank.setVisibility(View.GONE);
                                    } else {
                                        // Rows exist here, so the empty text is hidden and the
                                        // list is shown.
                                        tvNull.setVisibility(View.GONE);
                                        mRvRank.setVisibility(View.VISIBLE);
                                    }
                                    mList.addAll(rankBeanList);
                                    // Redraws all rows once, after the whole batch has been
                                    // appended.
                                    mAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                });
    }


}
