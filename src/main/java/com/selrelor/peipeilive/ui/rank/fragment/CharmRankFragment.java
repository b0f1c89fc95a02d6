/*
 * Hosts a room's charm ranking as three swipeable pages (day, week and month) with a title
 * indicator above them. The room id arrives through newInstance's arguments and is read in
 * initVariable. initRankPage, which initView calls, hands it to each page's own newInstance.
 */
package com.selrelor.peipeilive.ui.rank.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.FragmentBaseBusiness;
import com.selrelor.peipeilive.tools.ViewPageIndicatorUtil;
import com.selrelor.peipeilive.ui.live.fragment.RankCharmDayFragment;
import com.selrelor.peipeilive.ui.live.fragment.RankCharmMonthFragment;
import com.selrelor.peipeilive.ui.live.fragment.RankCharmWeekFragment;
import com.selrelor.peipeilive.ui.rank.adapter.CustomPageAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * @Describe: 直播间魅力值榜单
 */
public class CharmRankFragment extends FragmentBaseBusiness {

    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    private long mRoomId;

    /**
     * Stores rankType and roomId in the arguments; initVariable reads key_room_id back into
     * mRoomId.
     */
    public static CharmRankFragment newInstance(int rankType, long roomId) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_room_rank_type", rankType);
        bundle.putLong("key_room_id", roomId);
        CharmRankFragment fragment = new CharmRankFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initVariable(Bundle bundle) {
        // Bundle.getLong returns 0 when the key is absent, so a fragment built without
        // newInstance's arguments passes room id 0 to every page.
        mRoomId = bundle.getLong("key_room_id");
    }

    @Override
    public void initView(Bundle view) {
        initRankPage();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_real_love_user_list;
    }

    @Override
    protected Boolean isImmersionBarEnabled() {
        return false;
    }

    private void initRankPage() {
        List<Fragment> bannerFragments = new ArrayList<>();
        //日榜
        bannerFragments.add(RankCharmDayFragment.newInstance(mRoomId));
        //周榜
        bannerFragments.add(RankCharmWeekFragment.newInstance(mRoomId));
        //月榜
        bannerFragments.add(RankCharmMonthFragment.newInstance(mRoomId));

        List<String> indicatorTitle = new ArrayList<>();
        // getChildFragmentManager nests the pages under this fragment, so they go away with it.
        // The title list is still empty when passed here and is filled just below.
        CustomPageAdapter pageAdapter = new CustomPageAdapter(getChildFragmentManager(), bannerFragments, indicatorTitle);
        mViewPager.setAdapter(pageAdapter);
        // Three pages give a limit of 2, so from any page the other two stay created and switching
        // tabs does not rebuild them.
        mViewPager.setOffscreenPageLimit(bannerFragments.size() - 1);
        indicatorTitle.add("魅力日榜");
        indicatorTitle.add("魅力周榜");
        indicatorTitle.add("魅力月榜");
        //初始化榜单页的指示标题
        ViewPageIndicatorUtil.initRoomRankIndicator(mContext, mMagicIndicator, mViewPager, indicatorTitle, "#D583FF");
    }
}
