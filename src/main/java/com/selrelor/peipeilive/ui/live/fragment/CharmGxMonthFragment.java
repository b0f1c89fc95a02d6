/*
 * Shows a room's monthly contribution ranking: the first three entries fill three fixed podium
 * slots, and any further entries become rows in a RecyclerView. initView reads the room id, looks
 * up the list and refresh views, sends the first request and then sets up pull-to-refresh, while
 * initAdapter wires an adapter over the shared mList. Each response passes its whole list to
 * setTopThreeData for ranks one to three and appends the entries from index 3 onward to mList.
 * Pull-to-refresh empties mList and sends the same request again. Tapping a podium slot or a row
 * opens that user's detail page through IntentManager.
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
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.common.base.IBaseView;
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
 * des: 魅力贡献月榜
 */
public class CharmGxMonthFragment extends FragmentBaseBusiness<IBasePresenter.ISubPresenter, IBaseView.ISubView> {

    /**
     * The bound fields form three podium slots with the same nine views each, and slot N shows the
     * list entry at index N-1; the binding class fills these fields and nulls them again on
     * unbind.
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
     * tvNull and rvRank have their visibility switched against each other in the response
     * callback, and only when a response has more than three entries.
     */
    @BindView(R.id.tv_null)
    TextView tvNull;

    /**
     * Room id read from the "key_room_id" bundle entry in initView and sent with every ranking
     * request, refreshes included.
     */
    private  Long mRoomId;
    private RecyclerView rvRank;
    private SmartRefreshLayout refreshLayout;
    private MyContriButeAdapter myContriButeAdapter;
    /**
     * Backing list shared with the adapter; it holds only ranks four and later, grows by addAll in
     * the response callback and is emptied only by the refresh listener.
     */
    private final List<AllRankBean> mList = new ArrayList<>();
    private AllRankBean data;

    /**
     * Fragments need a public no-argument constructor so the system can recreate them, which is
     * why the room id travels in the arguments set by newInstance.
     */
    public CharmGxMonthFragment() {
    }

    /**
     * Both factories store the id under "key_room_id", the same key initView reads back.
     */
    public static CharmGxMonthFragment newInstance(long roomID) {
        Bundle args = new Bundle();
        args.putLong("key_room_id", roomID);
        CharmGxMonthFragment fragment = new CharmGxMonthFragment();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * putLong takes a primitive, so the Long is unboxed here and a null roomID throws
     * NullPointerException.
     */
    public static CharmGxMonthFragment newInstance(Long roomID) {
        Bundle args = new Bundle();
        args.putLong("key_room_id", roomID);
        CharmGxMonthFragment fragment = new CharmGxMonthFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_charm_gx_month;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Bundle.getLong returns 0 when "key_room_id" is absent, and that 0 would then be sent as
        // the room id.
        mRoomId = savedInstanceState.getLong("key_room_id");
        rvRank = findView(R.id.rv_rank);
        refreshLayout = findView(R.id.refresh_layout);
        // The request starts before the refresh listener is set up; its callback calls
        // refreshLayout.finishRefresh, which relies on refreshLayout having been assigned on the
        // line above.
        getRankListData();
        initRefreshLayout();
    }

    private void initRefreshLayout() {
        // Only pull-down refresh is wired and there is no load-more handler, so each refresh
        // fetches the whole ranking in one request.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setRefreshHeader(new MaterialHeader(mContext));
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            // The list is emptied before the reload so ranks are not appended twice. The adapter
            // is notified of the empty list at once, and again when the new response has more than
            // three entries.
            mList.clear();
            myContriButeAdapter.notifyDataSetChanged();
            getRankListData();
        });
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
        // The adapter keeps a reference to mList, so the clear and addAll done elsewhere reach the
        // screen only through notifyDataSetChanged; the response callback uses this adapter, so it
        // must exist before a response with more than three entries arrives.
        myContriButeAdapter = new MyContriButeAdapter(mList, getContext());
        rvRank.setLayoutManager(new LinearLayoutManager(getContext()));
        rvRank.setAdapter(myContriButeAdapter);
        // Each row reports a user id, which is passed straight to the detail page.
        myContriButeAdapter.setOnItemClickListener(userId -> IntentManager.jump2UserDetail(mContext, userId));
    }

    private void getRankListData() {
        // Fetches the ranking for mRoomId; BaseObserver reports the outcome through onResponse
        // with a success flag and the parsed body.
        RetrofitManager.getInstance().createService(LiveService.class)
                .getRankContribute(mRoomId, 3)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseObserver<NetResponseWithData<List<AllRankBean>>>() {
                    @Override
                    protected void onResponse(boolean isSuccessful, NetResponseWithData<List<AllRankBean>> data) {
                        // Stopping the refresh header before any check means it stops on success,
                        // on failure and on the early return alike.
                        refreshLayout.finishRefresh();
                        // On failure or a null body nothing is redrawn, so after a refresh the
                        // podium keeps its old entries and the row list stays empty.
                        if (isSuccessful && data.getData() != null) {
                            List<AllRankBean> list = data.getData();
                            // Any non-empty list fills the podium, whether or not rows follow.
                            setTopThreeData(list);
                            //移除前三
                            if (list.size() > 3) {
                                List<AllRankBean> allRankBeans = new ArrayList<>();
                                for (int i = 3; i < list.size(); i++) {
                                    allRankBeans.add(data.getData().get(i));
                                }
                                if (CollectionUtils.isEmpty(allRankBeans)) {
                                    return;
                                }
                                if (allRankBeans.equals("")) {
                                    tvNull.setVisibility(View.VISIBLE);
                                    rvRank.setVisibility(View.GONE);
                                } else {
                                    tvNull.setVisibility(View.GONE);
                                    rvRank.setVisibility(View.VISIBLE);
                                }
                                // Rows are appended, not replaced; only the refresh listener
                                // removes earlier ones.
                                mList.addAll(allRankBeans);
                                myContriButeAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

    /**
     * 显示排行榜前三
     *
     * @param list 集合
     */
    private void setTopThreeData(List<AllRankBean> list) {
        // The nested checks fill the slots in order, so a list of 2 fills slots one and two and
        // leaves slot three untouched; views are only ever made visible here, never hidden.
        if (list.size() >= 1) {
            mLayoutTop1.setVisibility(View.VISIBLE);
            mUserLevelTop1.setVisibility(View.VISIBLE);
            // The wealth level is unboxed with intValue, so a null wealth level throws
            // NullPointerException.
            mUserLevelTop1.setLevel(list.get(0).getWealthLevel().intValue());
            // Calling equals on Integer.valueOf(1) avoids unboxing the gender, so any value other
            // than 1, null included, gets the female icon.
            if (Integer.valueOf(1).equals(list.get(0).getGender())) {
                //性别男
                mIvTop1Sex.setImageResource(R.drawable.ic_gender_male_svg);
            } else {
                //性别女
                mIvTop1Sex.setImageResource(R.drawable.ic_gender_female_svg);
            }
            mLayoutTop1Diamond.setVisibility(View.VISIBLE);
            mIvTop1Worth.setVisibility(View.VISIBLE);
            mIvTop1Worth.setImageResource(R.drawable.ic_recharge_diamonds);
            // The value is shown as String.valueOf renders it, with no number formatting.
            mTvTop1Amount.setText(String.valueOf(list.get(0).getValue()));
            GlideUtils.loadCircleImage(mContext, list.get(0).getAvatar(), mIvTop1);
            mTvTop1Name.setText(list.get(0).getNickname());
            // The user id is read and unboxed only when the slot is tapped, from the list captured
            // by this listener.
            mLayoutTop1.setOnClickListener(v -> IntentManager.jump2UserDetail(mContext, list.get(0).getUserId().intValue()));
            if (list.size() >= 2) {
                mLayoutTop2.setVisibility(View.VISIBLE);
                mUserLevelTop2.setVisibility(View.VISIBLE);
                mUserLevelTop2.setLevel(list.get(1).getWealthLevel().intValue());
                if (Integer.valueOf(1).equals(list.get(1).getGender())) {
                    //性别男
                    mIvTop2Sex.setImageResource(R.drawable.ic_gender_male_svg);
                } else {
                    //性别女
                    mIvTop2Sex.setImageResource(R.drawable.ic_gender_female_svg);
                }
                mLayoutTop2Diamond.setVisibility(View.VISIBLE);
                mIvTop2Worth.setVisibility(View.VISIBLE);
                mIvTop2Worth.setImageResource(R.drawable.ic_recharge_diamonds);
                mTvTop2Amount.setText(String.valueOf(list.get(1).getValue()));
                GlideUtils.loadCircleImage(mContext, list.get(1).getAvatar(), mIvTop2);
                mTvTop2Name.setText(list.get(1).getNickname());
                mLayoutTop2.setOnClickListener(v -> IntentManager.jump2UserDetail(mContext, list.get(1).getUserId().intValue()));
                // Slot three repeats the steps of slots one and two for index 2.
                if (list.size() >= 3) {
                    mLayoutTop3.setVisibility(View.VISIBLE);
                    mUserLevelTop3.setVisibility(View.VISIBLE);
                    mUserLevelTop3.setLevel(list.get(2).getWealthLevel().intValue());
                    if (Integer.valueOf(1).equals(list.get(2).getGender())) {
                        //性别男
                        mIvTop3Sex.setImageResource(R.drawable.ic_gender_male_svg);
                    } else {
                        //性别女
                        mIvTop3Sex.setImageResource(R.drawable.ic_gender_female_svg);
                    }
                    mLayoutTop3Diamond.setVisibility(View.VISIBLE);
                    mIvTop3Worth.setVisibility(View.VISIBLE);
                    mIvTop3Worth.setImageResource(R.drawable.ic_recharge_diamonds);
                    mTvTop3Amount.setText(String.valueOf(list.get(2).getValue()));
                    GlideUtils.loadCircleImage(mContext, list.get(2).getAvatar(), mIvTop3);
                    mTvTop3Name.setText(list.get(2).getNickname());
                    mLayoutTop3.setOnClickListener(v -> IntentManager.jump2UserDetail(mContext, list.get(2).getUserId().intValue()));
                }
            }
        }
    }

    @Override
    protected Boolean isImmersionBarEnabled() {
        return false;
    }

}
