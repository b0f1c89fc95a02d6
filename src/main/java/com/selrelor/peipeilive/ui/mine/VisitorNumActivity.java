/*
 * Shows a visitor-records screen with two tabs, "谁看过我" and "我看过谁", each backed by its own fragment
 * in a ViewPager. initView fills mTitles and mFragments in the same order, so position i in both
 * lists describes one page. It then gives both lists to the pager adapter and the titles to
 * initCharmIndicator. initCharmIndicator builds a tab strip that follows the pager through
 * ViewPagerHelper, and tapping a title moves the pager.
 */
package com.selrelor.peipeilive.ui.mine;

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
import com.selrelor.peipeilive.ui.mine.fragment.LookMeFragment;
import com.selrelor.peipeilive.ui.mine.fragment.LookOtherFragment;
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

/**
 * 访客记录Activity
 * */
public class VisitorNumActivity extends ActivityBaseBusiness {
    private MagicIndicator     visitorIndicator;
    private ViewPager          viewPager;

    /**
     * The capacity of 1 is only a starting size; both lists grow to two entries in initView.
     */
    private List<String>   mTitles    = new ArrayList<>(1);
    private List<Fragment> mFragments = new ArrayList<>(1);
    private TextView tv_title_center;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_visitor_num_activity;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tv_title_center = findView(R.id.tv_title_center);
        tv_title_center.setText("访客记录");
        visitorIndicator = findView(R.id.visitor_indicator);
        viewPager = findView(R.id.pager);

        //谁看过我
        mTitles.add("谁看过我");
        mFragments.add(new LookMeFragment());
        //我看过谁
        mTitles.add("我看过谁");
        mFragments.add(new LookOtherFragment());

        //ViewPager加载
        CustomPageAdapter pageAdapter = new CustomPageAdapter(getSupportFragmentManager(), mFragments, mTitles);
        viewPager.setAdapter(pageAdapter);
        // The limit is size minus 1, which is 1 here, so with two pages the hidden fragment stays
        // alive and keeps its state when the user switches tabs.
        viewPager.setOffscreenPageLimit(mFragments.size() - 1);

        //tab加载
        initCharmIndicator(mContext, visitorIndicator, viewPager, mTitles);
    }

    @Override
    public void initListener() {
        // The back area is registered here with this activity, and onViewClick finishes the screen
        // when that id is clicked.
        ToolView.setOnClickListener(this, findView(R.id.fl_title_left));
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.fl_title_left: {
                finish();
                break;
            }
        }
    }

    //构建标签栏指示器并与ViewPager绑定
    public static void initCharmIndicator(Context context, MagicIndicator magicIndicator, final ViewPager viewPager,
                                          final List<String> mTitleDataList) {
        // Adjust mode spreads the titles evenly across the indicator's width instead of laying
        // them out in a scrolling row.
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list gives zero tabs instead of throwing.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                // index is a tab position, and it matches the pager page at the same position
                // because titles and fragments were added in the same order.
                simplePagerTitleView.setText(mTitleDataList.get(index));
                simplePagerTitleView.setTextSize(17f);
                // A minimum scale of 1 keeps unselected titles at full size, so only the normal
                // and selected colors mark the current tab.
                simplePagerTitleView.setMinScale(1f);
                simplePagerTitleView.setPadding(0, 0, 0,UIUtil.dip2px(context, 15));
                simplePagerTitleView.setNormalColor(Color.parseColor("#FF999999"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FF333333"));
                // A tapped title jumps the pager to that page, and the indicator follows through
                // the binding made at the end of this method.
                simplePagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                // The line is 4dp high and 20dp wide, and MODE_EXACTLY keeps it at that 20dp width
                // under each title instead of matching the title's width.
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setYOffset(UIUtil.dip2px(context, 1));
                indicator.setXOffset(10);
                indicator.setColors(Color.parseColor("#FE456A"));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                //这是修改线条为椭圆形的
                indicator.setRoundRadius(UIUtil.dip2px(context, 1000));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // The binding forwards the pager's scrolling and selection to the indicator, so the line
        // and the title colors follow swipes as well as taps.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }
}
