/*
 * Shows one period's ranking (day, week or month, chosen by mRankType) fetched with
 * LiveService.getRankV3ListData: the first three entries fill the podium views, entries from
 * fourth place down go into a RecyclerView, and the caller's own entry fills the bottom bar.
 * newInstance stores the period in the arguments, and initView copies it into mRankType, prepares
 * the refresh layout and sends the request. The response handler then writes into the views and
 * into mList. mList is shared by the adapter, the item click listener and the refresh listener,
 * and the handler calls mAdapter, so initAdapter has to have run before a response is handled.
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

/**
 * 日周月排行榜
 */
public class PeriodRankFragment extends FragmentBaseBusiness {

    @BindView(R.id.view_null)
    LinearLayout cLempty;
    @BindView(R.id.tvRemind2)
    TextView tvRemind2;
    @BindView(R.id.tvRemind3)
    TextView tvRemind3;
    @BindView(R.id.tvInvisible)
    TextView tvInvisible;
    @BindView(R.id.iv_avatar)
    ImageView iv_avatar;
    @BindView(R.id.tv_count)
    TextView tv_count;
    @BindView(R.id.tvEmpty)
    TextView tvEmpty;
    @BindView(R.id.rlBottom)
    RelativeLayout rlBottom;

    @BindView(R.id.imgJiangtai)
    ImageView imgJiangtai;
    @BindView(R.id.imgZuan)
    ImageView imgZuan;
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
    @BindView(R.id.mUserLevel1)
    UserLevelView mUserLevel1;
    @BindView(R.id.ivSex1)
    ImageView ivSex1;
    @BindView(R.id.mUserLevel2)
    UserLevelView mUserLevel2;
    @BindView(R.id.ivSex2)
    ImageView ivSex2;
    @BindView(R.id.mUserLevel3)
    UserLevelView mUserLevel3;
    @BindView(R.id.ivSex3)
    ImageView ivSex3;

    /**
     * Created in initAdapter over mList; the response handler calls notifyDataSetChanged on it
     * after appending rows.
     */
    private AllRankListV2Adapter mAdapter;
    /**
     * Holds only the list rows, from fourth place down; the top three never enter it. The response
     * handler appends to it and the refresh listener clears it, so each fetch must start from an
     * empty list or rows repeat.
     */
    private List<WealthCharmBean.ItemBean> mList = new ArrayList<>();

    /**
     * Argument keys written by newInstance; initView reads the one under ARG_TYPE_CYCLE.
     */
    private static final String ARG_TYPE_RANK = "rankType";
    private static final String ARG_TYPE_CYCLE = "cycle";

    /**
     * Stores both values in the arguments; initView reads the cycle (1 day, 2 week, 3 month) back
     * into mRankType, so a page the system recreates keeps its period.
     */
    public static PeriodRankFragment newInstance(int rankType,int cycle) {

        PeriodRankFragment fragment = new PeriodRankFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE_RANK, rankType);
        args.putInt(ARG_TYPE_CYCLE, cycle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // getArguments() returns null for an instance created without newInstance, so this line
        // depends on newInstance having been used. If the key is missing, the current mRankType is
        // kept (1, or whatever setmRankType stored). Because newInstance always stores a cycle,
        // the argument overrides any earlier setmRankType call.
        mRankType = getArguments().getInt(ARG_TYPE_CYCLE, mRankType);
        initRefreshLayout();
        // The request goes out once per view creation; getRankListData handles the result later on
        // the main thread.
        getRankListData();

    }


    @Override
    public void initAdapter() {
        super.initAdapter();
        mRvRank.setLayoutManager(new LinearLayoutManager(mContext));
        // mList is handed to the adapter here, which is why mList.addAll followed by
        // notifyDataSetChanged is how rows appear.
        mAdapter = new AllRankListV2Adapter(mContext, R.layout.item_rank_list_v2, mList);
        mRvRank.setAdapter(mAdapter);
        mAdapter.setMeiLi(true);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // position is looked up in mList, the list given to the adapter, so a click opens
                // the profile of that row's user from fourth place down.
                IntentManager.jump2UserDetail(mContext,mList.get(position).getUserId());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    private void initRefreshLayout() {
        // These two images are the same for every period.
        imgJiangtai.setImageResource(R.mipmap.img_meilibangjiangtai);
        imgZuan.setImageResource(R.mipmap.icon_shoucang_h);

        // Both pull gestures are turned off, so the listener below runs only if refreshing is
        // enabled or started from code elsewhere.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setRefreshHeader(new MaterialHeader(mContext));
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Clearing first matters because the response handler appends to mList; without it a
            // refresh would show every row twice.
            mList.clear();
            getRankListData();
        });
    }

    /**
     * Walks the indices of rankBeans and fills one podium slot for each of index 0, 1 and 2;
     * higher indices match no case and do nothing. For a list of five, cases 0, 1 and 2 run and
     * indices 3 and 4 are skipped. For a list of two, the third slot keeps whatever it showed
     * before. rankBeans must not be null.
     */
    private void setTopThreeData(List<WealthCharmBean.ItemBean> rankBeans) {
        for (int i = 0; i < rankBeans.size(); i++) {
            switch (i) {
                case 0:
                    GlideUtils.loadCircleImage(mContext, rankBeans.get(0).getAvatar(), mIvRankNo1);
                    mTvNameNo1.setText(rankBeans.get(0).getNickname());
                    mUserLevel1.setLevel(rankBeans.get(0).getLevel());
                    // Gender 1 picks the male icon; any other value picks the female icon.
                    if (rankBeans.get(0).getGender() == 1) {
                        ivSex1.setImageResource(R.drawable.ic_gender_male_svg);
                    } else {
                        ivSex1.setImageResource(R.drawable.ic_gender_female_svg);
                    }

                    // First place always shows "--" instead of its value, while places two and
                    // three show getValue().
                    mTvAmount1.setText("--");
                    TextUtils.isEmpty(rankBeans.get(0).getValue());
                    // The listener keeps a reference to rankBeans; the next call to this method
                    // replaces it with one for the new list.
                    mIvRankNo1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            IntentManager.jump2UserDetail(mContext,rankBeans.get(0).getUserId());
                        }
                    });
                    break;
                case 1:
                    GlideUtils.loadCircleImage(mContext, rankBeans.get(1).getAvatar(), mIvRankNo2);
                    mTvNameNo2.setText(rankBeans.get(1).getNickname());
                    mTvAmount2.setText(rankBeans.get(1).getValue());
                    mUserLevel2.setLevel(rankBeans.get(1).getLevel());
                    // Places two and three get this label above their amount; first place gets
                    // none.
                    tvRemind2.setText("距离前一名");
                    if (rankBeans.get(1).getGender() == 1) {
                        ivSex2.setImageResource(R.drawable.ic_gender_male_svg);
                    } else {
                        ivSex2.setImageResource(R.drawable.ic_gender_female_svg);
                    }
                    mIvRankNo2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            IntentManager.jump2UserDetail(mContext,rankBeans.get(1).getUserId());
                        }
                    });
                    break;
                case 2:
                    GlideUtils.loadCircleImage(mContext, rankBeans.get(2).getAvatar(), mIvRankNo3);
                    mTvNameNo3.setText(rankBeans.get(2).getNickname());
                    mTvAmount3.setText(rankBeans.get(2).getValue());
                    mUserLevel3.setLevel(rankBeans.get(2).getLevel());
                    if (rankBeans.get(2).getGender() == 1) {
                        ivSex3.setImageResource(R.drawable.ic_gender_male_svg);
                    } else {
                        ivSex3.setImageResource(R.drawable.ic_gender_female_svg);
                    }
                    tvRemind3.setText("距离前一名");
                    mIvRankNo3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            IntentManager.jump2UserDetail(mContext,rankBeans.get(2).getUserId());
                        }
                    });
                    break;
            }
        }
    }

    /**
     * Rank period: 1 day, 2 week, 3 month. initView takes it from the cycle argument that
     * newInstance keeps, before the first request reads it.
     */
    public int getmRankType() {
        return mRankType;
    }

    /**
     * Stores the period directly; initView later replaces it with the cycle argument, so a value
     * set here lasts only when no cycle argument exists.
     */
    public void setmRankType(int mRankType) {
        this.mRankType = mRankType;
    }

    /*1:日 2: 周 3:月*/
    int mRankType = 1;

    /**
     * Requests the ranking for the current mRankType on the io scheduler and handles the reply on
     * the main thread, so the callback can touch views directly. Each call appends to mList, so a
     * caller must clear mList first if it already holds rows.
     */
    private void getRankListData() {
        RetrofitManager.getInstance().createService(LiveService.class).getRankV3ListData(mRankType)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new BaseObserver<NetResponseWithData<WealthCharmBean>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<WealthCharmBean> response) {
                        // Called before any check, so a running refresh indicator also stops on
                        // failure or empty data.
                        mRefreshLayout.finishRefresh();
                        // On failure or a null body, nothing else on screen changes.
                        if (isSuccess && response.getData() != null) {
                            WealthCharmBean wealthCharmBean = response.getData();
                            WealthCharmBean.MyBean mMyBean = null;
                            // With an own entry, the bottom bar shows its avatar and value and
                            // tvInvisible becomes INVISIBLE, which keeps its space. Without one,
                            // both go GONE.
                            if(wealthCharmBean!=null && wealthCharmBean.getMy()!=null) {
                                mMyBean = wealthCharmBean.getMy();

                                String userAvatar = mMyBean.getAvatar();
                                String userRankTxt = mMyBean.getValue();
                                GlideUtils.loadCircleImage(PeriodRankFragment.this.mContext, userAvatar, iv_avatar);
                                tv_count.setText(userRankTxt);
                                tvInvisible.setVisibility(View.INVISIBLE);
                                rlBottom.setVisibility(View.VISIBLE);
                            } else {
                                rlBottom.setVisibility(View.GONE);
                                tvInvisible.setVisibility(View.GONE);
                            }

                            // Any non-empty list fills the podium, but only lists longer than
                            // three add rows. For ten entries, indices 3 to 9 give seven rows.
                            // With one to three entries, the RecyclerView and the empty view keep
                            // their earlier visibility.
                            if(wealthCharmBean!=null && wealthCharmBean.getList()!=null && wealthCharmBean.getList().size() > 0) {
                                setTopThreeData(wealthCharmBean.getList());
                                if (wealthCharmBean.getList().size() > 3) {
                                    List<WealthCharmBean.ItemBean> list = new ArrayList<>();
                                    for (int i = 3; i < wealthCharmBean.getList().size(); i++) {
                                        // This reads the same list as wealthCharmBean.getList(),
                                        // since wealthCharmBean is response.getData().
                                        list.add(response.getData().getList().get(i));
                                    }
                                    if (CollectionUtils.isEmpty(list)) {
                                        return;
                                    }
                                    // The empty view is hidden and the list shown only once rows
                                    // exist.
                                    cLempty.setVisibility(View.GONE);
                                    mRvRank.setVisibility(View.VISIBLE);
                                    mList.addAll(list);
                                    mAdapter.notifyDataSetChanged();
                                }
                            } else {
                                // An empty or missing list changes only the text of tvEmpty; the
                                // visibility of the empty view and the list is left as it was.
                                tvEmpty.setText("暂无用户上榜");
                            }
                        }
                    }
                });
    }

    @Override
    public int getContentViewResId() {
        // This is the layout whose ids the @BindView fields and PeriodRankFragment_ViewBinding
        // refer to.
        return R.layout.fragment_cai_fu_day_v2;
    }

}
