/*
 * Shows two record lists, recharge and spending, as pages of a ViewPager under a MagicIndicator
 * tab strip. initView fills matching title and fragment lists, passes both to CustomPageAdapter,
 * and then builds the strip with the static initCharmIndicator. ViewPagerHelper binds that strip
 * to the pager so that tab taps and swipes stay in step.
 */
package com.selrelor.peipeilive.ui.mine;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.ui.mine.fragment.DiamondIncreaseFragment;
import com.selrelor.peipeilive.ui.mine.fragment.DiamondReduceFragment;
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

public class RechargeRecordActivity extends ActivityBaseBusiness {

    private TextView mTvTitle;

    private MagicIndicator magicIndicator;

    private ViewPager viewPager;

    /**
     * Titles and fragments are matched by index. Add each new page to both lists in the same
     * order; the initial capacity of 1 only affects allocation.
     */
    private List<String> mTitles = new ArrayList<>(1);
    private List<Fragment> mFragments = new ArrayList<>(1);

    @Override
    public void initView(Bundle savedInstanceState) {
        mTvTitle = findView(R.id.tv_title_center);
        mTvTitle.setText("记录");
        magicIndicator = findView(R.id.magic_indicator);
        viewPager = findView(R.id.pager);
        mTitles.add("充值记录");
        mFragments.add(new DiamondIncreaseFragment());
        mTitles.add("支出记录");
        mFragments.add(new DiamondReduceFragment());
        CustomPageAdapter adapter = new CustomPageAdapter(getSupportFragmentManager(), mFragments, mTitles);
        viewPager.setAdapter(adapter);
        // With two fragments the limit is 1, which keeps the one neighbouring page alive, so
        // neither list is rebuilt when the user switches tabs.
        viewPager.setOffscreenPageLimit(mFragments.size() - 1);
        initCharmIndicator(mContext, magicIndicator, viewPager, mTitles);
    }

    @OnClick(R.id.fl_title_left)
    void back() {
        finish();
    }

    /**
     * Static and independent of activity state. The anonymous adapter holds the list and pager
     * themselves, so getCount and getTitleView read the list as it stands whenever the navigator
     * asks.
     */
    public static void initCharmIndicator(Context context, MagicIndicator magicIndicator, final ViewPager viewPager, final List<String> mTitleDataList) {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // Adjust mode spreads the tabs evenly across the strip width instead of making it scroll.
        commonNavigator.setAdjustMode(true);
        CommonNavigatorAdapter adapter = new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // A null list gives zero tabs instead of throwing.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mTitleDataList.get(index));
                simplePagerTitleView.setTextSize(16f);
                simplePagerTitleView.setNormalColor(Color.parseColor("#FF999999"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FF333333"));
                // Each tab captures its own final index, so tapping the second tab calls
                // setCurrentItem(1).
                simplePagerTitleView.setOnClickListener(view -> {
                    viewPager.setCurrentItem(index);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setYOffset(UIUtil.dip2px(context, 1));
                // The x offset is raw pixels (10), while the line height and y offset are
                // converted from dp.
                indicator.setXOffset(10);
                indicator.setColors(Color.parseColor("#FFFD9CCE"));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // A 100dp radius is far larger than the 2dp line height, so both ends of the line
                // are fully rounded.
                indicator.setRoundRadius(UIUtil.dip2px(context, 100));
                return indicator;
            }
        };
        commonNavigator.setAdapter(adapter);
        magicIndicator.setNavigator(commonNavigator);
        // Binding comes last, once the navigator is set, so the indicator follows the pager's
        // scroll offsets and page changes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_recharge_record;
    }
}
