/*
 * Shows the wallet history as two swipeable pages, income records followed by exchange records,
 * under a tab strip. initView fills the title list and the fragment list in the same order, gives
 * both to CustomPageAdapter for the ViewPager, and then calls initCharmIndicator to build the tab
 * strip from the titles and tie it to the pager. The strip and the pager stay in step both ways:
 * tapping a title moves the pager, and ViewPagerHelper moves the indicator as the pager scrolls.
 * The only other action is the title bar's back button, which closes the screen.
 */
package com.selrelor.peipeilive.ui.mine.money;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.tools.ToolView;
import com.selrelor.peipeilive.ui.mine.fragment.IncomeFragment;
import com.selrelor.peipeilive.ui.mine.fragment.WalletFragment;
import com.selrelor.peipeilive.ui.rank.adapter.CustomPageAdapter;
import com.selrelor.peipeilive.widget.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class ActivityWalletDetailed extends ActivityBaseBusiness {
    private TextView tv_title_center;
    private MagicIndicator magicIndicator;
    /**
     * mTitles and mFragments are parallel lists: the title at index i labels the fragment at index
     * i, so entries must be added to both in pairs.
     */
    private List<String> mTitles = new ArrayList<>(1);
    private List<Fragment> mFragments = new ArrayList<>(1);
    private ViewPager viewPager;

    @Override
    public void initView(Bundle savedInstanceState) {
        tv_title_center = findView(R.id.tv_title_center);
        tv_title_center.setText("明细");
        magicIndicator = findView(R.id.magic_indicator);
        viewPager = findView(R.id.pager);

        mTitles.add("收益记录");
        mFragments.add(new IncomeFragment());
        mTitles.add("兑换记录");
        mFragments.add(new WalletFragment());

        CustomPageAdapter adapter = new CustomPageAdapter(getSupportFragmentManager(), mFragments, mTitles);
        viewPager.setAdapter(adapter);
        // With two pages this sets a limit of one, so the page that is not on screen stays alive
        // instead of being rebuilt on each swipe.
        viewPager.setOffscreenPageLimit(mFragments.size() - 1);
        initCharmIndicator(mContext, magicIndicator, viewPager, mTitles);
    }

    @Override
    public void initListener() {
        ToolView.setOnClickListener(this, findView(R.id.fl_title_left));
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.fl_title_left:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Static, so any screen can reuse it with its own pager and titles. It builds a
     * CommonNavigator whose adapter reads titles directly from mTitleDataList on every call, sets
     * that navigator on magicIndicator, and then binds the indicator to viewPager.
     */
    public static void initCharmIndicator(Context context, MagicIndicator magicIndicator, final ViewPager viewPager,final List<String> mTitleDataList) {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null title list gives an empty strip instead of a crash.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }
            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mTitleDataList.get(index));
                simplePagerTitleView.setTextSize(16f);
                simplePagerTitleView.setNormalColor(Color.parseColor("#FF999999"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FF333333"));

                // Each title view captures its own index, so tapping the second title (index 1)
                // selects the second page.
                simplePagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }
            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator wrapPagerIndicator = new LinePagerIndicator(context);
                // While moving between tabs, the line's leading edge accelerates and its trailing
                // edge decelerates.
                wrapPagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                wrapPagerIndicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                wrapPagerIndicator.setLineHeight(UIUtil.dip2px(context, 2));//底部
                wrapPagerIndicator.setYOffset(UIUtil.dip2px(context, 1));//向上下偏移量
                wrapPagerIndicator.setXOffset(10f);// 左右偏移量
                wrapPagerIndicator.setColors(Color.parseColor("#FFFD9CCE"));
                wrapPagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // This radius is far larger than the 2dp line height, so the line's ends are fully
                // rounded.
                wrapPagerIndicator.setRoundRadius(UIUtil.dip2px(context,100));

                return wrapPagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding after setNavigator lets page scrolls and selections drive the indicator's
        // position.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_wallet_detailed;
    }
}
