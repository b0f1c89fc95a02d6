/*
 * Shows one room's ranking, with the first three entries in fixed header slots and the rest in a
 * RecyclerView backed by AdapterRankList. The rank type, room id and time type come in through the
 * arguments bundle that the factories build and initVariable reads. bindData and every
 * pull-to-refresh ask the presenter for the list, and results return through showRankList. The
 * rank type decides which bean fields and icons fill the header and which row layout the adapter
 * uses. initAdapter uses rvRank, which initView looks up, so initView has to run first.
 */
package com.selrelor.peipeilive.ui.room.rank;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.live.bean.RankBean;
import com.selrelor.peipeilive.common.base.FragmentBaseBusiness;
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.tools.GlideUtils;
import com.selrelor.peipeilive.tools.ToolList;
import com.selrelor.peipeilive.widget.CommonNoDataPage;
import com.selrelor.peipeilive.widget.UserLevelView;

import java.util.ArrayList;
import java.util.List;

public class FragmentRankList extends FragmentBaseBusiness<ContractRankList.SubPresenter, ContractRankList.SubView>
        implements ContractRankList.SubView {

    /**
     * Header views come in three parallel sets, one per podium place, and the numeric suffix is
     * the rank 1 to 3.
     */
    @BindView(R.id.slt_rank)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.iv_top_1)
    ImageView mIvTop1;
    @BindView(R.id.uv_top_1)
    UserLevelView mUserLevelTop1;
    @BindView(R.id.iv_top_1_sex)
    ImageView mIvTop1Sex;
    @BindView(R.id.iv_top_1_love)
    ImageView mIvTop1Love;
    @BindView(R.id.iv_top_1_worth)
    ImageView mIvTop1Worth;
    @BindView(R.id.tv_top_1_amount)
    TextView mTvTop1Amount;
    @BindView(R.id.tv_top_1_name)
    TextView mTvTop1Name;
    @BindView(R.id.tv_top_1_toUserName)
    TextView mTvTop1ToUserName;
    @BindView(R.id.layout_top_1_diamond)
    LinearLayout mLayoutTop1Diamond;
    @BindView(R.id.iv_top_2)
    ImageView mIvTop2;
    @BindView(R.id.uv_top_2)
    UserLevelView mUserLevelTop2;
    @BindView(R.id.iv_top_2_sex)
    ImageView mIvTop2Sex;
    @BindView(R.id.iv_top_2_love)
    ImageView mIvTop2Love;
    @BindView(R.id.iv_top_2_worth)
    ImageView mIvTop2Worth;
    @BindView(R.id.tv_top_2_amount)
    TextView mTvTop2Amount;
    @BindView(R.id.tv_top_2_name)
    TextView mTvTop2Name;
    @BindView(R.id.tv_top_2_toUserName)
    TextView mTvTop2ToUserName;
    @BindView(R.id.layout_top_2_diamond)
    LinearLayout mLayoutTop2Diamond;
    @BindView(R.id.iv_top_3)
    ImageView mIvTop3;
    @BindView(R.id.uv_top_3)
    UserLevelView mUserLevelTop3;
    @BindView(R.id.iv_top_3_sex)
    ImageView mIvTop3Sex;
    @BindView(R.id.iv_top_3_love)
    ImageView mIvTop3Love;
    @BindView(R.id.iv_top_3_worth)
    ImageView mIvTop3Worth;
    @BindView(R.id.tv_top_3_amount)
    TextView mTvTop3Amount;
    @BindView(R.id.tv_top_3_name)
    TextView mTvTop3Name;
    @BindView(R.id.tv_top_3_toUserName)
    TextView mTvTop3ToUserName;
    @BindView(R.id.layout_top_3_diamond)
    LinearLayout mLayoutTop3Diamond;

    /**
     * Each container is made visible only when the list has an entry for that place.
     */
    @BindView(R.id.layout_top_1)
    LinearLayout mLayoutTop1;
    @BindView(R.id.layout_top_2)
    LinearLayout mLayoutTop2;
    @BindView(R.id.layout_top_3)
    LinearLayout mLayoutTop3;

    /**
     * These are looked up with findView in initView instead of being bound by annotation, so they
     * are null until initView runs.
     */
    private RecyclerView rvRank;
    private CommonNoDataPage commonNoDataPage;
    private AdapterRankList mAdapter;

    /**
     * The values 1 to 4 pick the header branch in showRankList and the row layout in
     * AdapterRankList.
     */
    private int mRankType;
    private long mRoomId;
    /**
     * This starting 0 is overwritten in initVariable, and Bundle.getInt also yields 0 when the key
     * is absent, so the two-argument factory ends up with time type 0.
     */
    private int mTimeType = 0;

    public FragmentRankList() {
    }

    /**
     * This factory leaves out the time type key, so the fragment requests time type 0.
     */
    public static FragmentRankList newInstance(int rankType, long roomId) {
        Bundle args = new Bundle();
        args.putInt("key_room_rank_type", rankType);
        args.putLong("key_room_id", roomId);
        FragmentRankList fragment = new FragmentRankList();
        fragment.setArguments(args);
        return fragment;
    }

    public static FragmentRankList newInstance(int rankType, long roomId, int timeType) {
        Bundle args = new Bundle();
        args.putInt("key_room_rank_type", rankType);
        args.putLong("key_room_id", roomId);
        args.putInt("key_room_rank_time_type", timeType);
        FragmentRankList fragment = new FragmentRankList();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public IBasePresenter<ContractRankList.SubPresenter, ContractRankList.SubView> createPresenter() {
        return new RankListPresenter(this);
    }


    @Override
    public int getContentViewResId() {
        return R.layout.fragment_rank_list;
    }

    @Override
    public ContractRankList.SubView getSubView() {
        return this;
    }

    @Override
    public void initVariable(Bundle bundle) {
        // A missing rank type falls back to 2, the diamond-amount ranking, and a missing room id
        // reads as 0.
        mRankType = bundle.getInt("key_room_rank_type", 2);
        mRoomId = bundle.getLong("key_room_id");
        mTimeType = bundle.getInt("key_room_rank_time_type");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initRefresh();
        rvRank = (RecyclerView) findView(R.id.rv_rank);
        commonNoDataPage = (CommonNoDataPage) findView(R.id.common_no_data_view);
    }

    private void initRefresh() {
        // Load-more is off, so the list changes only through pull-to-refresh, and every request
        // made in this fragment passes true as the refresh flag.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getPresenter().getSubPresenter().getRankList(true, mRoomId, mRankType,mTimeType);
            }
        });
    }

    @Override
    public void initAdapter() {
        // The adapter starts empty and keeps the rank type from this moment, so changing mRankType
        // later would not change the row layout.
        mAdapter = new AdapterRankList(getContext(), mRankType, new ArrayList<RankBean>());
        rvRank.setLayoutManager(new LinearLayoutManager(getContext()));
        rvRank.setAdapter(mAdapter);
    }

    @Override
    public void bindData() {
        // This is the first load, sent with the refresh flag set so its result replaces the
        // adapter list.
        getPresenter().getSubPresenter().getRankList(true, mRoomId, mRankType,mTimeType);
    }

    @Override
    public void showRankList(boolean isFrefresh, List<RankBean> rankBeans) {
        if (isFrefresh){
            // The refresh indicator is stopped before the empty check so that it also stops when
            // no data comes back.
            mRefreshLayout.finishRefresh();
        }
        // For a null or empty result only the no-data page is shown, and header slots and list
        // rows from any earlier result are left as they were.
        if (ToolList.isNullOrEmpty(rankBeans)) {
            commonNoDataPage.setVisibility(View.VISIBLE);
            return;
        }
        // After the empty check this is always true, so the first slot is filled for every
        // non-empty result.
        if (rankBeans.size() >= 1) {
            mLayoutTop1.setVisibility(View.VISIBLE);
            mUserLevelTop1.setLevel(rankBeans.get(0).getVipLevel());
            // Only gender 1 gets the male icon, and any other value, 0 included, shows the female
            // icon.
            if (rankBeans.get(0).getGender() == 1) {
                mIvTop1Sex.setImageResource(R.drawable.ic_gender_male_svg);
            } else {
                mIvTop1Sex.setImageResource(R.drawable.ic_gender_female_svg);
            }
            // Types 1 and 4 show the giver's avatar and name plus a receiver line, while types 2
            // and 3 show the entry's own avatar and nickname. A type outside 1 to 4 matches no
            // case, so only the level and gender icon are set.
            switch (mRankType){
                case 1:// giver and receiver with gift image
                    mTvTop1ToUserName.setVisibility(View.VISIBLE);
                    // The receiver line is a fixed label followed by the receiver's nickname.
                    mTvTop1ToUserName.setText("打赏了 " + rankBeans.get(0).getToNickname());
                    mIvTop1Love.setVisibility(View.VISIBLE);
                    GlideUtils.loadImage(mContext, rankBeans.get(0).getGiftUrl(), mIvTop1Love);
                    GlideUtils.loadCircleImage(mContext, rankBeans.get(0).getGiverAvatar(), mIvTop1);
                    mTvTop1Name.setText(rankBeans.get(0).getGiverNickname());
                    break;
                case 4:// giver and receiver with diamond amount
                    mTvTop1ToUserName.setVisibility(View.VISIBLE);
                    mTvTop1ToUserName.setText("打赏了 " + rankBeans.get(0).getToNickname());
                    mLayoutTop1Diamond.setVisibility(View.VISIBLE);
                    mIvTop1Worth.setImageResource(R.drawable.ic_recharge_diamonds);
                    // The cast to int drops any fraction before display, so a worth of 12.9 would
                    // show as 12.
                    mTvTop1Amount.setText(String.valueOf((int)rankBeans.get(0).getWorth()));
                    GlideUtils.loadCircleImage(mContext, rankBeans.get(0).getGiverAvatar(), mIvTop1);
                    mTvTop1Name.setText(rankBeans.get(0).getGiverNickname());
                    break;
                case 3:// charm value
                    mLayoutTop1Diamond.setVisibility(View.VISIBLE);
                    mIvTop1Worth.setImageResource(R.mipmap.ic_room_rank_charm_new);
                    // Unlike the diamond cases, the charm worth is printed without a cast, so a
                    // double worth of 12.0 would show as 12.0.
                    mTvTop1Amount.setText(String.valueOf(rankBeans.get(0).getWorth()));
                    GlideUtils.loadCircleImage(mContext, rankBeans.get(0).getAvatar(), mIvTop1);
                    mTvTop1Name.setText(rankBeans.get(0).getNickname());
                    break;
                case 2:// diamond amount
                    mLayoutTop1Diamond.setVisibility(View.VISIBLE);
                    mIvTop1Worth.setImageResource(R.drawable.ic_recharge_diamonds);
                    mTvTop1Amount.setText(String.valueOf((int)rankBeans.get(0).getWorth()));
                    GlideUtils.loadCircleImage(mContext, rankBeans.get(0).getAvatar(), mIvTop1);
                    mTvTop1Name.setText(rankBeans.get(0).getNickname());
                    break;
            }
        }
        // The second slot repeats the first slot's logic with the entry at index 1, and the
        // fractional and cast rules are the same.
        if ( rankBeans.size() >= 2) {
            mLayoutTop2.setVisibility(View.VISIBLE);
            mUserLevelTop2.setLevel(rankBeans.get(1).getVipLevel());
            if (rankBeans.get(1).getGender() == 1) {
                mIvTop2Sex.setImageResource(R.drawable.ic_gender_male_svg);
            } else {
                mIvTop2Sex.setImageResource(R.drawable.ic_gender_female_svg);
            }
            switch (mRankType){
                case 1:
                    mTvTop2ToUserName.setVisibility(View.VISIBLE);
                    mTvTop2ToUserName.setText("打赏了 " + rankBeans.get(1).getToNickname());
                    mIvTop2Love.setVisibility(View.VISIBLE);
                    GlideUtils.loadImage(mContext, rankBeans.get(1).getGiftUrl(), mIvTop2Love);
                    GlideUtils.loadCircleImage(mContext, rankBeans.get(1).getGiverAvatar(), mIvTop2);
                    mTvTop2Name.setText(rankBeans.get(1).getGiverNickname());
                    break;
                case 4:
                    mTvTop2ToUserName.setVisibility(View.VISIBLE);
                    mTvTop2ToUserName.setText("打赏了 " + rankBeans.get(1).getToNickname());
                    mLayoutTop2Diamond.setVisibility(View.VISIBLE);
                    mIvTop2Worth.setImageResource(R.drawable.ic_recharge_diamonds);
                    mTvTop2Amount.setText(String.valueOf((int)rankBeans.get(1).getWorth()));
                    GlideUtils.loadCircleImage(mContext, rankBeans.get(1).getGiverAvatar(), mIvTop2);
                    mTvTop2Name.setText(rankBeans.get(1).getGiverNickname());
                    break;
                case 3:
                    mLayoutTop2Diamond.setVisibility(View.VISIBLE);
                    mIvTop2Worth.setImageResource(R.mipmap.ic_room_rank_charm_new);
                    mTvTop2Amount.setVisibility(View.VISIBLE);
                    mTvTop2Amount.setText(String.valueOf(rankBeans.get(1).getWorth()));
                    GlideUtils.loadCircleImage(mContext, rankBeans.get(1).getAvatar(), mIvTop2);
                    mTvTop2Name.setText(rankBeans.get(1).getNickname());
                    break;
                case 2:
                    mLayoutTop2Diamond.setVisibility(View.VISIBLE);
                    mIvTop2Worth.setImageResource(R.drawable.ic_recharge_diamonds);
                    mTvTop2Amount.setText(String.valueOf((int)rankBeans.get(1).getWorth()));
                    GlideUtils.loadCircleImage(mContext, rankBeans.get(1).getAvatar(), mIvTop2);
                    mTvTop2Name.setText(rankBeans.get(1).getNickname());
                    break;
            }
        }
        // The third slot does the same with the entry at index 2.
        if ( rankBeans.size() >= 3) {
            mLayoutTop3.setVisibility(View.VISIBLE);
            mUserLevelTop3.setLevel(rankBeans.get(2).getVipLevel());
            if (rankBeans.get(2).getGender() == 1) {
                mIvTop3Sex.setImageResource(R.drawable.ic_gender_male_svg);
            } else {
                mIvTop3Sex.setImageResource(R.drawable.ic_gender_female_svg);
            }
            switch (mRankType){
                case 1:
                    mTvTop3ToUserName.setVisibility(View.VISIBLE);
                    mTvTop3ToUserName.setText("打赏了 " + rankBeans.get(2).getToNickname());
                    mIvTop3Love.setVisibility(View.VISIBLE);
                    GlideUtils.loadImage(mContext, rankBeans.get(2).getGiftUrl(), mIvTop3Love);
                    mIvTop3.setVisibility(View.VISIBLE);
                    GlideUtils.loadCircleImage(mContext, rankBeans.get(2).getGiverAvatar(), mIvTop3);
                    mTvTop3Name.setText(rankBeans.get(2).getGiverNickname());
                    break;
                case 4:
                    mTvTop3ToUserName.setVisibility(View.VISIBLE);
                    mTvTop3ToUserName.setText("打赏了 " + rankBeans.get(2).getToNickname());
                    mLayoutTop3Diamond.setVisibility(View.VISIBLE);
                    mIvTop3Worth.setImageResource(R.drawable.ic_recharge_diamonds);
                    mTvTop3Amount.setText(String.valueOf((int)rankBeans.get(2).getWorth()));
                    GlideUtils.loadCircleImage(mContext, rankBeans.get(2).getGiverAvatar(), mIvTop3);
                    mTvTop3Name.setText(rankBeans.get(2).getGiverNickname());
                    break;
                case 3:
                    mLayoutTop3Diamond.setVisibility(View.VISIBLE);
                    mIvTop3Worth.setImageResource(R.mipmap.ic_room_rank_charm_new);
                    mTvTop3Amount.setText(String.valueOf(rankBeans.get(2).getWorth()));
                    GlideUtils.loadCircleImage(mContext, rankBeans.get(2).getAvatar(), mIvTop3);
                    mTvTop3Name.setText(rankBeans.get(2).getNickname());
                    break;
                case 2:
                    mLayoutTop3Diamond.setVisibility(View.VISIBLE);
                    mIvTop3Worth.setImageResource(R.drawable.ic_recharge_diamonds);
                    mTvTop3Amount.setText(String.valueOf((int)rankBeans.get(2).getWorth()));
                    GlideUtils.loadCircleImage(mContext, rankBeans.get(2).getAvatar(), mIvTop3);
                    mTvTop3Name.setText(rankBeans.get(2).getNickname());
                    break;
            }
        }
        // the first three are shown in the header, the rest go into the list
        if (rankBeans.size()<=3){
            // With at most three entries, all of them are in the header, so the list is hidden and
            // the no-data page sits below the header. The adapter's contents are not cleared here.
            rvRank.setVisibility(View.GONE);
            commonNoDataPage.setVisibility(View.VISIBLE);
        }else{
            rvRank.setVisibility(View.VISIBLE);
            commonNoDataPage.setVisibility(View.GONE);
            // On refresh the adapter list is replaced by the entries from index 3 on. For example,
            // 10 entries give the adapter indices 3 to 9, which makes 7 rows, followed by a full
            // redraw.
            if (isFrefresh){
                List<RankBean> beans = new ArrayList<>();
                for (int i = 3; i < rankBeans.size(); i++) {
                    beans.add(rankBeans.get(i));
                }
                mAdapter.setList(beans);
                mAdapter.notifyDataSetChanged();
            }else{
                // On append the insertion point is the adapter's current size, and the whole
                // incoming list is added, with its first three entries included. For example, with
                // 7 rows present and 5 entries arriving, rows 7 to 11 are announced as inserted.
                int startPosition = mAdapter.getList().size();
                mAdapter.addAll(rankBeans);
                mAdapter.notifyItemRangeInserted(startPosition, rankBeans.size());
            }
        }
    }
}
