/*
 * Hosts the personal-assets screen, a ViewPager with a backpack page and a VIP page, driven by a
 * MagicIndicator tab strip. initView fills the parallel title and fragment lists, hands them to
 * the pager adapter, then builds the indicator, which reads the same lists. ViewPagerHelper
 * carries pager movement to the strip, and the title click handlers carry taps back to the pager.
 * The title bar's left button closes the screen and its right button opens ActivityExplain.
 */
package com.selrelor.peipeilive.ui.mine.mall;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.tools.ToolSize;
import com.selrelor.peipeilive.tools.ToolView;
import com.selrelor.peipeilive.ui.mine.mall.fragment.FragmentRucksack;
import com.selrelor.peipeilive.ui.mine.mall.fragment.FragmentVip;
import com.selrelor.peipeilive.widget.ScaleTransitionPagerTitleView;
import com.selrelor.peipeilive.widget.navigate.SimplePagerTitleView;
import com.selrelor.peipeilive.widget.viewpager.FragmentPagerAdapter;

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

/**
 * 个人资产 activity
 */

public class ActivityMall extends ActivityBaseBusiness {

    /**
     * Titles and fragments are parallel lists: entry i of mTitles labels page i of mFragments, and
     * both the pager adapter and the tab strip index them together, so they must be added in
     * pairs.
     */
    private List<String> mTitles = new ArrayList<>(1);
    private List<Fragment> mFragments = new ArrayList<>(1);

    private ViewPager pager;
    private MagicIndicator magicIndicator;

    private TextView tv_title_center;
    private TextView tv_title_right;

    @Override
    public void initView(Bundle savedInstanceState) {
        pager = findView(R.id.pager);
        magicIndicator = findView(R.id.magic_indicator);

        tv_title_center = findView(R.id.tv_title_center);
        tv_title_right = findView(R.id.tv_title_right);

        tv_title_center.setText("个人资产");
        tv_title_right.setText("说明");

        // Insertion order sets tab order: index 0 is the backpack, index 1 is VIP.
        mTitles.add("背包");
        mFragments.add(new FragmentRucksack());
        mTitles.add("VIP");
        mFragments.add(new FragmentVip());

        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(),
                mFragments, mTitles);
        pager.setAdapter(pagerAdapter);

        // Must run after the lists are filled and the pager has its adapter, because the navigator
        // reads the list sizes and ViewPagerHelper binds to this pager.
        initMagicIndicator();
    }

    @Override
    public void initListener() {
        ToolView.setOnClickListener(this, findView(R.id.fl_title_left), findView(R.id.fl_title_right));
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.fl_title_left:
                finish();
                break;
            case R.id.fl_title_right:
                startActivity(new Intent(this, ActivityExplain.class));
                break;
        }
    }

    private void initMagicIndicator() {
        // Fully transparent, so the strip shows the layout's background.
        magicIndicator.setBackgroundColor(0x00000000);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.2f);
        // With adjust mode off, titles keep their own widths instead of being stretched to fill
        // the strip, and the strip can scroll.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows the fragment list, so getTitleView relies on mTitles
                // having at least as many entries.
                return mFragments == null ? 0 : mFragments.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mTitles.get(index));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 23);
                simplePagerTitleView.setTransPadding(0, 0, 0, ToolSize.dp2Px(context, -7));
                simplePagerTitleView.setNormalColor(Color.parseColor("#C6C5CF"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#1C1940"));
                // index is captured per tab, so tapping tab 1 moves the pager to page 1; the
                // pager's change then flows back to the strip through ViewPagerHelper.
                simplePagerTitleView.setOnClickListener((View view) -> pager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY makes the line use the fixed 12dp width set below rather than the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 12));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setColors(Color.parseColor("#924CFF"));
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);

        // Forwards the pager's scroll and selection events to the indicator, so the line and title
        // colors track swipes.
        ViewPagerHelper.bind(magicIndicator, pager);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_mall;
    }
}
