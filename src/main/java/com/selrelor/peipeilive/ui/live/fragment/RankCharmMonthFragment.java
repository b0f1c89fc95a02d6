/*
 * Shows a ranking for one room, fetched with LiveService.getRankCharm. The first three entries
 * fill fixed header views and any further entries go to a RecyclerView list. newInstance stores
 * the room id in the arguments, and initView reads it back, finds the list and refresh views,
 * requests the data and sets up pull-to-refresh. initAdapter attaches MyRankCharmAdapter over
 * mList, the one list shared by the fragment and the adapter. Each response hands the full list to
 * setTopThreeData and appends entries from index 3 onward to mList. A refresh empties mList first
 * and then repeats the request.
 */
package com.selrelor.peipeilive.ui.live.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.live.LiveService;
import com.selrelor.peipeilive.api.live.bean.AllRankBean;
import com.selrelor.peipeilive.common.base.FragmentBaseBusiness;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.CollectionUtils;
import com.selrelor.peipeilive.tools.GlideUtils;
import com.selrelor.peipeilive.tools.LevelUtils;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.ui.live.adapter.MyRankCharmAdapter;
import com.selrelor.peipeilive.widget.UserLevelView;

import java.util.ArrayList;
import java.util.List;

/**
 * The header views below are bound by name through the annotations; the list and refresh views are
 * looked up by hand in initView.
 */
public class RankCharmMonthFragment extends FragmentBaseBusiness {

    /**
     * Each rank slot 1 to 3 has nine bound views. setTopThreeData makes a slot's container, level
     * view, diamond row and worth icon visible only when the response has an entry for that slot.
     */
    @BindView(R.id.layout_top_1)
    LinearLayout mLayoutTop1;
    @BindView(R.id.iv_top_1)
    ImageView mIvTop1;
    @BindView(R.id.tv_top_1_name)
    TextView mTvTop1Name;
    @BindView(R.id.view_level_top_1)
    UserLevelView mUserLevelTop1;
    @BindView(R.id.iv_top_1_sex)
    ImageView mIvTop1Sex;
    @BindView(R.id.tv_top_1_amount)
    TextView mTvTop1Amount;
    @BindView(R.id.layout_top_1_diamond)
    LinearLayout mLayoutTop1Diamond;
    @BindView(R.id.iv_top_1_worth)
    ImageView mIvTop1Worth;
    @BindView(R.id.iv_top_1_love)
    ImageView mIvTop1Love;
    @BindView(R.id.layout_top_2)
    LinearLayout mLayoutTop2;
    @BindView(R.id.iv_top_2)
    ImageView mIvTop2;
    @BindView(R.id.tv_top_2_name)
    TextView mTvTop2Name;
    @BindView(R.id.view_level_top_2)
    UserLevelView mUserLevelTop2;
    @BindView(R.id.iv_top_2_sex)
    ImageView mIvTop2Sex;
    @BindView(R.id.tv_top_2_amount)
    TextView mTvTop2Amount;
    @BindView(R.id.layout_top_2_diamond)
    LinearLayout mLayoutTop2Diamond;
    @BindView(R.id.iv_top_2_worth)
    ImageView mIvTop2Worth;
    @BindView(R.id.iv_top_2_love)
    ImageView mIvTop2Love;
    @BindView(R.id.layout_top_3)
    LinearLayout mLayoutTop3;
    @BindView(R.id.iv_top_3)
    ImageView mIvTop3;
    @BindView(R.id.tv_top_3_name)
    TextView mTvTop3Name;
    @BindView(R.id.view_level_top_3)
    UserLevelView mUserLevelTop3;
    @BindView(R.id.iv_top_3_sex)
    ImageView mIvTop3Sex;
    @BindView(R.id.tv_top_3_amount)
    TextView mTvTop3Amount;
    @BindView(R.id.layout_top_3_diamond)
    LinearLayout mLayoutTop3Diamond;
    @BindView(R.id.iv_top_3_worth)
    ImageView mIvTop3Worth;
    @BindView(R.id.iv_top_3_love)
    ImageView mIvTop3Love;
    /**
     * tvNull and rvRank are switched between visible and gone together when list entries arrive.
     */
    @BindView(R.id.tv_null)
    TextView tvNull;
    /**
     * Created in initAdapter over mList; both the refresh listener and the response handler call
     * notifyDataSetChanged on it, so it must exist before either runs.
     */
    private MyRankCharmAdapter myRankCharmAdapter;

    /**
     * Filled in initView from the arguments and passed as the first argument of every rank
     * request.
     */
    private Long mRoomId;
    private SmartRefreshLayout refreshLayout;
    /**
     * Backs the adapter, so it is final and only changed in place: cleared on refresh and extended
     * with entries past the top three.
     */
    private final List<AllRankBean> mList = new ArrayList<>();
    private RecyclerView rvRank;
    private AllRankBean data;


    /**
     * Puts the room id in the fragment arguments under the key initView reads, so the id is kept
     * when the system recreates the fragment from its arguments.
     */
    public static RankCharmMonthFragment newInstance(long roomId) {
        Bundle bundle = new Bundle();
        bundle.putLong("key_room_id", roomId);
        RankCharmMonthFragment fragment = new RankCharmMonthFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Stores the id the same way as the primitive overload; putLong unboxes the Long, so roomId
     * must not be null.
     */
    public static RankCharmMonthFragment newInstance(Long roomId) {
        Bundle bundle = new Bundle();
        bundle.putLong("key_room_id", roomId);
        RankCharmMonthFragment fragment = new RankCharmMonthFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns false, which turns off the immersion bar for this fragment in the base class.
     */
    @Override
    protected Boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_rank_charm_month;
    }

    /**
     * Reads the room id with the same key newInstance used; getLong gives 0 if the key is absent.
     * The request starts before the refresh listener is set, and its callback uses refreshLayout,
     * so that field has to be assigned first, as it is here.
     */
    @Override
    public void initView(Bundle bundle) {
        mRoomId = bundle.getLong("key_room_id");
        rvRank = (RecyclerView) findView(R.id.rv_rank);
        refreshLayout = (SmartRefreshLayout) findView(R.id.refresh_layout);
        getRankListData();
        initRefreshLayout();

    }

    /**
     * 初始化刷新控件
     */
    private void initRefreshLayout() {
        //不支持加载更多
        refreshLayout.setEnableLoadMore(false);
        //刷新时需要的操作
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // The old rows are cleared and the adapter is told before the new request, so the list
            // is empty while the request runs. The top-three header keeps its old values until the
            // response overwrites them.
            mList.clear();
            myRankCharmAdapter.notifyDataSetChanged();
            getRankListData();
        });
    }

    /**
     * Uses a vertical LinearLayoutManager. Tapping a row passes that row's user id to
     * IntentManager.jump2UserDetail.
     */
    @Override
    public void initAdapter() {
        super.initAdapter();
        myRankCharmAdapter = new MyRankCharmAdapter(mList, getContext());
        rvRank.setLayoutManager(new LinearLayoutManager(getContext()));
        rvRank.setAdapter(myRankCharmAdapter);
        myRankCharmAdapter.setOnItemClickListener(userId -> IntentManager.jump2UserDetail(mContext, userId));
    }


    /**
     * The handler runs for both success and failure. It ends the refresh in either case, and it
     * changes the views only when the call succeeded with non-null data.
     */
    private void getRankListData() {
        //某个主播月榜
        RetrofitManager.getInstance().createService(LiveService.class).getRankCharm(mRoomId, 3)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseObserver<NetResponseWithData<List<AllRankBean>>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<List<AllRankBean>> withData) {
                        // Called first so that the refresh spinner stops even when the response is
                        // a failure or has no data.
                        refreshLayout.finishRefresh();
                        if (isSuccess && withData.getData() != null) {
                            List<AllRankBean> data = withData.getData();
                            // The header is filled from any non-empty result, even when the result
                            // has too few entries for the list.
                            setTopThreeData(data);
                            // Only entries after the first three go into the list. With 5 entries,
                            // indices 0 to 2 fill the header and indices 3 and 4 are copied; with
                            // 3 or fewer, mList and the visibility of tvNull and rvRank are left
                            // unchanged.
                            if (data.size() > 3) {
                                List<AllRankBean> list = new ArrayList<>();
                                //从第四个到最后一个
                                for (int i = 3; i < data.size(); i++) {
                                    list.add(withData.getData().get(i));
                                }
                                if (CollectionUtils.isEmpty(list)) {
                                    return;
                                }
                                if (list.equals("")) {
                                    tvNull.setVisibility(View.VISIBLE);
                                    rvRank.setVisibility(View.GONE);
                                } else {
                                    tvNull.setVisibility(View.GONE);
                                    rvRank.setVisibility(View.VISIBLE);
                                }
                                // Appends rather than replaces. Only the refresh listener clears
                                // mList, so each response adds to whatever the list already holds.
                                mList.addAll(list);
                                myRankCharmAdapter.notifyDataSetChanged();
                            }

                        }
                    }
                });
    }

    /**
     * The checks are nested, so slot 2 is filled only if slot 1 was, and slot 3 only if slot 2
     * was. With 2 entries, slots 1 and 2 are set and the slot 3 views are not touched. Slots whose
     * entry is missing are never hidden here, so they keep their earlier visibility and contents.
     */
    private void setTopThreeData(List<AllRankBean> rankBeans) {

        if (rankBeans.size() >= 1) {
            mLayoutTop1.setVisibility(View.VISIBLE);
            mUserLevelTop1.setVisibility(View.VISIBLE);
            // The level view gets the entry's wealth level as its number, plus an icon resource
            // that LevelUtils chooses from that same value.
            mUserLevelTop1.setLevel(rankBeans.get(0).getWealthLevel(), LevelUtils.INSTANCE.getCharmLevelResId(rankBeans.get(0).getWealthLevel()));
            // Comparing with Integer.valueOf(1).equals avoids a NullPointerException when the
            // gender is null. Only 1 picks the male icon; every other value, including null, shows
            // the female icon.
            if (Integer.valueOf(1).equals(rankBeans.get(0).getGender())) {
                mIvTop1Sex.setImageResource(R.drawable.ic_gender_male_svg);
            } else {
                mIvTop1Sex.setImageResource(R.drawable.ic_gender_female_svg);
            }
            mLayoutTop1Diamond.setVisibility(View.VISIBLE);
            mIvTop1Worth.setVisibility(View.VISIBLE);
            mTvTop1Amount.setText(String.valueOf(rankBeans.get(0).getValue()));
            GlideUtils.loadCircleImage(mContext, rankBeans.get(0).getAvatar(), mIvTop1);
            mTvTop1Name.setText(rankBeans.get(0).getNickname());
            // The listener captures rankBeans and reads entry 0 when tapped, then opens that
            // user's detail page with the user id converted by intValue().
            mLayoutTop1.setOnClickListener(v -> IntentManager.jump2UserDetail(mContext, rankBeans.get(0).getUserId().intValue()));
            if (rankBeans.size() >= 2) {
                mLayoutTop2.setVisibility(View.VISIBLE);
                mUserLevelTop2.setVisibility(View.VISIBLE);
                mUserLevelTop2.setLevel(rankBeans.get(1).getWealthLevel(), LevelUtils.INSTANCE.getCharmLevelResId(rankBeans.get(1).getWealthLevel()));
                if (Integer.valueOf(1).equals(rankBeans.get(1).getGender())) {
                    mIvTop2Sex.setImageResource(R.drawable.ic_gender_male_svg);
                } else {
                    mIvTop2Sex.setImageResource(R.drawable.ic_gender_female_svg);
                }
                mLayoutTop2Diamond.setVisibility(View.VISIBLE);
                mIvTop2Worth.setVisibility(View.VISIBLE);
                mTvTop2Amount.setText(String.valueOf(rankBeans.get(1).getValue()));
                GlideUtils.loadCircleImage(mContext, rankBeans.get(1).getAvatar(), mIvTop2);
                mTvTop2Name.setText(rankBeans.get(1).getNickname());
                mLayoutTop2.setOnClickListener(v -> IntentManager.jump2UserDetail(mContext, rankBeans.get(1).getUserId().intValue()));
                if (rankBeans.size() >= 3) {
                    mLayoutTop3.setVisibility(View.VISIBLE);
                    mUserLevelTop3.setVisibility(View.VISIBLE);
                    mUserLevelTop3.setLevel(rankBeans.get(2).getWealthLevel(), LevelUtils.INSTANCE.getCharmLevelResId(rankBeans.get(2).getWealthLevel()));
                    if (Integer.valueOf(1).equals(rankBeans.get(2).getGender())) {
                        mIvTop3Sex.setImageResource(R.drawable.ic_gender_male_svg);
                    } else {
                        mIvTop3Sex.setImageResource(R.drawable.ic_gender_female_svg);
                    }
                    mLayoutTop3Diamond.setVisibility(View.VISIBLE);
                    mIvTop3Worth.setVisibility(View.VISIBLE);
                    mTvTop3Amount.setText(String.valueOf(rankBeans.get(2).getValue()));
                    GlideUtils.loadCircleImage(mContext, rankBeans.get(2).getAvatar(), mIvTop3);
                    mTvTop3Name.setText(rankBeans.get(2).getNickname());
                    mLayoutTop3.setOnClickListener(v -> IntentManager.jump2UserDetail(mContext, rankBeans.get(2).getUserId().intValue()));
                }
            }
        }
    }

}
