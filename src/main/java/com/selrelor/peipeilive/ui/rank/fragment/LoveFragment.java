/*
 * Shows a couples' intimacy ranking for one period. Each entry carries two users; the first three
 * entries fill paired podium slots, and entries from index 3 on go to the RecyclerView. initView
 * copies the period from the arguments into mRankType, sets up the refresh layout and sends the
 * first request with that value. Podium avatars open the detail page of the user behind them; this
 * class sets no click handler on list rows.
 */
package com.selrelor.peipeilive.ui.rank.fragment;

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
import com.selrelor.peipeilive.api.live.bean.LoveBean;
import com.selrelor.peipeilive.common.base.FragmentBaseBusiness;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.CollectionUtils;
import com.selrelor.peipeilive.tools.GlideUtils;
import com.selrelor.peipeilive.ui.rank.adapter.LoveAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 恩爱榜
 */
public class LoveFragment extends FragmentBaseBusiness {

    private static final String ARG_TYPE_RANK = "rankType";
    private static final String ARG_TYPE_CYCLE = "cycle";
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_rank)
    RecyclerView mRvRank;
    @BindView(R.id.tv_remind_1)
    TextView tvRemind1;
    @BindView(R.id.tv_remind_2)
    TextView tvRemind2;
    @BindView(R.id.tv_remind_3)
    TextView tvRemind3;
    /**
     * Slots named Male show an entry's second user (Avatar2, Nickname2, UserId2), and slots named
     * Famale show its first user (Avatar1, Nickname1, UserId1).
     */
    @BindView(R.id.iv_no_1_avatar_male)
    ImageView ivNo1AvatarMale;
    @BindView(R.id.iv_no_2_avatar_male)
    ImageView ivNo2AvatarMale;
    @BindView(R.id.iv_no_3_avatar_male)
    ImageView ivNo3AvatarMale;
    @BindView(R.id.iv_no_1_avatar_femal)
    ImageView ivNo1AvatarFamale;
    @BindView(R.id.iv_no_2_avatar_femal)
    ImageView ivNo2AvatarFamale;
    @BindView(R.id.iv_no_3_avatar_femal)
    ImageView ivNo3AvatarFamale;
    /**
     * Empty-state layout; it is hidden once rows below the podium arrive.
     */
    @BindView(R.id.view_null)
    LinearLayout cLempty;
    @BindView(R.id.tv_love_num_1)
    TextView tvLoveNum1;
    @BindView(R.id.tv_love_num_2)
    TextView tvLoveNum2;
    @BindView(R.id.tv_love_num_3)
    TextView tvLoveNum3;
    @BindView(R.id.tv_name_no_1_male)
    TextView tvNameNo1Male;
    @BindView(R.id.tv_name_no_2_male)
    TextView tvNameNo2Male;
    @BindView(R.id.tv_name_no_3_male)
    TextView tvNameNo3Male;
    @BindView(R.id.tv_name_no_1_femal)
    TextView tvNameNo1Famale;
    @BindView(R.id.tv_name_no_2_femal)
    TextView tvNameNo2Famale;
    @BindView(R.id.tv_name_no_3_femal)
    TextView tvNameNo3Famale;

    private LoveAdapter mAdapter;
    /**
     * Holds the response entries from index 3 on; the adapter is built over it in initAdapter.
     */
    private List<LoveBean> mList = new ArrayList<>();
    /**
     * This value is sent to getIntimate and defaults to 1; initView takes it from the cycle
     * argument that newInstance keeps.
     */
    int mRankType = 1;

    /**
     * Stores the rank type and cycle in the arguments; initView reads the cycle (1 day, 2 week,
     * 3 month) back into mRankType, so a page the system recreates keeps its period.
     */
    public static LoveFragment newInstance(int rankType, int cycle) {
        LoveFragment fragment = new LoveFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_TYPE_RANK, rankType);
        bundle.putInt(ARG_TYPE_CYCLE, cycle);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getContentViewResId() {
        return R.layout.fragment_love;
    }

    @Override
    public void initView(Bundle view) {
        // getArguments must be non-null, as newInstance ensures; if the cycle key is missing, the
        // current value 1 stays. Reading it here overwrites any value that setmRankType set before
        // this point.
        mRankType = getArguments().getInt(ARG_TYPE_CYCLE, mRankType);
        initRefreshLayout();
        getRankListData();
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
        mRvRank.setLayoutManager(new LinearLayoutManager(mContext));
        // Rows use item_love_list, and no item click listener is attached, unlike the podium
        // avatars.
        mAdapter = new LoveAdapter(mContext, R.layout.item_love_list, mList);
        mRvRank.setAdapter(mAdapter);
    }


    private void initRefreshLayout() {
        // Pull-to-refresh is switched off, so the listener below runs only if a refresh is started
        // from code. The header and listener stay configured for that case.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setRefreshHeader(new MaterialHeader(mContext));
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Clears before reloading, so the new result replaces the old rows instead of adding
            // to them.
            mList.clear();
            getRankListData();

        });
    }

    /**
     * 设置前三名的数据
     *
     * @param rankBeans 榜单Bean
     */
    private void setTopThreeData(List<LoveBean> rankBeans) {
        // Loops over the whole list but acts only on indexes 0 to 2. With two entries, slots 1 and
        // 2 are filled and slot 3 keeps its earlier text, images and listeners.
        for (int i = 0; i < rankBeans.size(); i++) {
            if (i == 0) {
                GlideUtils.loadCircleImage(mContext, rankBeans.get(0).getAvatar2(), ivNo1AvatarMale);
                GlideUtils.loadCircleImage(mContext, rankBeans.get(0).getAvatar1(), ivNo1AvatarFamale);
                tvNameNo1Male.setText(rankBeans.get(0).getNickname2());
                tvNameNo1Famale.setText(rankBeans.get(0).getNickname1());
                tvLoveNum1.setText(rankBeans.get(0).getValue());
                // The label is set only when the slot gets data, so an unfilled slot keeps
                // whatever text it had.
                tvRemind1.setText("恩爱度：");

                // Each listener captures rankBeans, so a tap opens the user from the response that
                // last filled this slot.
                ivNo1AvatarMale.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        IntentManager.jump2UserDetail(mContext, rankBeans.get(0).getUserId2());
                    }
                });
                ivNo1AvatarFamale.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        IntentManager.jump2UserDetail(mContext, rankBeans.get(0).getUserId1());
                    }
                });

            } else if (i == 1) {
                GlideUtils.loadCircleImage(mContext, rankBeans.get(1).getAvatar2(), ivNo2AvatarMale);
                GlideUtils.loadCircleImage(mContext, rankBeans.get(1).getAvatar1(), ivNo2AvatarFamale);
                tvNameNo2Male.setText(rankBeans.get(1).getNickname2());
                tvNameNo2Famale.setText(rankBeans.get(1).getNickname1());
                tvLoveNum2.setText(rankBeans.get(1).getValue());
                tvRemind2.setText("恩爱度：");

                ivNo2AvatarMale.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        IntentManager.jump2UserDetail(mContext, rankBeans.get(1).getUserId2());
                    }
                });
                ivNo2AvatarFamale.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        IntentManager.jump2UserDetail(mContext, rankBeans.get(1).getUserId1());
                    }
                });
            } else if (i == 2) {
                GlideUtils.loadCircleImage(mContext, rankBeans.get(2).getAvatar2(), ivNo3AvatarMale);
                GlideUtils.loadCircleImage(mContext, rankBeans.get(2).getAvatar1(), ivNo3AvatarFamale);
                tvNameNo3Male.setText(rankBeans.get(2).getNickname2());
                tvNameNo3Famale.setText(rankBeans.get(2).getNickname1());
                tvLoveNum3.setText(rankBeans.get(2).getValue());
                tvRemind3.setText("恩爱度：");

                ivNo3AvatarMale.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        IntentManager.jump2UserDetail(mContext, rankBeans.get(2).getUserId2());
                    }
                });
                ivNo3AvatarFamale.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        IntentManager.jump2UserDetail(mContext, rankBeans.get(2).getUserId1());
                    }
                });
            }
        }
    }

    public int getmRankType() {
        return mRankType;
    }

    /**
     * Changes the period for the next getRankListData call, but initView replaces it from the
     * arguments.
     */
    public void setmRankType(int mRankType) {
        this.mRankType = mRankType;
    }

    /**
     * 获取恩爱排行榜
     */
    private void getRankListData() {
        // mRankType is read when the request is built, so changing it later affects only later
        // loads. The work runs on the IO scheduler and the result is handled on the main thread.
        RetrofitManager.getInstance().createService(LiveService.class)
                .getIntimate(mRankType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new BaseObserver<NetResponseWithData<List<LoveBean>>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<List<LoveBean>> response) {
                        // Ends any refresh animation first, whatever the outcome.
                        mRefreshLayout.finishRefresh();
                        if (isSuccess) {
                            if (response.getData() != null) {
                                //设置前三名的数据
                                List<LoveBean> rankBeans = response.getData();
                                // The size check keeps an empty list away from the podium code;
                                // with zero entries nothing on screen changes.
                                if (rankBeans != null && rankBeans.size() > 0) {
                                    setTopThreeData(rankBeans);
                                    // With five entries, indexes 0 to 2 fill the podium and
                                    // indexes 3 and 4 become two list rows. With one to three
                                    // entries only the podium changes, and the empty view keeps
                                    // its state.
                                    if (rankBeans.size() > 3) {
                                        //大于三条就截取后面的数据
                                        List<LoveBean> rankBeanList = new ArrayList<>();
                                        for (int i = 3; i < rankBeans.size(); i++) {
                                            rankBeanList.add(response.getData().get(i));
                                        }
                                        if (CollectionUtils.isEmpty(rankBeanList)) {
                                            return;
                                        } else {
                                            // Rows exist here, so the empty view gives way to the
                                            // list.
                                            cLempty.setVisibility(View.GONE);
                                            mRvRank.setVisibility(View.VISIBLE);
                                        }
                                        mList.addAll(rankBeanList);
                                        // Tells the adapter once, after the whole batch is
                                        // appended, so the new rows appear.
                                        mAdapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        }
                    }
                });
    }


}
