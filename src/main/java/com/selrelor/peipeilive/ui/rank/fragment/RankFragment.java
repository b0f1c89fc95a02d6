/*
 * Hosts three PeriodRankFragment pages for the day, week and month rankings in a ViewPager with a
 * MagicIndicator tab strip. initView builds the pages, titles and indicator once through
 * initRankPage.
 */
package com.selrelor.peipeilive.ui.rank.fragment;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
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

/**
 * 排行榜tab页
 */
public class RankFragment extends FragmentBaseBusiness {

    @BindView(R.id.mIndicator)
    MagicIndicator mIndicator;

    @BindView(R.id.mViewPage)
    ViewPager mViewPage;

    /**
     * These fields are kept after initRankPage; each page holds its period from newInstance.
     */
    PeriodRankFragment periodRankFragment;
    PeriodRankFragment periodWeekFragment;
    PeriodRankFragment periodMonthFragment;


    @Override
    public int getContentViewResId() {
        return R.layout.fragment_rank;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initRankPage();
    }

    /**
     * 封装 日周月榜 viewPage指示器
     */
    private void initRankPage() {
        List<Fragment> mListFragment = new ArrayList<>();

        // newInstance keeps the period (cycle) in the arguments, so a page the system recreates
        // still shows its own period.
        periodRankFragment = PeriodRankFragment.newInstance(2, 1);
        periodWeekFragment = PeriodRankFragment.newInstance(2, 2);
        periodMonthFragment = PeriodRankFragment.newInstance(2, 3);


        // These repeat the cycle values passed above. initView overwrites mRankType from the cycle
        // argument, so the argument wins if the two differ.
        periodRankFragment.setmRankType(1);
        periodWeekFragment.setmRankType(2);
        periodMonthFragment.setmRankType(3);




        // The order of adding sets page indices 0, 1 and 2, and it must match the title order
        // below.
        mListFragment.add(periodRankFragment);
        mListFragment.add(periodWeekFragment);
        mListFragment.add(periodMonthFragment);

        List<String> mTitles = new ArrayList<>();
        mTitles.add("日榜");
        mTitles.add("周榜");
        mTitles.add("月榜");
        CustomPageAdapter mCustomPageAdapter = new CustomPageAdapter(getChildFragmentManager(), mListFragment,mTitles);
        mViewPage.setAdapter(mCustomPageAdapter);
        // With three pages the limit is 2, so every page stays loaded and is not rebuilt when the
        // user swipes back to it.
        mViewPage.setOffscreenPageLimit(mListFragment.size()-1);
        mIndicator.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_period_rank_indicator_bg));
        // The indicator gets the same titles as the adapter, so tabs and pages line up by index.
        ViewPageIndicatorUtil.initPeriodRankIndicator(mContext, mIndicator, mViewPage, mTitles);
    }



}
