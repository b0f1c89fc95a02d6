/*
 * Shows one room's contribution ranking: the request asks LiveService.getRankContribute for the
 * room with a fixed type of 2, puts entries 0 to 2 into three fixed podium slots and appends every
 * later entry to mList. mList is shared with MyContriButeAdapter, so the RecyclerView only changes
 * when mList is mutated and the adapter is notified. A pull-down refresh clears mList and repeats
 * the same request. The response handler and the refresh listener both call myContriButeAdapter,
 * so initAdapter must have created it before either runs.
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

import com.scwang.smartrefresh.header.MaterialHeader;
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
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.ui.live.adapter.MyContriButeAdapter;
import com.selrelor.peipeilive.widget.UserLevelView;

import java.util.ArrayList;
import java.util.List;

/**
 * 魅力三甲榜本周三甲界面
 */
public class CharmGxWeekFragment extends FragmentBaseBusiness {


    /**
     * Room whose ranking is requested; set in initView from the bundle key "key_room_id", the same
     * key both newInstance overloads write.
     */
    private Long mRoomId;

    /**
     * Backing list handed to MyContriButeAdapter; it holds only the ranks after the podium
     * (response index 3 onward), is appended on each successful response and is emptied by the
     * refresh listener.
     */
    private final List<AllRankBean> mList = new ArrayList<>();
    private MyContriButeAdapter myContriButeAdapter;
    private RecyclerView rvRank;
    private SmartRefreshLayout refreshLayout;
    private AllRankBean data;
    /**
     * Podium views for ranks 1 to 3, assigned by CharmGxWeekFragment_ViewBinding; setTopThreeData
     * only ever sets them visible and fills them, and never hides them.
     */
    @BindView(R.id.iv_top_1)
    ImageView mIvTop1;
    @BindView(R.id.iv_top_1_sex)
    ImageView mIvTop1Sex;
    @BindView(R.id.tv_top_1_amount)
    TextView mTvTop1Amount;
    @BindView(R.id.layout_top_1)
    LinearLayout mLayoutTop1;
    @BindView(R.id.layout_top_1_diamond)
    LinearLayout mLayoutTop1Diamond;
    @BindView(R.id.iv_top_1_worth)
    ImageView mIvTop1Worth;
    @BindView(R.id.iv_top_1_love)
    ImageView mIvTop1Love;
    @BindView(R.id.iv_top_2)
    ImageView mIvTop2;
    @BindView(R.id.iv_top_2_sex)
    ImageView mIvTop2Sex;
    @BindView(R.id.tv_top_2_amount)
    TextView mTvTop2Amount;
    @BindView(R.id.layout_top_2)
    LinearLayout mLayoutTop2;
    @BindView(R.id.layout_top_2_diamond)
    LinearLayout mLayoutTop2Diamond;
    @BindView(R.id.iv_top_2_worth)
    ImageView mIvTop2Worth;
    @BindView(R.id.iv_top_2_love)
    ImageView mIvTop2Love;
    @BindView(R.id.iv_top_3)
    ImageView mIvTop3;
    @BindView(R.id.iv_top_3_sex)
    ImageView mIvTop3Sex;
    @BindView(R.id.tv_top_3_amount)
    TextView mTvTop3Amount;
    @BindView(R.id.layout_top_3)
    LinearLayout mLayoutTop3;
    @BindView(R.id.layout_top_3_diamond)
    LinearLayout mLayoutTop3Diamond;
    @BindView(R.id.iv_top_3_worth)
    ImageView mIvTop3Worth;
    @BindView(R.id.iv_top_3_love)
    ImageView mIvTop3Love;

    /**
     * Empty-state text that the response handler shows or hides in turn with rvRank.
     */
    @BindView(R.id.tv_null)
    TextView tvNull;
    @BindView(R.id.tv_top_1_name)
    TextView mTvTop1Name;
    @BindView(R.id.tv_top_2_name)
    TextView mTvTop2Name;
    @BindView(R.id.tv_top_3_name)
    TextView mTvTop3Name;
    @BindView(R.id.view_level_top_1)
    UserLevelView mUserLevelTop1;
    @BindView(R.id.view_level_top_2)
    UserLevelView mUserLevelTop2;
    @BindView(R.id.view_level_top_3)
    UserLevelView mUserLevelTop3;


    public static CharmGxWeekFragment newInstance(long roomId) {
        Bundle args = new Bundle();
        args.putLong("key_room_id",roomId);
        CharmGxWeekFragment fragment = new CharmGxWeekFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Boxed overload: putLong takes a primitive long, so the roomId is auto-unboxed and a null
     * argument throws NullPointerException here.
     */
    public static CharmGxWeekFragment newInstance(Long roomId) {
        Bundle args = new Bundle();
        args.putLong("key_room_id",roomId);
        CharmGxWeekFragment fragment = new CharmGxWeekFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_charm_gx_week;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Bundle.getLong returns 0 when "key_room_id" is absent, so a missing key makes the
        // request for room 0.
        mRoomId = savedInstanceState.getLong("key_room_id");
        rvRank = (RecyclerView) findView(R.id.rv_rank);
        refreshLayout = (SmartRefreshLayout) findView(R.id.refresh_layout);
        // The request is started before the refresh listener is set, but refreshLayout was already
        // found on the previous line, so the response's finishRefresh call has a view to act on.
        getRankListData();
        initRefreshLayout();
    }

    private void initRefreshLayout() {
        // getRankContribute takes no page argument and the whole ranking comes in one response, so
        // only pull-down refresh is wired.
        refreshLayout.setEnableLoadMore(false);
        MaterialHeader header = new MaterialHeader(mContext);
        refreshLayout.setRefreshHeader(header);
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            // Clearing first keeps a refresh from appending a second copy of the list; the adapter
            // is notified of the clear right away.
            mList.clear();
            myContriButeAdapter.notifyDataSetChanged();
            getRankListData();
        });
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
        // The adapter keeps the same mList instance, which is why the fragment mutates mList and
        // then calls notifyDataSetChanged rather than handing over a new list.
        myContriButeAdapter = new MyContriButeAdapter(mList,getContext());
        rvRank.setLayoutManager(new LinearLayoutManager(getContext()));
        rvRank.setAdapter(myContriButeAdapter);
        // A tap on a list row passes the row's user id straight to the user detail screen.
        myContriButeAdapter.setOnItemClickListener(userId -> IntentManager.jump2UserDetail(mContext,userId));
    }


    //周榜
    private void getRankListData(){
        LiveService liveService = RetrofitManager.getInstance().createService(LiveService.class);
        // The second argument is fixed at 2 for this screen; the result is bound to the fragment's
        // lifecycle through ToolRx.processDefault(this).
        liveService.getRankContribute(mRoomId, 2)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseObserver<NetResponseWithData<List<AllRankBean>>>() {

                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<List<AllRankBean>> listNetResponseWithData) {
                        // Refresh is finished before any check on the result, so the spinner stops
                        // on failure and on empty data too.
                        refreshLayout.finishRefresh();
                        // On failure or null data nothing is touched, so the podium and list from
                        // the previous load stay on screen.
                        if (isSuccess && null != listNetResponseWithData.getData()){
                            List<AllRankBean> allRankBeans = listNetResponseWithData.getData();
                            //显示前三
                            setTopThreeData(allRankBeans);
                            //剩余数据
                            if (allRankBeans.size() <= 3){
                                return;
                            }
                            List<AllRankBean> nextRanks = new ArrayList<>();
                            for (int i = 3; i < allRankBeans.size(); i++) {
                                nextRanks.add(listNetResponseWithData.getData().get(i));
                            }
                            if (CollectionUtils.isEmpty(nextRanks)) {
                                return;
                            }
                            if (nextRanks.equals("")) {
                                tvNull.setVisibility(View.VISIBLE);
                                rvRank.setVisibility(View.GONE);
                            } else {
                                tvNull.setVisibility(View.GONE);
                                rvRank.setVisibility(View.VISIBLE);
                            }
                            // Appends rather than replaces; a refresh relies on the listener
                            // having cleared mList first.
                            mList.addAll(nextRanks);
                            myContriButeAdapter.notifyDataSetChanged();
                        }

                    }
                });
    }

    //显示前三甲数据
    private void setTopThreeData(List<AllRankBean> allRankBeans) {
        if (allRankBeans.size() >= 1) { //第一
            mLayoutTop1.setVisibility(View.VISIBLE);
            mUserLevelTop1.setVisibility(View.VISIBLE);
            mUserLevelTop1.setLevel(allRankBeans.get(0).getWealthLevel());
            if (Integer.valueOf(1).equals(allRankBeans.get(0).getGender())) { //1代表男 0代表女
                mIvTop1Sex.setImageResource(R.drawable.ic_gender_male_svg);
            } else {
                mIvTop1Sex.setImageResource(R.drawable.ic_gender_female_svg);
            }

            mLayoutTop1Diamond.setVisibility(View.VISIBLE);
            mIvTop1Worth.setVisibility(View.VISIBLE);
            mIvTop1Worth.setImageResource(R.drawable.ic_recharge_diamonds);
            // The rank value is shown as plain String.valueOf text, with no formatting or
            // grouping.
            mTvTop1Amount.setText(String.valueOf(allRankBeans.get(0).getValue()));
            GlideUtils.loadCircleImage(mContext, allRankBeans.get(0).getAvatar(), mIvTop1);
            mTvTop1Name.setText(allRankBeans.get(0).getNickname());
            // The lambda captures the list and reads the user id when clicked; Long.intValue()
            // narrows the id to int, which is what jump2UserDetail receives.
            mLayoutTop1.setOnClickListener(view -> IntentManager.jump2UserDetail(mContext, allRankBeans.get(0).getUserId().intValue()));

            if (allRankBeans.size() >= 2) { //第二
                mLayoutTop2.setVisibility(View.VISIBLE);
                mUserLevelTop2.setVisibility(View.VISIBLE);
                mUserLevelTop2.setLevel(allRankBeans.get(1).getWealthLevel());
                if (Integer.valueOf(1).equals(allRankBeans.get(1).getGender())) { //1代表男 0代表女
                    mIvTop2Sex.setImageResource(R.drawable.ic_gender_male_svg);
                } else {
                    mIvTop2Sex.setImageResource(R.drawable.ic_gender_female_svg);
                }

                mLayoutTop2Diamond.setVisibility(View.VISIBLE);
                mIvTop2Worth.setVisibility(View.VISIBLE);
                mIvTop2Worth.setImageResource(R.drawable.ic_recharge_diamonds);
                mTvTop2Amount.setText(String.valueOf(allRankBeans.get(1).getValue()));
                GlideUtils.loadCircleImage(mContext, allRankBeans.get(1).getAvatar(), mIvTop2);
                mTvTop2Name.setText(allRankBeans.get(1).getNickname());
                mLayoutTop2.setOnClickListener(view -> IntentManager.jump2UserDetail(mContext, allRankBeans.get(1).getUserId().intValue()));

                if (allRankBeans.size() >= 3) { //第三
                    mLayoutTop3.setVisibility(View.VISIBLE);
                    mUserLevelTop3.setVisibility(View.VISIBLE);
                    mUserLevelTop3.setLevel(allRankBeans.get(2).getWealthLevel());
                    if (Integer.valueOf(1).equals(allRankBeans.get(2).getGender())) { //1代表男 0代表女
                        mIvTop3Sex.setImageResource(R.drawable.ic_gender_male_svg);
                    } else {
                        mIvTop3Sex.setImageResource(R.drawable.ic_gender_female_svg);
                    }

                    mLayoutTop3Diamond.setVisibility(View.VISIBLE);
                    mIvTop3Worth.setVisibility(View.VISIBLE);
                    mIvTop3Worth.setImageResource(R.drawable.ic_recharge_diamonds);
                    mTvTop3Amount.setText(String.valueOf(allRankBeans.get(2).getValue()));
                    GlideUtils.loadCircleImage(mContext, allRankBeans.get(2).getAvatar(), mIvTop3);
                    mTvTop3Name.setText(allRankBeans.get(2).getNickname());
                    mLayoutTop3.setOnClickListener(view -> IntentManager.jump2UserDetail(mContext, allRankBeans.get(2).getUserId().intValue()));
                }
            }
        }
    }
}
