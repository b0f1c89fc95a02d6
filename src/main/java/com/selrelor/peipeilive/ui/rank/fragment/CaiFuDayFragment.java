/*
 * Shows one period of a wealth or charm ranking fetched from LiveService.getContributeV3, with
 * mRankType as the parameter. getRankListData runs the request on an io thread and handles the
 * reply on the main thread. The first three entries fill the fixed podium views through
 * setTopThreeData, and entries from index 3 on are appended to mList, which backs an
 * AllRankListV2Adapter whose rows are numbered from 4. The reply's my entry fills the bottom bar.
 * mList is shared by the adapter, its click handler and the refresh listener, so a position in the
 * recycler is an index in mList.
 */
package com.selrelor.peipeilive.ui.rank.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.live.LiveService;
import com.selrelor.peipeilive.api.live.bean.WealthCharmBean;
import com.selrelor.peipeilive.common.base.FragmentBaseBusiness;
import com.selrelor.peipeilive.common.customadapter.MultiItemTypeAdapter;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.CollectionUtils;
import com.selrelor.peipeilive.tools.GlideUtils;
import com.selrelor.peipeilive.ui.rank.adapter.AllRankListV2Adapter;
import com.selrelor.peipeilive.widget.UserLevelView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CaiFuDayFragment extends FragmentBaseBusiness {

    /**
     * Argument keys. newInstance writes both, but initView reads only the cycle key.
     */
    private static final String ARG_TYPE_CYCLE = "cycle";
    private static final String ARG_TYPE_RANK = "rankType";

    @BindView(R.id.mUserLevel1)
    UserLevelView mUserLevel1;
    @BindView(R.id.mUserLevel2)
    UserLevelView mUserLevel2;
    @BindView(R.id.mUserLevel3)
    UserLevelView mUserLevel3;

    @BindView(R.id.iv_rank_no1)
    ImageView mIvRankNo1;
    @BindView(R.id.iv_rank_no2)
    ImageView mIvRankNo2;
    @BindView(R.id.iv_rank_no3)
    ImageView mIvRankNo3;
    @BindView(R.id.tv_name_no1)
    TextView mTvNameNo1;
    @BindView(R.id.tv_name_no2)
    TextView mTvNameNo2;
    @BindView(R.id.tv_name_no3)
    TextView mTvNameNo3;
    @BindView(R.id.tv_amount_1)
    TextView mTvAmount1;
    @BindView(R.id.tv_amount_2)
    TextView mTvAmount2;
    @BindView(R.id.tv_amount_3)
    TextView mTvAmount3;

    @BindView(R.id.mRvRank)
    RecyclerView mRvRank;

    @BindView(R.id.flRefresh)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.ivSex1)
    ImageView ivSex1;
    @BindView(R.id.ivSex2)
    ImageView ivSex2;
    @BindView(R.id.ivSex3)
    ImageView ivSex3;

    private AllRankListV2Adapter mAdapter;
    /**
     * Holds ranks from 4 on, in server order. The adapter holds this same list, so it is changed
     * in place and followed by notifyDataSetChanged rather than replaced.
     */
    private List<WealthCharmBean.ItemBean> mList = new ArrayList<>();


    /**
     * Puts the rank type and cycle into the arguments; initView reads the cycle (1 day, 2 week,
     * 3 month) back into mRankType, so a page the system recreates keeps its period.
     */
    public static CaiFuDayFragment newInstance(int rankType,int cycle) {
        CaiFuDayFragment fragment = new CaiFuDayFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_TYPE_RANK, rankType);
        bundle.putInt(ARG_TYPE_CYCLE, cycle);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_cai_fu_day_v2;
    }

    /**
     * Used as the request parameter. It defaults to 1; initView takes it from the cycle argument
     * that newInstance keeps.
     */
    int mRankType = 1;
    public int getmRankType() {
        return mRankType;
    }
    public void setmRankType(int mRankType) {
        this.mRankType = mRankType;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Arguments are read before the first request, so getRankListData sends the stored cycle;
        // the current mRankType is the fallback if the key is absent.
        mRankType = getArguments().getInt(ARG_TYPE_CYCLE, mRankType);
        initRefreshLayout();
        getRankListData();
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
        mRvRank.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is built over mList itself, not a copy, so later mList.addAll calls show up
        // once notifyDataSetChanged runs.
        mAdapter = new AllRankListV2Adapter(mContext, R.layout.item_rank_list_v2, mList);
        mRvRank.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Adapter position maps straight to an mList index, since the adapter was built on
                // that list.
                IntentManager.jump2UserDetail(mContext,mList.get(position).getUserId());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * Pull-to-refresh and load-more are both switched off here, so the listener below runs only
     * once refresh is enabled. When it runs, it clears mList first because getRankListData appends
     * rather than replaces.
     */
    private void initRefreshLayout() {
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setRefreshHeader(new MaterialHeader(mContext));
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mList.clear();
            getRankListData();
        });
    }

    /**
     * Fills the three podium slots from list indexes 0, 1 and 2. The loop runs over the whole list
     * but only those indexes do work, so a list of 2 fills slots one and two and leaves slot three
     * as it was, and a list of 10 still touches only three slots.
     */
    private void setTopThreeData(List<WealthCharmBean.ItemBean> rankBeans) {
        //送出前3名数据
        for (int i = 0; i < rankBeans.size(); i++) {
            if (i == 0) {
                GlideUtils.loadCircleImage(mContext,rankBeans.get(0).getAvatar(),mIvRankNo1);
                mTvNameNo1.setText(rankBeans.get(0).getNickname());
                mUserLevel1.setLevel(rankBeans.get(0).getLevel());
                // Gender 1 shows the male icon and any other value the female one; slots two and
                // three repeat this test.
                if (rankBeans.get(0).getGender() == 1){//男
                    ivSex1.setImageResource(R.drawable.ic_gender_male_svg);
                }else{
                    ivSex1.setImageResource(R.drawable.ic_gender_female_svg);
                }
                llAmount1.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(rankBeans.get(0).getValue())) {
                }
                // Each listener captures rankBeans, so a tap opens the user from the list this
                // call received, even after mList changes.
                mIvRankNo1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        IntentManager.jump2UserDetail(mContext,rankBeans.get(0).getUserId());
                    }
                });
            } else if (i == 1) {
                GlideUtils.loadCircleImage(mContext,rankBeans.get(1).getAvatar(),mIvRankNo2);
                mTvNameNo2.setText(rankBeans.get(1).getNickname());
                mTvAmount2.setText(rankBeans.get(1).getValue());
                mUserLevel2.setLevel(rankBeans.get(1).getLevel());
                if (rankBeans.get(1).getGender() == 1){//男
                    ivSex2.setImageResource(R.drawable.ic_gender_male_svg);
                }else{
                    ivSex2.setImageResource(R.drawable.ic_gender_female_svg);
                }
                // Slots two and three get the same fixed caption.
                tvRemind2.setText("距离前一名");
                mIvRankNo2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        IntentManager.jump2UserDetail(mContext,rankBeans.get(1).getUserId());
                    }
                });
            } else if (i == 2) {
                GlideUtils.loadCircleImage(mContext,rankBeans.get(2).getAvatar(),mIvRankNo3);
                mTvNameNo3.setText(rankBeans.get(2).getNickname());
                mTvAmount3.setText(rankBeans.get(2).getValue());
                mUserLevel3.setLevel(rankBeans.get(2).getLevel());
                if (rankBeans.get(2).getGender() == 1){//男
                    ivSex3.setImageResource(R.drawable.ic_gender_male_svg);
                }else{
                    ivSex3.setImageResource(R.drawable.ic_gender_female_svg);
                }
                tvRemind3.setText("距离前一名");
                mIvRankNo3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        IntentManager.jump2UserDetail(mContext,rankBeans.get(2).getUserId());
                    }
                });
            }
        }
    }

    @BindView(R.id.rlBottom)
    RelativeLayout rlBottom;
    @BindView(R.id.iv_avatar)
    ImageView iv_avatar;
    /**
     * The empty-state view; it is hidden only once rows beyond the top three arrive.
     */
    @BindView(R.id.view_null)
    LinearLayout cLempty;
    @BindView(R.id.tv_count)
    TextView tv_count;
    @BindView(R.id.llAmount1)
    LinearLayout llAmount1;
    /**
     * The response handler toggles this between GONE and INVISIBLE, depending on whether the reply
     * has a my entry.
     */
    @BindView(R.id.tvInvisible)
    TextView tvInvisible;
    @BindView(R.id.tvRemind2)
    TextView tvRemind2;
    @BindView(R.id.tvRemind3)
    TextView tvRemind3;
    @BindView(R.id.tvEmpty)
    TextView tvEmpty;
    /**
     * Appends to mList, so a reload must clear mList first, as the refresh listener does.
     */
    private void getRankListData() {
        RetrofitManager.getInstance().createService(LiveService.class)
                .getContributeV3(mRankType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
               .safeSubscribe(new BaseObserver<NetResponseWithData<WealthCharmBean>>() {
                    @Override
                    protected void onResponse(boolean isSuccess,
                                              NetResponseWithData<WealthCharmBean> response) {
                        // Stops the refresh indicator before any checks, so it also ends on failed
                        // and empty replies.
                        mRefreshLayout.finishRefresh();
                        // A failed call or a null data object leaves every view as it was.
                        if (isSuccess&&response.getData()!=null) {
                            WealthCharmBean data = response.getData();

                            // Without a my entry the bottom bar is removed. With one, the bar
                            // shows that entry's avatar and value, and tvInvisible becomes
                            // INVISIBLE, keeping its space without being drawn.
                            if (data == null||data.getMy() == null) {
                                rlBottom.setVisibility(View.GONE);
                                tvInvisible.setVisibility(View.GONE);
                            } else {
                                WealthCharmBean.MyBean myBean = data.getMy();
                                String avatar = myBean.getAvatar();
                                String value = myBean.getValue();
                                GlideUtils.loadCircleImage(mContext, avatar, iv_avatar);
                                tv_count.setText( value);
                                tvInvisible.setVisibility(View.INVISIBLE);
                                rlBottom.setVisibility(View.VISIBLE);
                            }

                            // Any non-empty list refreshes the podium, but the recycler part
                            // changes only when there are more than three entries.
                            if (data != null && data.getList() != null && data.getList().size() > 0) {
                                setTopThreeData(data.getList());
                                if (data.getList().size() > 3) {
                                    List<WealthCharmBean.ItemBean> beans = new ArrayList<>();
                                    // Copies indexes 3 to size minus 1. A list of 10 gives 7 rows
                                    // from indexes 3 to 9, which the adapter labels 4 to 10.
                                    for (int i = 3; i < data
                                            .getList()
                                            .size(); i++) {
                                        beans.add(response
                                                .getData()
                                                .getList()
                                                .get(i));
                                    }
                                    if (CollectionUtils.isEmpty(beans)) {
                                        return;
                                    } else {
                                        // The empty view is hidden and the list shown only on this
                                        // path; with one to three entries, their visibility stays
                                        // as laid out.
                                        cLempty.setVisibility(View.GONE);
                                        mRvRank.setVisibility(View.VISIBLE);
                                    }

                                    mList.addAll(beans);
                                    mAdapter.notifyDataSetChanged();
                                }
                            }else {
                                // An empty or missing list sets the empty caption, but this does
                                // not change the empty view's visibility.
                                tvEmpty.setText("暂无用户上榜");
                            }
                        }
                    }
                });
    }


}
