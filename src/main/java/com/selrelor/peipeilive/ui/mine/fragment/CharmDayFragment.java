/*
 * Shows a charm ranking from getRankCharm for the given familyId. The first three entries fill a
 * fixed header of avatar, name, value and gender icon, and the rest go into a RecyclerView below.
 * initView looks up the header views, reads familyId from the Bundle it is given, sets up
 * pull-to-refresh and starts getLocal, while initAdapter builds the adapter over mList. Each
 * refresh clears mList and calls getLocal again, whose response rewrites the header and appends
 * the entries after the third. It matches CharmMonthFragment except that it passes 1 to
 * getRankCharm where that class passes 2.
 */
package com.selrelor.peipeilive.ui.mine.fragment;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.bean.LocalBean;
import com.selrelor.peipeilive.common.base.FragmentBaseBusiness;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.GlideUtils;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.ui.MyCharmDatAdapter;

import java.util.ArrayList;
import java.util.List;

public class CharmDayFragment extends FragmentBaseBusiness {

    private RecyclerView rvLocal;
    private SmartRefreshLayout layoutRefresh;
    private MyCharmDatAdapter myCharmDatAdapter;
    /**
     * Holds entries from the fourth onward; header entries are never stored here.
     */
    private final List<LocalBean> mList = new ArrayList<>();
    private ImageView iv_rank_no_1, iv_rank_no_2, iv_rank_no_3, local_day_sex1, local_day_sex2, local_day_sex3;
    private TextView tv_name_no_1, tv_name_no_2, tv_name_no_3, local_day_zuanNum_1, local_day_zuanNum_2,
            local_day_zuanNum_3;
    private String familyId;
    @Override
    public void initView(Bundle savedInstanceState) {
        rvLocal = (RecyclerView) findView(R.id.rv_local);
        layoutRefresh = (SmartRefreshLayout) findView(R.id.layout_refresh_charm);
        iv_rank_no_1 = (ImageView) findView(R.id.iv_rank_no_1);
        iv_rank_no_2 = (ImageView) findView(R.id.iv_rank_no_2);
        iv_rank_no_3 = (ImageView) findView(R.id.iv_rank_no_3);
        local_day_sex1 = (ImageView) findView(R.id.local_day_sex1);
        local_day_sex2 = (ImageView) findView(R.id.local_day_sex2);
        local_day_sex3 = (ImageView) findView(R.id.local_day_sex3);
        tv_name_no_1 = (TextView) findView(R.id.tv_name_no_1);
        tv_name_no_2 = (TextView) findView(R.id.tv_name_no_2);
        tv_name_no_3 = (TextView) findView(R.id.tv_name_no_3);
        local_day_zuanNum_1 = (TextView) findView(R.id.local_day_zuanNum_1);
        local_day_zuanNum_2 = (TextView) findView(R.id.local_day_zuanNum_2);
        local_day_zuanNum_3 = (TextView) findView(R.id.local_day_zuanNum_3);
        // The Bundle must be non-null; a missing key gives a null familyId, which is passed
        // straight to getRankCharm.
        familyId = savedInstanceState.getString("familyId");
        initRefreshLayout();
        getLocal();
    }

    private void initRefreshLayout() {
        // Load-more is off, so every later load goes through pull-to-refresh, which clears mList
        // before calling getLocal.
        layoutRefresh.setEnableLoadMore(false);
        layoutRefresh.setRefreshHeader(new MaterialHeader(mContext));
        layoutRefresh.setOnRefreshListener(refreshLayout -> {
            mList.clear();
            myCharmDatAdapter.notifyDataSetChanged();
            getLocal();
        });
    }

    /**
     * Both the refresh listener and a response with more than three entries use myCharmDatAdapter,
     * so this must run before either can fire.
     */
    @Override
    public void initAdapter() {
        super.initAdapter();
        myCharmDatAdapter = new MyCharmDatAdapter(getContext(), R.layout.adapter_local_day, mList);
        rvLocal.setLayoutManager(new LinearLayoutManager(getContext()));
        rvLocal.setAdapter(myCharmDatAdapter);
    }


    void getLocal() {

        RetrofitManager.getInstance().createService(MineService.class)
                .getRankCharm(familyId,1)
                .compose(ToolRx.<NetResponseWithData<List<LocalBean>>>processDefault(this))
                .safeSubscribe(new BaseObserver<NetResponseWithData<List<LocalBean>>>() {
                    @Override
                    protected void onResponse(boolean success, NetResponseWithData<List<LocalBean>> value) {
                        // Finished first so that a failed request still ends the refresh
                        // animation.
                        layoutRefresh.finishRefresh();
                        if (!success) {
                            return;
                        }
                        if (value.getData() != null) {
                           List<LocalBean> localBeans = value.getData();
                            // Called for every non-null list, even an empty one, which leaves the
                            // header unchanged.
                            setTopThreeData(localBeans);
                            // With three or fewer entries the list is not touched, so after a
                            // refresh cleared it, rows from an earlier load stay gone; the
                            // adapter was notified when the refresh cleared it.
                            if (localBeans.size() > 3) {
                                // Entries are gathered into a fresh list and added in one step, so
                                // the adapter is notified once per response.
                                List<LocalBean> listBeans = new ArrayList<>();
                                // Example: seven entries put indices 3 to 6, four rows, into
                                // mList; the first three went to the header.
                                for (int i = 3; i < localBeans.size(); i++) {
                                    listBeans.add(value.getData().get(i));
                                }
                                mList.addAll(listBeans);
                                myCharmDatAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }
    @Override
    public int getContentViewResId() {
        return R.layout.fragment_charm_day;
    }

    /**
     * Fills header slot i from entry i for i from 0 to 2; entries past the third reach only the
     * default branch and change nothing. With fewer than three entries the unused slots keep
     * whatever an earlier response put there, so two entries rewrite slots one and two and leave
     * slot three as it was.
     */
    private void setTopThreeData(List<LocalBean> localBeans) {

        for (int i = 0; i < localBeans.size(); i++) {
            switch (i) {
                case 0:
                    GlideUtils.loadCircleImage(mContext, localBeans.get(0).getAvatar(), iv_rank_no_1);
                    tv_name_no_1.setText(localBeans.get(0).getNickname());
                    // Appending an empty string turns the value into its text form.
                    local_day_zuanNum_1.setText(localBeans.get(0).getValue() + "");
                    // Gender 1 gets the male icon; any other value, including 0, gets the female
                    // icon.
                    if (localBeans.get(0).getGender() == 1) {
                        local_day_sex1.setBackgroundResource(R.drawable.ic_gender_male_svg);
                    } else {
                        local_day_sex1.setBackgroundResource(R.drawable.ic_gender_female_svg);
                    }
                    break;
                case 1:
                    GlideUtils.loadCircleImage(mContext, localBeans.get(1).getAvatar(),
                            iv_rank_no_2);
                    tv_name_no_2.setText(localBeans.get(1).getNickname());
                    local_day_zuanNum_2.setText(localBeans.get(1).getValue() + "");
                    if (localBeans.get(1).getGender() == 1) {
                        local_day_sex2.setBackgroundResource(R.drawable.ic_gender_male_svg);
                    } else {
                        local_day_sex2.setBackgroundResource(R.drawable.ic_gender_female_svg);
                    }
                    break;
                case 2:
                    GlideUtils.loadCircleImage(mContext, localBeans.get(2).getAvatar(),
                            iv_rank_no_3);
                    tv_name_no_3.setText(localBeans.get(2).getNickname());
                    local_day_zuanNum_3.setText(localBeans.get(2).getValue() + "");
                    if (localBeans.get(2).getGender() == 1) {
                        local_day_sex3.setBackgroundResource(R.drawable.ic_gender_male_svg);
                    } else {
                        local_day_sex3.setBackgroundResource(R.drawable.ic_gender_female_svg);
                    }
                    break;
                default:
            }
        }
    }
}
