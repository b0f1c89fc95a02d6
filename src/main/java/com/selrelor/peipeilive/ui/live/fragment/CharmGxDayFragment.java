/*
 * Shows one live room's contribution ranking as a three-slot podium above a scrolling list.
 * getRankListData requests LiveService.getRankContribute with the room id and type 1. On a
 * successful reply with data, setTopThreeData fills the podium from the first three entries, and
 * the remaining entries are appended to mList, which the MyContriButeAdapter built in initAdapter
 * renders. Pull-to-refresh clears mList and repeats the same request, while load-more is switched
 * off. Tapping a podium slot or a list row opens that user's detail page through IntentManager.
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

public class CharmGxDayFragment extends FragmentBaseBusiness {


    private RecyclerView rvRank;
    private MyContriButeAdapter myContriButeAdapter;
    private AllRankBean data;
    /**
     * Room whose ranking is requested. It is read from the bundle in initView and passed unchanged
     * to every request, refreshes included.
     */
    private Long mRoomId;
    private SmartRefreshLayout refreshLayout;
    /**
     * Backing list handed to the adapter in initAdapter. It is only changed in place with clear
     * and addAll, so the adapter keeps the same instance, and every change must be followed by
     * notifyDataSetChanged.
     */
    private final List<AllRankBean> mList = new ArrayList<>();
    @BindView(R.id.iv_top_1)
    ImageView mIvTop1;
    @BindView(R.id.tv_top_1_name)
    TextView mTvTop1Name;
    @BindView(R.id.iv_top_1_sex)
    ImageView mIvTop1Sex;
    @BindView(R.id.tv_top_1_amount)
    TextView mTvTop1Amount;
    @BindView(R.id.iv_top_1_worth)
    ImageView mIvTop1Worth;
    @BindView(R.id.iv_top_1_love)
    ImageView mIvTop1Love;
    @BindView(R.id.iv_top_2)
    ImageView mIvTop2;
    @BindView(R.id.tv_top_2_name)
    TextView mTvTop2Name;
    @BindView(R.id.iv_top_2_sex)
    ImageView mIvTop2Sex;
    @BindView(R.id.tv_top_2_amount)
    TextView mTvTop2Amount;
    @BindView(R.id.iv_top_2_worth)
    ImageView mIvTop2Worth;
    @BindView(R.id.iv_top_2_love)
    ImageView mIvTop2Love;
    @BindView(R.id.iv_top_3)
    ImageView mIvTop3;
    @BindView(R.id.tv_top_3_name)
    TextView mTvTop3Name;
    @BindView(R.id.iv_top_3_sex)
    ImageView mIvTop3Sex;
    @BindView(R.id.tv_top_3_amount)
    TextView mTvTop3Amount;
    @BindView(R.id.iv_top_3_worth)
    ImageView mIvTop3Worth;
    @BindView(R.id.iv_top_3_love)
    ImageView mIvTop3Love;
    @BindView(R.id.view_level_top_1)
    UserLevelView mUserLevelTop1;
    @BindView(R.id.view_level_top_2)
    UserLevelView mUserLevelTop2;
    @BindView(R.id.view_level_top_3)
    UserLevelView mUserLevelTop3;
    @BindView(R.id.layout_top_1)
    LinearLayout mLayoutTop1;
    @BindView(R.id.layout_top_2)
    LinearLayout mLayoutTop2;
    @BindView(R.id.layout_top_3)
    LinearLayout mLayoutTop3;
    @BindView(R.id.layout_top_1_diamond)
    LinearLayout mLayoutTop1Diamond;
    @BindView(R.id.layout_top_2_diamond)
    LinearLayout mLayoutTop2Diamond;
    @BindView(R.id.layout_top_3_diamond)
    LinearLayout mLayoutTop3Diamond;
    @BindView(R.id.tv_null)
    TextView tvNull;

    /**
     * Stores the id under key_room_id, the key initView reads back. CharmGxFragment passes a
     * primitive long, so this is the overload it uses.
     */
    public static CharmGxDayFragment newInstance(long roomId) {
        Bundle args = new Bundle();
        args.putLong("key_room_id", roomId);
        CharmGxDayFragment fragment = new CharmGxDayFragment();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * putLong unboxes roomId, so a null argument throws NullPointerException before the fragment
     * is created.
     */
    public static CharmGxDayFragment newInstance(Long roomId) {
        Bundle args = new Bundle();
        args.putLong("key_room_id", roomId);
        CharmGxDayFragment fragment = new CharmGxDayFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected Boolean isImmersionBarEnabled() {
        return Boolean.valueOf(false);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_charm_gx_day;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Uses the same key that newInstance wrote. A bundle without that key yields 0.
        mRoomId = savedInstanceState.getLong("key_room_id");
        rvRank = (RecyclerView) findView(R.id.rv_rank);
        refreshLayout = (SmartRefreshLayout) findView(R.id.refresh_layout);
        // Starts the first fetch. Its reply also uses myContriButeAdapter, which initAdapter
        // creates.
        getRankListData();
        initRefreshLayout();

    }

    private void initRefreshLayout() {
        // getRankListData takes no page number, so paging has nothing to request, and each refresh
        // reloads from scratch.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setRefreshHeader(new MaterialHeader(mContext));
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Clearing first matters because onResponse appends with addAll; without it each
            // refresh would add a second copy of rank 4 and below. The notify stops the adapter
            // from drawing rows that are gone while the request runs.
            mList.clear();
            myContriButeAdapter.notifyDataSetChanged();
            getRankListData();
        });
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
        myContriButeAdapter = new MyContriButeAdapter(mList,getContext());
        rvRank.setLayoutManager(new LinearLayoutManager(getContext()));
        rvRank.setAdapter(myContriButeAdapter);
        // The listener receives the row's user id and opens that user's detail page.
        myContriButeAdapter.setOnItemClickListener(userId ->
                IntentManager.jump2UserDetail(mContext, userId));
    }

    private void getRankListData() {
        RetrofitManager.getInstance().createService(LiveService.class)
                .getRankContribute(mRoomId, 1)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseObserver<NetResponseWithData<List<AllRankBean>>>() {

                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<List<AllRankBean>> withData) {
                        // Runs before any checks, so the refresh spinner stops on failed and empty
                        // replies too.
                        refreshLayout.finishRefresh();
                        // On failure or null data nothing else changes: the podium keeps its
                        // earlier contents and mList stays as it is, which is empty right after a
                        // pull-to-refresh.
                        if(isSuccess&&withData.getData()!=null){
                            List<AllRankBean> rankBeans=withData.getData();
                            setTopThreeData(rankBeans);
                            // Entries after the top three go into the list
                            List<AllRankBean> list = new ArrayList<>();
                            // Worked example: six entries put indices 0 to 2 on the podium and
                            // copy indices 3, 4 and 5 into list, three rows in all. With three or
                            // fewer entries this block is skipped and no rows are added.
                            if (rankBeans.size() > 3) {
                                for (int i = 3; i < rankBeans.size(); i++) {
                                    list.add(withData.getData().get(i));
                                }
                                if (CollectionUtils.isEmpty(list)) {
                                    return;
                                }
                                if(list.equals("")){
                                    tvNull.setVisibility(View.VISIBLE);
                                    rvRank.setVisibility(View.GONE);

                                }else{
                                    tvNull.setVisibility(View.GONE);
                                    rvRank.setVisibility(View.VISIBLE);
                                }
                                // Appends rather than replaces. Duplicates are avoided only
                                // because the refresh listener cleared mList beforehand.
                                mList.addAll(list);
                                myContriButeAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }
    /**
     * Fills podium slots one to three in order and returns as soon as the list runs out, so two
     * entries fill slots one and two and leave slot three as it was. Gender 1 picks the male icon;
     * any other value, null included, picks the female one. getWealthLevel and getUserId are
     * unboxed with intValue, so a null in either throws NullPointerException.
     */
    private void setTopThreeData(List<AllRankBean> rankBeans) {
        if (rankBeans.size() < 1) {
            return;
        }
        mLayoutTop1.setVisibility(View.VISIBLE);
        mUserLevelTop1.setVisibility(View.VISIBLE);
        mUserLevelTop1.setLevel(rankBeans.get(0).getWealthLevel().intValue());
        if (Integer.valueOf(1).equals(rankBeans.get(0).getGender())) {
            mIvTop1Sex.setImageResource(R.drawable.ic_gender_male_svg);
        } else {
            mIvTop1Sex.setImageResource(R.drawable.ic_gender_female_svg);
        }
        mLayoutTop1Diamond.setVisibility(View.VISIBLE);
        mIvTop1Worth.setVisibility(View.VISIBLE);
        mIvTop1Worth.setImageResource(R.drawable.ic_recharge_diamonds);
        mTvTop1Amount.setText(String.valueOf(rankBeans.get(0).getValue()));
        GlideUtils.loadCircleImage(mContext, rankBeans.get(0).getAvatar(), mIvTop1);
        mTvTop1Name.setText(rankBeans.get(0).getNickname());
        // The click reads the entry from the captured list at tap time and narrows its user id to
        // int for jump2UserDetail. Slots two and three work the same way.
        mLayoutTop1.setOnClickListener(v -> IntentManager.jump2UserDetail(mContext, rankBeans.get(0).getUserId().intValue()));

        if (rankBeans.size() < 2) {
            return;
        }
        mLayoutTop2.setVisibility(View.VISIBLE);
        mUserLevelTop2.setVisibility(View.VISIBLE);
        mUserLevelTop2.setLevel(rankBeans.get(1).getWealthLevel().intValue());
        if (Integer.valueOf(1).equals(rankBeans.get(1).getGender())) {
            mIvTop2Sex.setImageResource(R.drawable.ic_gender_male_svg);
        } else {
            mIvTop2Sex.setImageResource(R.drawable.ic_gender_female_svg);
        }
        mLayoutTop2Diamond.setVisibility(View.VISIBLE);
        mIvTop2Worth.setVisibility(View.VISIBLE);
        mIvTop2Worth.setImageResource(R.drawable.ic_recharge_diamonds);
        mTvTop2Amount.setText(String.valueOf(rankBeans.get(1).getValue()));
        GlideUtils.loadCircleImage(mContext, rankBeans.get(1).getAvatar(), mIvTop2);
        mTvTop2Name.setText(rankBeans.get(1).getNickname());
        mLayoutTop2.setOnClickListener(v -> IntentManager.jump2UserDetail(mContext, rankBeans.get(1).getUserId().intValue()));

        if (rankBeans.size() < 3) {
            return;
        }
        mLayoutTop3.setVisibility(View.VISIBLE);
        mUserLevelTop3.setVisibility(View.VISIBLE);
        mUserLevelTop3.setLevel(rankBeans.get(2).getWealthLevel().intValue());
        if (Integer.valueOf(1).equals(rankBeans.get(2).getGender())) {
            mIvTop3Sex.setImageResource(R.drawable.ic_gender_male_svg);
        } else {
            mIvTop3Sex.setImageResource(R.drawable.ic_gender_female_svg);
        }
        mLayoutTop3Diamond.setVisibility(View.VISIBLE);
        mIvTop3Worth.setVisibility(View.VISIBLE);
        mIvTop3Worth.setImageResource(R.drawable.ic_recharge_diamonds);
        mTvTop3Amount.setText(String.valueOf(rankBeans.get(2).getValue()));
        GlideUtils.loadCircleImage(mContext, rankBeans.get(2).getAvatar(), mIvTop3);
        mTvTop3Name.setText(rankBeans.get(2).getNickname());
        mLayoutTop3.setOnClickListener(v -> IntentManager.jump2UserDetail(mContext, rankBeans.get(2).getUserId().intValue()));
    }

}
