/*
 * Shows one room's charm ranking. getRankListData asks LiveService.getRankCharm for the room id
 * with a second argument of 2. The first three entries fill three fixed podium slots through
 * setTopThreeData. Entries from index 3 onward are appended to mList, the list behind the
 * RecyclerView's MyRankCharmAdapter. Pull-to-refresh clears mList and repeats the same request.
 * The response handler calls myRankCharmAdapter, so initAdapter must have run before the first
 * response arrives.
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

public class RankCharmWeekFragment extends FragmentBaseBusiness {

    @BindView(R.id.iv_top_2_worth)
    ImageView mIvTop2Worth;
    @BindView(R.id.tv_top_2_amount)
    TextView mTvTop2Amount;
    @BindView(R.id.layout_top_2_diamond)
    LinearLayout mLayoutTop2Diamond;
    @BindView(R.id.iv_top_2_love)
    ImageView mIvTop2Love;
    @BindView(R.id.iv_top_1_worth)
    ImageView mIvTop1Worth;
    @BindView(R.id.tv_top_1_amount)
    TextView mTvTop1Amount;
    @BindView(R.id.iv_top_1_sex)
    ImageView mIvTop1Sex;
    @BindView(R.id.view_level_top_1)
    UserLevelView mUserLevelTop1;
    @BindView(R.id.tv_null)
    TextView tvNull;
    @BindView(R.id.tv_top_3_name)
    TextView mTvTop3Name;
    @BindView(R.id.view_level_top_3)
    UserLevelView mUserLevelTop3;
    @BindView(R.id.iv_top_3_sex)
    ImageView mIvTop3Sex;
    @BindView(R.id.iv_top_3_worth)
    ImageView mIvTop3Worth;
    @BindView(R.id.iv_top_3_love)
    ImageView mIvTop3Love;
    @BindView(R.id.layout_top_3)
    LinearLayout mLayoutTop3;
    /**
     * These two views are not ButterKnife-bound: initView looks them up with findView, so they
     * stay null until initView runs.
     */
    private RecyclerView rvRank;
    private SmartRefreshLayout refreshLayout;

    /**
     * The adapter is built over this exact list instance, so it is only changed in place (clear,
     * addAll) and never reassigned. It holds ranks 4 and below only, because the top three go to
     * the podium views.
     */
    private List<AllRankBean> mList = new ArrayList<>();
    private Long mRoomId;
    private MyRankCharmAdapter myRankCharmAdapter;
    @BindView(R.id.layout_top_2)
    LinearLayout mLayoutTop2;
    @BindView(R.id.iv_top_1)
    ImageView mIvTop1;
    @BindView(R.id.iv_top_2)
    ImageView mIvTop2;
    @BindView(R.id.iv_top_3)
    ImageView mIvTop3;
    @BindView(R.id.tv_top_1_name)
    TextView mTvTop1Name;
    @BindView(R.id.tv_top_2_name)
    TextView mTvTop2Name;
    private AllRankBean data;
    @BindView(R.id.layout_top_1)
    LinearLayout mLayoutTop1;
    @BindView(R.id.layout_top_1_diamond)
    LinearLayout mLayoutTop1Diamond;
    @BindView(R.id.layout_top_3_diamond)
    LinearLayout mLayoutTop3Diamond;
    @BindView(R.id.iv_top_1_love)
    ImageView mIvTop1Love;
    @BindView(R.id.iv_top_2_sex)
    ImageView mIvTop2Sex;
    @BindView(R.id.view_level_top_2)
    UserLevelView mUserLevelTop2;
    @BindView(R.id.tv_top_3_amount)
    TextView mTvTop3Amount;

    /**
     * Stores the room id under "key_room_id", the key that initView reads back.
     */
    public static RankCharmWeekFragment newInstance(long roomId) {
        Bundle args = new Bundle();
        args.putLong("key_room_id", roomId);
        RankCharmWeekFragment fra = new RankCharmWeekFragment();
        fra.setArguments(args);
        return fra;
    }

    @Override
    protected Boolean isImmersionBarEnabled() {
        return false;
    }

    /**
     * putLong takes a primitive, so roomId is unboxed here and a null roomId throws
     * NullPointerException.
     */
    public static RankCharmWeekFragment newInstance(Long roomId) {
        Bundle args = new Bundle();
        args.putLong("key_room_id", roomId);
        RankCharmWeekFragment fra = new RankCharmWeekFragment();
        fra.setArguments(args);
        return fra;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The room id is read from the Bundle handed to initView under the same key newInstance
        // writes. It must be set before getRankListData sends it to the server.
        mRoomId = savedInstanceState.getLong("key_room_id");
        rvRank = (RecyclerView) findView(R.id.rv_rank);
        refreshLayout = (SmartRefreshLayout) findView(R.id.refresh_layout);
        // The request starts at once. Its handler touches refreshLayout, which is assigned on the
        // line above, so this call cannot move before that assignment.
        getRankListData();

        initRefreshLayout();
    }

    private void initRefreshLayout() {
        // Load-more is switched off, so the only way to reload is pull-to-refresh, which repeats
        // the full request.
        this.refreshLayout.setEnableLoadMore(false);
        this.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // The success path appends with addAll, so without this clear each refresh would add
            // the lower ranks a second time. Notifying right after the clear keeps the adapter in
            // step while the new request is pending.
            this.mList.clear();
            myRankCharmAdapter.notifyDataSetChanged();
            getRankListData();
        });
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
        // The adapter receives mList itself, so later notifyDataSetChanged calls are enough to
        // show appended rows.
        myRankCharmAdapter = new MyRankCharmAdapter(mList, getContext());
        rvRank.setLayoutManager(new LinearLayoutManager(getContext()));
        rvRank.setAdapter(myRankCharmAdapter);
        // A row click passes that row's userId to the user detail screen.
        myRankCharmAdapter.setOnItemClickListener(userId -> {
            IntentManager.jump2UserDetail(mContext, userId);
        });
    }

    private void getRankListData() {
        // ToolRx.processDefault(this) is applied before subscribing, and the BaseObserver reports
        // success together with the wrapped response.
        RetrofitManager.getInstance().createService(LiveService.class)
                .getRankCharm(mRoomId, 2)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseObserver<NetResponseWithData<List<AllRankBean>>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<List<AllRankBean>> responseWithData) {
                        // On failure or null data nothing on screen changes, and finishRefresh is
                        // called only inside this branch.
                        if (isSuccess && responseWithData.getData() != null) {
                            refreshLayout.finishRefresh();
                            List<AllRankBean> rankList = responseWithData.getData();
                            //处理前三的数据
                            setTopThreeData(rankList);
                            // Example: with 5 entries, indices 0 to 2 go to the podium, and
                            // indices 3 and 4 land in threeRank and then in mList, so the list
                            // shows 2 rows.
                            List<AllRankBean> threeRank = new ArrayList<>();
                            int size = rankList.size();
                            // With 3 or fewer entries this block is skipped: mList keeps its
                            // contents and the tvNull and rvRank visibilities stay as they were.
                            if(size>3){
                                for (int i = 3; i < rankList.size(); i++) {
                                    threeRank.add(responseWithData.getData().get(i));
                                }
                                if (CollectionUtils.isEmpty(threeRank)) {
                                    return;
                                }
                                if (threeRank.equals("")) {
                                    tvNull.setVisibility(View.VISIBLE);
                                    rvRank.setVisibility(View.GONE);
                                } else {
                                    tvNull.setVisibility(View.GONE);
                                    rvRank.setVisibility(View.VISIBLE);
                                }
                                // Rows are appended after whatever mList already holds, which is
                                // empty after a refresh clear.
                                mList.addAll(threeRank);
                                myRankCharmAdapter.notifyDataSetChanged();
                            }

                        }
                    }
                });
    }


    /**
     * 处理排行榜前三的数据
     * @param top 前n个数据
     */
    private void setTopThreeData(List<AllRankBean> top) {
        // The slots are nested: slot 2 is filled only when slot 1 is, and slot 3 only when slot 2
        // is. Slots at or beyond n are not touched, so they keep their visibility and content from
        // layout defaults or an earlier call.
        int n = top.size();
        if(n>=1){
            mLayoutTop1.setVisibility(View.VISIBLE);
            mUserLevelTop1.setVisibility(View.VISIBLE);
            // getWealthLevel() must be non-null because intValue() is called on it. The same
            // number gives both the level shown and the resource chosen by
            // LevelUtils.getCharmLevelResId.
            mUserLevelTop1.setLevel(top.get(0).getWealthLevel().intValue(),LevelUtils.INSTANCE.getCharmLevelResId(top.get(0).getWealthLevel().intValue()));
            // Only a gender equal to Integer 1 gets the male icon. Any other value, null included,
            // gets the female icon, because equals(null) is false.
            if(Integer.valueOf(1).equals(top.get(0).getGender())){
                mIvTop1Sex.setImageResource(R.drawable.ic_gender_male_svg);
            }else{
                mIvTop1Sex.setImageResource(R.drawable.ic_gender_female_svg);
            }
            mLayoutTop1Diamond.setVisibility(View.VISIBLE);
            mIvTop1Worth.setVisibility(View.VISIBLE);
            // String.valueOf turns the entry's value into display text.
            mTvTop1Amount.setText(String.valueOf(top.get(0).getValue()));
            GlideUtils.loadCircleImage(mContext, top.get(0).getAvatar(),mIvTop1 );
            mTvTop1Name.setText(top.get(0).getNickname());
            // The listener keeps a reference to the list and reads the user id at click time, so
            // getUserId() must be non-null then. It is narrowed to int for jump2UserDetail.
            mLayoutTop1.setOnClickListener(v->{
                IntentManager.jump2UserDetail(mContext,top.get(0).getUserId().intValue());
            });
            // The second slot repeats the first slot's steps with index 1.
            if(n>=2){
                mLayoutTop2.setVisibility(View.VISIBLE);
                mUserLevelTop2.setVisibility(View.VISIBLE);
                mUserLevelTop2.setLevel(top.get(1).getWealthLevel().intValue(),LevelUtils.INSTANCE.getCharmLevelResId(top.get(1).getWealthLevel().intValue()));
                if(Integer.valueOf(1).equals(top.get(1).getGender())){
                    mIvTop2Sex.setImageResource(R.drawable.ic_gender_male_svg);
                }else{
                    mIvTop2Sex.setImageResource(R.drawable.ic_gender_female_svg);
                }
                mLayoutTop2Diamond.setVisibility(View.VISIBLE);
                mIvTop2Worth.setVisibility(View.VISIBLE);
                mTvTop2Amount.setText(String.valueOf(top.get(1).getValue()));
                GlideUtils.loadCircleImage(mContext, top.get(1).getAvatar(),mIvTop2 );
                mTvTop2Name.setText(top.get(1).getNickname());
                mLayoutTop2.setOnClickListener(v->{
                    IntentManager.jump2UserDetail(mContext,top.get(1).getUserId().intValue());
                });
                // The third slot repeats the same steps with index 2.
                if(n>=3){
                    mLayoutTop3.setVisibility(View.VISIBLE);
                    mUserLevelTop3.setVisibility(View.VISIBLE);
                    mUserLevelTop3.setLevel(top.get(2).getWealthLevel().intValue(),LevelUtils.INSTANCE.getCharmLevelResId(top.get(2).getWealthLevel().intValue()));
                    if(Integer.valueOf(1).equals(top.get(2).getGender())){
                        mIvTop3Sex.setImageResource(R.drawable.ic_gender_male_svg);
                    }else{
                        mIvTop3Sex.setImageResource(R.drawable.ic_gender_female_svg);
                    }
                    mLayoutTop3Diamond.setVisibility(View.VISIBLE);
                    mIvTop3Worth.setVisibility(View.VISIBLE);
                    mTvTop3Amount.setText(String.valueOf(top.get(2).getValue()));
                    GlideUtils.loadCircleImage(mContext, top.get(2).getAvatar(),mIvTop3 );
                    mTvTop3Name.setText(top.get(2).getNickname());
                    mLayoutTop3.setOnClickListener(v->{
                        IntentManager.jump2UserDetail(mContext,top.get(2).getUserId().intValue());
                    });
                }
            }
        }
    }

    @Override
    public int getContentViewResId() {
        // This layout must contain every id bound in RankCharmWeekFragment_ViewBinding, plus
        // rv_rank and refresh_layout for findView.
        return R.layout.fragment_rank_charm_week;
    }
}
