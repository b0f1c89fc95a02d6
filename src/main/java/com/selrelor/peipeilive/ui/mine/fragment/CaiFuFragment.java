/*
 * Builds a three-page wealth ranking screen from CaiFuDayFragment pages that differ only in their
 * second newInstance argument and their rank type, each 1, 2 or 3, matching the order of the day,
 * week and month titles. initView hands off to initRankPage, which puts the pages into the
 * ViewPager through CustomPageAdapter and then attaches the MagicIndicator tab strip to that
 * pager.
 */
package com.selrelor.peipeilive.ui.mine.fragment;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.FragmentBaseBusiness;
import com.selrelor.peipeilive.tools.ViewPageIndicatorUtil;
import com.selrelor.peipeilive.ui.rank.adapter.CustomPageAdapter;
import com.selrelor.peipeilive.ui.rank.fragment.CaiFuDayFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Description: 财富榜
 */
public class CaiFuFragment extends FragmentBaseBusiness {

    /**
     * Filled from the layout by ButterKnife; both views must be bound before initView runs,
     * because initRankPage uses them at once.
     */
    @BindView(R.id.m_indicator)
    MagicIndicator mIndicator;
    @BindView(R.id.view_page)
    ViewPager mViewPage;

    CaiFuDayFragment dayFragment;
    CaiFuDayFragment weekFragment;
    CaiFuDayFragment monthFragment;

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_cai_fu;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initRankPage();
    }

    private void initRankPage() {
        List<Fragment> mFragments = new ArrayList<>();
        // newInstance keeps the period (cycle) in the arguments, so a page the system recreates
        // still shows its own period.
        dayFragment = CaiFuDayFragment.newInstance(1, 1);
        weekFragment = CaiFuDayFragment.newInstance(1, 2);
        monthFragment = CaiFuDayFragment.newInstance(1, 3);
        dayFragment.setmRankType(1);
        weekFragment.setmRankType(2);
        monthFragment.setmRankType(3);
        mFragments.add(dayFragment);
        mFragments.add(weekFragment);
        mFragments.add(monthFragment);

        List<String> mTitles = new ArrayList<>();
        mTitles.add("日榜");
        mTitles.add("周榜");
        mTitles.add("月榜");

        CustomPageAdapter adapter = new CustomPageAdapter(getChildFragmentManager(), mFragments, mTitles);
        mViewPage.setAdapter(adapter);
        // A limit of size minus one, here 2, keeps all three pages alive once created, so
        // switching tabs does not tear a page down and rebuild it.
        mViewPage.setOffscreenPageLimit(mFragments.size() - 1);
        mIndicator.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_wealth_rank_indicator_bg));
        ViewPageIndicatorUtil.initWealthRankIndicator(mContext, mIndicator, mViewPage, mTitles);
    }
}
