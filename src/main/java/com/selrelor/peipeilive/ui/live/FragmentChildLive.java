/*
 * Builds the party sub-tabs from server data. getRoomInfo is started once from initView, fetches
 * room info and turns each flag in its flag list into a titled LiveV3Fragment page. tabList,
 * mTitles and list are cleared and refilled together in one loop, so index i of each refers to the
 * same tab. The pager then gets a fresh AdapterViewPageLive over list, and ViewPageIndicatorUtil
 * links mIndicator to the pager using mTitles.
 */
package com.selrelor.peipeilive.ui.live;

import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.live.bean.RoomBean;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.bean.PartyTabBean;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.base.FragmentBaseBusiness;
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.common.base.IBaseView;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.tools.ViewPageIndicatorUtil;
import com.selrelor.peipeilive.ui.live.adapter.AdapterViewPageLive;
import com.selrelor.peipeilive.ui.live.fragment.LiveV3Fragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentChildLive extends FragmentBaseBusiness<IBasePresenter.ISubPresenter, IBaseView.ISubView> {
    /**
     * Pages in tab order, handed to the adapter as is, so its order is the order shown.
     */
    private List<Fragment> list = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();
    @BindView(R.id.magic_indicator)
    MagicIndicator mIndicator;
    private ViewPager pager;

    /**
     * Copy of the server flag list from the last successful load; it drives the page-building
     * loop.
     */
    private List<PartyTabBean> tabList = new ArrayList<>();

    /**
     * Tab being handled by the loop in getRoomInfo; after a load it holds the last flag.
     */
    private PartyTabBean partyTabBean;

    int screenWidth;

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_child_live;
    }


    @Override
    protected Boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    public void initView(final Bundle savedInstanceState) {
        //动态获取屏幕大小
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        //得到屏幕的宽
        screenWidth = dm.widthPixels;// 屏幕宽（像素，如：480px）
        //获取ViewPager
        pager = findView(R.id.pager);

        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


            }

            @Override
            public void onPageSelected(int position) {


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Only this response creates tabs, so until it arrives the pager has no adapter.
        getRoomInfo();



    }

    //获取房间信息
    void getRoomInfo() {
        // The cast means the host activity must be an ActivityRx; processDefault is given that
        // activity.
        RetrofitManager.getInstance().createService(MineService.class).getRoomInfo()
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<NetResponseWithData<RoomBean>>() {
                    @Override
                    protected void onResponse(boolean success, NetResponseWithData<RoomBean> data) {
                        // A failed call or empty data leaves the previous tabs untouched.
                        if (success && data.getData() != null) {
                            RoomBean roomBean = data.getData();
                            //更新标签
                            List<PartyTabBean> flagList = roomBean.getFlagList();

                            // Both the room list and the flag list must be present; if either is
                            // null, this returns before anything is cleared.
                            if (roomBean.getRoomList() == null) {
                                return;
                            }

                            if (flagList==null){
                                return;
                            }
                            // All three lists are cleared together, so a repeated load replaces
                            // the pages rather than appending duplicates.
                            tabList.clear();
                            mTitles.clear();
                            list.clear();
                            tabList.addAll(flagList);
                            for (int i = 0; i < tabList.size(); i++) {
                                partyTabBean = tabList.get(i);
                                // Ends equal to the tab count, e.g. 3 flags give a limit of 3, so
                                // every tab page stays created.
                                pager.setOffscreenPageLimit(tabList.size());
                                mTitles.add(partyTabBean.getName());

                                // Each page is keyed by its tab id, and its title is that tab's
                                // name at the same index.
                                list.add(LiveV3Fragment.newInstance(partyTabBean.getId()));
                            }

                            // A new adapter on each load replaces the previous page set.
                            pager.setAdapter(new AdapterViewPageLive(getChildFragmentManager(), list));
                            ViewPageIndicatorUtil.initLiveIndicator(mContext, mIndicator, pager, mTitles);
                            // After each load the first tab is shown again.
                            pager.setCurrentItem(0);

                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
