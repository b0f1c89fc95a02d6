/*
 * Shows a ranking for one family id in two parts: the first three entries fill fixed header views,
 * and every later entry goes into a RecyclerView list. initView binds the views, reads the id,
 * sets up pull-to-refresh and sends the first request. initAdapter attaches an adapter to the
 * shared mList. getLocal sends the request, and its response handler fills the header through
 * setTopThreeData and appends the rest to mList. A refresh empties mList before requesting again,
 * because the handler only ever appends.
 */
package com.selrelor.peipeilive.ui.mine.fragment;

import android.os.Bundle;
import android.util.Log;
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
import com.selrelor.peipeilive.ui.message.MyLocalDatAdapter;

import java.util.ArrayList;
import java.util.List;

public class LocalDayFragment extends FragmentBaseBusiness<IBasePresenter.ISubPresenter, IBaseView.ISubView> {

    /**
     * Backing list shared with the adapter. It holds only entries from the fourth rank on, because
     * the top three are shown in the header views.
     */
    private List<LocalBean> mList = new ArrayList<>();
    private MyLocalDatAdapter myLocalDatAdapter;
    private RecyclerView rvLocal;
    private ImageView iv_rank_no_1, iv_rank_no_2, iv_rank_no_3, local_day_sex1, local_day_sex2, local_day_sex3;
    private TextView tv_name_no_1, tv_name_no_2, tv_name_no_3, local_day_zuanNum_1, local_day_zuanNum_2, local_day_zuanNum_3;
    private String familyId;
    private SmartRefreshLayout layoutRefresh;


    @Override
    public void initView(Bundle savedInstanceState) {
        rvLocal = findView(R.id.rv_local);
        layoutRefresh = findView(R.id.layout_refresh_local);
        iv_rank_no_1 = findView(R.id.iv_rank_no_1);
        iv_rank_no_2 = findView(R.id.iv_rank_no_2);
        iv_rank_no_3 = findView(R.id.iv_rank_no_3);
        local_day_sex1 = findView(R.id.local_day_sex1);
        local_day_sex2 = findView(R.id.local_day_sex2);
        local_day_sex3 = findView(R.id.local_day_sex3);
        tv_name_no_1 = findView(R.id.tv_name_no_1);
        tv_name_no_2 = findView(R.id.tv_name_no_2);
        tv_name_no_3 = findView(R.id.tv_name_two_no_3);
        local_day_zuanNum_1 = findView(R.id.local_day_zuanNum_1);
        local_day_zuanNum_2 = findView(R.id.local_day_zuanNum2);
        local_day_zuanNum_3 = findView(R.id.local_day_zuanNum_3);
        // The id is read under the key "familyId", the key LocalFragment writes into the Bundle it
        // gives this fragment as arguments. It is then sent with each ranking request.
        familyId = savedInstanceState.getString("familyId");
        Log.d("请求到的家族id", familyId);
        initRefreshLayout();
        getLocal();
    }

    private void initRefreshLayout() {
        // The request has no page parameter, so the whole ranking comes in one response and
        // load-more is switched off.
        layoutRefresh.setEnableLoadMore(false);
        layoutRefresh.setRefreshHeader(new MaterialHeader(mContext));
        layoutRefresh.setOnRefreshListener(refreshLayout -> {
            // getLocal appends with addAll, so without this clear a refresh would show every
            // lower-ranked row twice. Notifying at once keeps the adapter from holding positions
            // that no longer exist.
            mList.clear();
            myLocalDatAdapter.notifyDataSetChanged();
            getLocal();
        });
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
        // The adapter gets the same mList instance, so changing mList and then calling
        // notifyDataSetChanged is how the rows get updated.
        myLocalDatAdapter = new MyLocalDatAdapter(getContext(), R.layout.adapter_local_day, mList);
        rvLocal.setLayoutManager(new LinearLayoutManager(getContext()));
        rvLocal.setAdapter(myLocalDatAdapter);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_local_day;
    }

    /**
     * Passes 1 as the second argument, where LocalMonthFragment passes 2. The two fragments differ
     * only in that value, their layouts and their adapters.
     */
    void getLocal() {
        RetrofitManager.getInstance().createService(MineService.class)
                .getRankContribute(familyId,1)
                .compose(ToolRx.processDefault(LocalDayFragment.this))
                .safeSubscribe(new BaseObserver<NetResponseWithData<List<LocalBean>>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<List<LocalBean>> data) {
                        // Ends the refresh animation before the success check, so it also stops
                        // when the request fails.
                        layoutRefresh.finishRefresh();
                        if (!isSuccess) {
                            return;
                        }
                        // A null payload leaves the header and the list as they were, which after
                        // a refresh means an empty list under the previous top three.
                        if (isSuccess && data.getData() != null) {
                            List<LocalBean> localBeans = data.getData();
                            setTopThreeData(localBeans);
                            // With 5 entries, the header shows indices 0 to 2 and indices 3 and 4
                            // go into mList. With 3 or fewer entries, nothing is added to the
                            // list.
                            if (localBeans.size() > 3) {
                                List<LocalBean> list = new ArrayList<>();
                                for (int i = 3; i < localBeans.size(); i++) {

                                    list.add(data.getData().get(i));
                                }
                                mList.addAll(list);
                                myLocalDatAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

    /**
     * Walks the list but acts only on indices 0, 1 and 2. With fewer than three entries, the
     * unused header slots keep whatever they showed before. A gender of 1 selects the male icon,
     * and any other value selects the female icon.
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
