/*
 * Hosts a room's three contribution rankings as swipeable pages under a MagicIndicator tab strip.
 * initVariable reads the room id from the bundle. initView then builds a day, week and month
 * fragment for that room and hands them to a CustomPageAdapter and to ViewPageIndicatorUtil with
 * their titles.
 */
package com.selrelor.peipeilive.ui.live.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.FragmentBaseBusiness;
import com.selrelor.peipeilive.tools.ViewPageIndicatorUtil;
import com.selrelor.peipeilive.ui.rank.adapter.CustomPageAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CharmGxFragment extends FragmentBaseBusiness {
    /**
     * Every page is created with this value, so it stays 0 unless initVariable runs before
     * initView.
     */
    private long mRoomId;

    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.mIndicator)
    MagicIndicator mMagicIndicator;
    public static CharmGxFragment newInstance(int roomRankType, long roomId) {
        Bundle args = new Bundle();
        args.putInt("key_room_rank_type", roomRankType);
        args.putLong("key_room_id", roomId);
        CharmGxFragment fragment = new CharmGxFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected Boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_charm_gx;
    }

    @Override
    public void initVariable(Bundle savedInstanceState) {
        mRoomId = savedInstanceState.getLong("key_room_id");
    }
    @Override
    public void initView(Bundle savedInstanceState) {
        initRankPage();
    }

    private void initRankPage() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(CharmGxDayFragment.newInstance(mRoomId));
        fragments.add(CharmGxWeekFragment.newInstance(mRoomId));
        fragments.add(CharmGxMonthFragment.newInstance(mRoomId));

        List<String> titles = new ArrayList<>();
        // The child fragment manager makes the pages belong to this fragment rather than to its
        // activity.
        CustomPageAdapter pagerAdapter = new CustomPageAdapter(getChildFragmentManager(), fragments, titles);
        mViewPager.setAdapter(pagerAdapter);
        // With three pages the limit is 2, so all pages stay alive whichever one is shown, and
        // switching tabs does not rebuild a page and send its request again.
        mViewPager.setOffscreenPageLimit(fragments.size() - 1);
        // The titles line up by index with the pages in the fragments list.
        titles.add("贡献日榜");
        titles.add("贡献周榜");
        titles.add("贡献月榜");
        ViewPageIndicatorUtil.initRoomRankIndicator(mContext, mMagicIndicator, mViewPager, titles, "#FFFFBA3A");
    }
}
