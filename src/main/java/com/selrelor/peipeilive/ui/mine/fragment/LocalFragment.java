/*
 * Hosts two ranking tabs, the day fragment and the month fragment, in a ViewPager with a
 * MagicIndicator tab strip. initView reads the family id from the Bundle it receives and hands
 * that Bundle to both children as their arguments, so each child requests its ranking for the same
 * family. A CustomPageAdapter pairs each fragment with the title at the same index in mTitles.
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

public class LocalFragment extends FragmentBaseBusiness {

    List<Fragment> mFragments;
    List<String> mTitles = new ArrayList<>();
    private MagicIndicator mLocalMagicIndicator;
    private ViewPager mLocalViewPager;

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_local;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mLocalMagicIndicator = (MagicIndicator) findView(R.id.local_indicator);
        mLocalViewPager = (ViewPager) findView(R.id.local_view_page);
        mFragments = new ArrayList<>();
        String familyId = savedInstanceState.getString("familyId");
        LocalDayFragment localDayFragment = new LocalDayFragment();

        LocalMonthFragment localMonthFragment = new LocalMonthFragment();

        savedInstanceState.putString("familyId",familyId);
        // The same Bundle object is given to both children, so both read the same "familyId"
        // value.
        localDayFragment.setArguments(savedInstanceState);
        localMonthFragment.setArguments(savedInstanceState);
        mFragments.add(localDayFragment);
        mFragments.add(localMonthFragment);
        // Titles match mFragments by index: the first is for LocalDayFragment and the second for
        // LocalMonthFragment.
        mTitles.add("日榜");
        mTitles.add("周榜");

        CustomPageAdapter adapter = new CustomPageAdapter(getChildFragmentManager(), mFragments, mTitles);
        mLocalViewPager.setAdapter(adapter);
        // With two pages the limit is 1, so the page that is not visible stays attached instead of
        // having its view destroyed and rebuilt when swiped back.
        mLocalViewPager.setOffscreenPageLimit(mFragments.size() - 1);
        ViewPageIndicatorUtil.initLocalDayIndicator(mContext, mLocalMagicIndicator, mLocalViewPager, mTitles);
    }
}
