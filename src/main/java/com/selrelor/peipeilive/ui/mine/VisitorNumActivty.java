/*
 * Builds the same two-tab visitor-records screen as VisitorNumActivity, but with its own layout
 * resource and a different tab style: 16sp titles, a 2dp line and a 100dp radius. No minimum
 * scale, padding or line width is set. Titles and fragments are added in matching order, the pager
 * adapter and initCharmIndicator share the title list, and ViewPagerHelper keeps the tab strip in
 * step with the pager.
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
public class VisitorNumActivty extends ActivityBaseBusiness {
    private MagicIndicator     visitorIndicator;
    private ViewPager          viewPager;

    /**
     * The capacity of 1 is only a starting size; each list ends up holding two entries.
     */
    private List<String>   mTitles    = new ArrayList<>(1);
    private List<Fragment> mFragments = new ArrayList<>(1);
    private TextView tv_title_center;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_visitor_num_activty;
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
        // With two fragments the limit is 1, so the page that is not shown is kept alive along
        // with its state.
        viewPager.setOffscreenPageLimit(mFragments.size() - 1);

        //tab加载
        initCharmIndicator(mContext, visitorIndicator, viewPager, mTitles);
    }

    @Override
    public void initListener() {
        // The back area is registered with this activity, and its clicks reach onViewClick, which
        // finishes the screen.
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
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // Adjust mode divides the available width evenly between the titles.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null title list gives zero tabs.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mTitleDataList.get(index));
                // Only text size and colors are set here, so scale and padding are left at
                // ScaleTransitionPagerTitleView's own defaults.
                simplePagerTitleView.setTextSize(16f);
                simplePagerTitleView.setNormalColor(Color.parseColor("#FF999999"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FF333333"));
                // Tapping a title selects the pager page at the same index, which is the fragment
                // added in the same position.
                simplePagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                // No line width is set, so under MODE_EXACTLY the width comes from
                // LinePagerIndicator's default.
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setYOffset(UIUtil.dip2px(context, 1));
                indicator.setXOffset(10);
                indicator.setColors(Color.parseColor("#FFFD9CCE"));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // A 100dp radius is far above half of the 2dp height, so both ends of the line are
                // round.
                indicator.setRoundRadius(UIUtil.dip2px(context, 100));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding the indicator to the pager makes the selected title and the line follow swipes
        // as well as taps.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }
}
