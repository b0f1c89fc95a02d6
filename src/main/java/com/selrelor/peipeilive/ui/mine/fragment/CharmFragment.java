/*
 * Hosts two charm ranking pages, CharmDayFragment and CharmMonthFragment, in a ViewPager with a
 * MagicIndicator tab strip. initView reads familyId from its Bundle and passes that same Bundle on
 * to both pages as their arguments, then attaches CustomPageAdapter and the indicator.
 */
package com.selrelor.peipeilive.ui.mine.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.FragmentBaseBusiness;
import com.selrelor.peipeilive.tools.ViewPageIndicatorUtil;
import com.selrelor.peipeilive.ui.rank.adapter.CustomPageAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CharmFragment extends FragmentBaseBusiness {

    private MagicIndicator mCharmMagicIndicator;
    private ViewPager mCharmViewPager;
    List<Fragment> mFragments;
    List<String> mTitles = new ArrayList<>();

    @Override
    public void initView(Bundle savedInstanceState) {
        mCharmMagicIndicator = (MagicIndicator) findView(R.id.charm_indicator);
        mCharmViewPager = (ViewPager) findView(R.id.charm_view_page);

        mFragments = new ArrayList<>();
        // savedInstanceState must be non-null here; a missing familyId reads as null and is
        // written back as null.
        String  familyId = savedInstanceState.getString("familyId");

        CharmDayFragment charmDayFragment = new CharmDayFragment();
        CharmMonthFragment charmMonthFragment = new CharmMonthFragment();

        savedInstanceState.putString("familyId",familyId);
        // Both pages receive the same Bundle object, so a change to one page's arguments shows up
        // in the other's.
        charmDayFragment.setArguments(savedInstanceState);
        charmMonthFragment.setArguments(savedInstanceState);

        mFragments.add(charmDayFragment);
        mFragments.add(charmMonthFragment);

        mTitles.add("日榜");
        mTitles.add("周榜");

        CustomPageAdapter adapter = new CustomPageAdapter(getChildFragmentManager(), mFragments, mTitles);
        mCharmViewPager.setAdapter(adapter);
        // With two pages the limit is 1, which keeps both pages alive once created.
        mCharmViewPager.setOffscreenPageLimit(mFragments.size() - 1);

        ViewPageIndicatorUtil.initLocalDayIndicator(mContext, mCharmMagicIndicator, mCharmViewPager, mTitles);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_charm;
    }
}
