/*
 * Shows the second ranking for a family id: the top three entries go into header views and the
 * remaining entries into a RecyclerView. initView binds the views, reads the id, configures
 * pull-to-refresh and triggers getLocal. initAdapter binds mList to the adapter. The response
 * handler stops the refresh, fills the header and appends ranks four onward to mList. Each refresh
 * clears mList first, since results are only ever added to it.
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
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.common.base.IBaseView;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.GlideUtils;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.ui.message.MyLocalMonthAdapter;

import java.util.ArrayList;
import java.util.List;

public class LocalMonthFragment extends FragmentBaseBusiness<IBasePresenter.ISubPresenter, IBaseView.ISubView> {

    /**
     * Shared with myLocalMonthAdapter. It holds entries from index 3 of the response onward, never
     * the top three.
     */
    private List<LocalBean> mList = new ArrayList<>();
    private MyLocalMonthAdapter myLocalMonthAdapter;
    private RecyclerView rvLocal;
    private ImageView iv_rank_no_1, iv_rank_no_2, iv_rank_no_3, local_day_sex1, local_day_sex2, local_day_sex3;
    private TextView tv_name_no_1, tv_name_no_2, tv_name_no_3, local_day_zuanNum_1, local_day_zuanNum_2, local_day_zuanNum_3;
    private String familyId;
    private SmartRefreshLayout layoutMonthRefresh;


    @Override
    public void initView(Bundle savedInstanceState) {
        rvLocal = findView(R.id.rv_local_Month);
        layoutMonthRefresh = findView(R.id.layout_refresh_month);
        iv_rank_no_1 = findView(R.id.iv_rank_no_1);
        iv_rank_no_2 = findView(R.id.iv_rank_no_2);
        iv_rank_no_3 = findView(R.id.iv_rank_no_3);
        local_day_sex1 = findView(R.id.local_day_sex1);
        local_day_sex2 = findView(R.id.local_day_sex2);
        local_day_sex3 = findView(R.id.local_day_sex3);
        tv_name_no_1 = findView(R.id.tv_name_no_1);
        tv_name_no_2 = findView(R.id.tv_name_no_2);
        tv_name_no_3 = findView(R.id.tv_name_no_3);
        local_day_zuanNum_1 = findView(R.id.local_day_zuanNum_1);
        local_day_zuanNum_2 = findView(R.id.local_day_zuanNum_2);
        local_day_zuanNum_3 = findView(R.id.local_day_zuanNum_3);
        // The key must match the one LocalFragment writes into this fragment's arguments. The
        // value is sent unchanged as the family parameter of each request.
        familyId=savedInstanceState.getString("familyId");
        initRefreshLayout();
        getLocal();
    }

    private void initRefreshLayout() {
        // There is no paging in the request, so only pull-to-refresh is enabled.
        layoutMonthRefresh.setEnableLoadMore(false);
        layoutMonthRefresh.setRefreshHeader(new MaterialHeader(getContext()));
        layoutMonthRefresh.setOnRefreshListener(refreshLayout -> {
            // Clearing is needed because getLocal appends. Otherwise each refresh would add
            // another copy of ranks four onward.
            mList.clear();
            myLocalMonthAdapter.notifyDataSetChanged();
            getLocal();
        });
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
        // Reuses the row layout of the day ranking, with MyLocalMonthAdapter binding the rows.
        myLocalMonthAdapter = new MyLocalMonthAdapter(getContext(), R.layout.adapter_local_day, mList);
        rvLocal.setLayoutManager(new LinearLayoutManager(getContext()));
        rvLocal.setAdapter(myLocalMonthAdapter);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_local_month;
    }

    /**
     * Requests with 2 as the second argument, the one value that differs from the day fragment's
     * request.
     */
    void getLocal() {
        RetrofitManager.getInstance().createService(MineService.class)
                .getRankContribute(familyId,2)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseObserver<NetResponseWithData<List<LocalBean>>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<List<LocalBean>> data) {
                        // Called before the success check, so a failed request still ends the
                        // refresh indicator.
                        layoutMonthRefresh.finishRefresh();
                        if (!isSuccess) {
                            return;
                        }
                        if (isSuccess && data.getData() != null) {
                            List<LocalBean> localBeans = data.getData();
                            setTopThreeData(localBeans);
                            // A response of 4 entries puts indices 0 to 2 in the header and only
                            // index 3 in mList. A response of exactly 3 leaves mList empty.
                            if (localBeans.size() > 3) {
                                List<LocalBean> list = new ArrayList<>();
                                for (int i = 3; i < localBeans.size(); i++) {

                                    list.add(data.getData().get(i));
                                }
                                mList.addAll(list);
                                myLocalMonthAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

    /**
     * Only indices below 3 are used. Slots for missing ranks keep their previous image, name and
     * value. Gender 1 shows the male icon, and every other value shows the female icon.
     */
    private void setTopThreeData(List<LocalBean> list) {
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                GlideUtils.loadCircleImage(mContext, list.get(0).getAvatar(), iv_rank_no_1);
                tv_name_no_1.setText(list.get(0).getNickname());
                local_day_zuanNum_1.setText(list.get(0).getValue() + "");
                if (list.get(0).getGender() == 1) {
                    local_day_sex1.setBackgroundResource(R.drawable.ic_gender_male_svg);
                } else {
                    local_day_sex1.setBackgroundResource(R.drawable.ic_gender_female_svg);
                }
            } else if (i == 1) {
                GlideUtils.loadCircleImage(mContext, list.get(1).getAvatar(), iv_rank_no_2);
                tv_name_no_2.setText(list.get(1).getNickname());
                local_day_zuanNum_2.setText(list.get(1).getValue() + "");
                if (list.get(1).getGender() == 1) {
                    local_day_sex2.setBackgroundResource(R.drawable.ic_gender_male_svg);
                } else {
                    local_day_sex2.setBackgroundResource(R.drawable.ic_gender_female_svg);
                }
            } else if (i == 2) {
                GlideUtils.loadCircleImage(mContext, list.get(2).getAvatar(), iv_rank_no_3);
                tv_name_no_3.setText(list.get(2).getNickname());
                local_day_zuanNum_3.setText(list.get(2).getValue() + "");
                if (list.get(2).getGender() == 1) {
                    local_day_sex3.setBackgroundResource(R.drawable.ic_gender_male_svg);
                } else {
                    local_day_sex3.setBackgroundResource(R.drawable.ic_gender_female_svg);
                }
            }
        }
    }
}
