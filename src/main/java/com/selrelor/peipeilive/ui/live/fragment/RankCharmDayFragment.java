/*
 * Shows one room's charm ranking: the first three entries fill three fixed podium layouts, and
 * entries from the fourth onward go to a vertical list. initView reads the room id and sends the
 * request. The response callback and the refresh listener both notify the adapter that initAdapter
 * creates over mList. Pull-to-refresh clears the list and requests the ranking again, and
 * load-more is turned off. Tapping a podium layout or a list row opens a user detail page.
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
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.common.base.IBaseView;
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

public class RankCharmDayFragment extends FragmentBaseBusiness<IBasePresenter.ISubPresenter, IBaseView.ISubView> {

    @BindView(R.id.iv_top_1)
    ImageView mIvTop1;
    @BindView(R.id.iv_top_1_sex)
    ImageView mIvTop1Sex;
    @BindView(R.id.iv_top_1_worth)
    ImageView mIvTop1Worth;
    @BindView(R.id.tv_top_1_amount)
    TextView mTvTop1Amount;
    @BindView(R.id.tv_top_1_name)
    TextView mTvTop1Name;
    @BindView(R.id.iv_top_2)
    ImageView mIvTop2;
    @BindView(R.id.iv_top_2_sex)
    ImageView mIvTop2Sex;
    @BindView(R.id.iv_top_2_worth)
    ImageView mIvTop2Worth;
    @BindView(R.id.tv_top_2_name)
    TextView mTvTop2Name;
    @BindView(R.id.tv_top_2_amount)
    TextView mTvTop2Amount;
    @BindView(R.id.iv_top_3)
    ImageView mIvTop3;
    @BindView(R.id.iv_top_3_sex)
    ImageView mIvTop3Sex;
    @BindView(R.id.iv_top_3_worth)
    ImageView mIvTop3Worth;
    @BindView(R.id.tv_top_3_name)
    TextView mTvTop3Name;
    @BindView(R.id.tv_top_3_amount)
    TextView mTvTop3Amount;
    @BindView(R.id.iv_top_1_love)
    ImageView mIvTop1Love;
    @BindView(R.id.iv_top_2_love)
    ImageView mIvTop2Love;
    @BindView(R.id.iv_top_3_love)
    ImageView mIvTop3Love;
    private RecyclerView rvRank;
    /**
     * Holds the ranks from the fourth entry on; it backs the adapter and is filled in place.
     */
    private final List<AllRankBean> mList = new ArrayList<>();
    private MyRankCharmAdapter myRankCharmAdapter;
    /**
     * Room whose ranking is requested, read from the bundle in initView and sent with every
     * request.
     */
    private Long mRoomId;
    private AllRankBean data;
    private SmartRefreshLayout refreshLayout;
    @BindView(R.id.view_level_top_1)
    UserLevelView mUserLevelTop1;
    @BindView(R.id.view_level_top_2)
    UserLevelView mUserLevelTop2;
    @BindView(R.id.view_level_top_3)
    UserLevelView mUserLevelTop3;
    @BindView(R.id.tv_null)
    TextView tvNull;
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

    @Override
    protected Boolean isImmersionBarEnabled() {
        return false;
    }

    public static RankCharmDayFragment newInstance(long roomId) {
        Bundle args = new Bundle();
        args.putLong("key_room_id", roomId);
        RankCharmDayFragment fragment = new RankCharmDayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Boxed overload that stores its argument under the same key as the primitive version.
     */
    public static RankCharmDayFragment newInstance(Long roomId) {
        Bundle args = new Bundle();
        args.putLong("key_room_id", roomId);
        RankCharmDayFragment fragment = new RankCharmDayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_rank_charm_day;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Uses the key that newInstance stored; Bundle.getLong returns 0 when the key is absent.
        mRoomId = savedInstanceState.getLong("key_room_id");

        rvRank = findView(R.id.rv_rank);
        refreshLayout = findView(R.id.refresh_layout);

        // The request is sent before the refresh listener is set, but refreshLayout is already
        // found, and the callback needs it to call finishRefresh.
        getRankListData();
        initRefreshLayout();
    }

    private void initRefreshLayout() {
        // Only refresh is enabled, because the whole ranking comes from a single request.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // The list must be cleared before refetching, because the response appends to mList
            // rather than replacing it.
            mList.clear();
            myRankCharmAdapter.notifyDataSetChanged();
            getRankListData();
        });
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
        myRankCharmAdapter = new MyRankCharmAdapter(mList, getContext());
        rvRank.setLayoutManager(new LinearLayoutManager(getContext()));

        rvRank.setAdapter(myRankCharmAdapter);
        // A row tap passes whatever value the adapter's listener supplies to the same user-detail
        // jump that the podium layouts use.
        myRankCharmAdapter.setOnItemClickListener(it -> IntentManager.jump2UserDetail(mContext, it));
    }

    private void getRankListData() {
        // Every request, refreshes included, sends the same second argument, 1.
        RetrofitManager.getInstance().createService(LiveService.class).getRankCharm(mRoomId, 1).compose(ToolRx.processDefault(this)).safeSubscribe(new BaseObserver<NetResponseWithData<List<AllRankBean>>>() {
            @Override
            protected void onResponse(boolean isSuccess, NetResponseWithData<List<AllRankBean>> listNetResponseWithData) {
                // The refresh indicator stops on every response, whether it succeeded or not.
                refreshLayout.finishRefresh();
                if (isSuccess && listNetResponseWithData.getData() != null) {
                    List<AllRankBean> rankBeans = listNetResponseWithData.getData();

                    // The podium is filled before the list; with three entries or fewer, mList is
                    // not refilled, so after a refresh it stays empty.
                    setTopThreeData(rankBeans);
                    if (rankBeans.size() > 3) {
                        List<AllRankBean> list = new ArrayList<>();
                        // Copies the entries from index 3 on; for example, 10 ranks give 7 list
                        // rows, taken from indices 3 to 9.
                        for (int i = 3; i < rankBeans.size(); i++) {
                            list.add(listNetResponseWithData.getData().get(i));
                        }
                        if (CollectionUtils.isEmpty(list)) return;
                        if (list.equals("")) {
                            tvNull.setVisibility(View.VISIBLE);
                            rvRank.setVisibility(View.GONE);
                        } else {
                            tvNull.setVisibility(View.GONE);
                            rvRank.setVisibility(View.VISIBLE);
                        }
                        // Appended to mList, which a refresh has already cleared, then redrawn.
                        mList.addAll(list);
                        myRankCharmAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Fills the podium slots in nested order, each only when the list is long enough: 1 entry
     * fills slot one, 2 fill slots one and two, and 3 or more fill all three. Nothing here hides a
     * slot, so a slot shown by an earlier response keeps its old content when a later response has
     * fewer entries.
     */
    private void setTopThreeData(List<AllRankBean> rankBeans) {
        if (rankBeans.size() >= 1) {
            mLayoutTop1.setVisibility(View.VISIBLE);
            mUserLevelTop1.setVisibility(View.VISIBLE);
            // The level number and its icon resource both come from the entry's wealth level,
            // which intValue unboxes.
            mUserLevelTop1.setLevel(rankBeans.get(0).getWealthLevel().intValue(), LevelUtils.INSTANCE.getCharmLevelResId(rankBeans.get(0).getWealthLevel().intValue()));
            // Integer.valueOf(1).equals tests gender without unboxing it: only 1 shows the male
            // icon, and null or any other value shows the female icon.
            if (Integer.valueOf(1).equals(rankBeans.get(0).getGender())) {
                mIvTop1Sex.setImageResource(R.drawable.ic_gender_male_svg);
            } else {
                mIvTop1Sex.setImageResource(R.drawable.ic_gender_female_svg);
            }
            mLayoutTop1Diamond.setVisibility(View.VISIBLE);
            mIvTop1Worth.setVisibility(View.VISIBLE);
            // The amount text is the raw value passed through String.valueOf, with no formatting.
            mTvTop1Amount.setText(String.valueOf(rankBeans.get(0).getValue()));
            GlideUtils.loadCircleImage(mContext, rankBeans.get(0).getAvatar(), mIvTop1);
            mTvTop1Name.setText(rankBeans.get(0).getNickname());
            // The click lambda captures rankBeans and reads the user id when the layout is tapped,
            // not when it is bound.
            mLayoutTop1.setOnClickListener(view -> IntentManager.jump2UserDetail(mContext, rankBeans.get(0).getUserId().intValue()));
            if (rankBeans.size() >= 2) {
                mLayoutTop2.setVisibility(View.VISIBLE);
                mUserLevelTop2.setVisibility(View.VISIBLE);
                // The second slot repeats the first slot's steps on index 1: the level from the
                // wealth level, the gender icon, the amount, the avatar, the name and the tap
                // target.
                mUserLevelTop2.setLevel(rankBeans.get(1).getWealthLevel().intValue(), LevelUtils.INSTANCE.getCharmLevelResId(rankBeans.get(1).getWealthLevel().intValue()));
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
                mLayoutTop2.setOnClickListener(view -> IntentManager.jump2UserDetail(mContext, rankBeans.get(1).getUserId().intValue()));
                // The third slot is reached only after the first two have been filled, because
                // each check is nested inside the previous one.
                if (rankBeans.size() >= 3) {
                    mLayoutTop3.setVisibility(View.VISIBLE);
                    mUserLevelTop3.setVisibility(View.VISIBLE);
                    mUserLevelTop3.setLevel(rankBeans.get(2).getWealthLevel().intValue(), LevelUtils.INSTANCE.getCharmLevelResId(rankBeans.get(2).getWealthLevel().intValue()));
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
                    // Like the other slots, it reads the user id from the captured list at tap
                    // time and converts it with intValue.
                    mLayoutTop3.setOnClickListener(view -> IntentManager.jump2UserDetail(mContext, rankBeans.get(2).getUserId().intValue()));
                }
            }
        }

    }
}
