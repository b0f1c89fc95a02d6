/*
 * Hosts a two-tab pager whose tab strip is a MagicIndicator. initView fills mTitles and mFragments
 * in matching order and gives them to the pager adapter. initMagicIndicator then builds a
 * CommonNavigator whose title views and count read those same lists. ViewPagerHelper.bind links
 * the indicator to the pager, so swipes move the line and title clicks change the page.
 */
package com.selrelor.peipeilive.ui.mine.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.FragmentBaseBusiness;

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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class FocusV2Fragment extends FragmentBaseBusiness {

    private MagicIndicator focusIndicator;
    private ViewPager focusViewPager;

    /**
     * Created with capacity 1 and grown to two entries in initView. Index i here labels the
     * fragment at index i in mFragments.
     */
    private List<String> mTitles = new ArrayList<>(1);
    private List<Fragment> mFragments = new ArrayList<>(1);

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        focusIndicator = (MagicIndicator) findView(R.id.focus_indicator);
        focusViewPager = (ViewPager) findView(R.id.focus_view_pager);
        // Titles and fragments are added in pairs, so the first title goes with ChamberFragment
        // and the second with FocusFragment.
        mTitles.add("用户");
        mFragments.add(new ChamberFragment());
        mTitles.add("房间");
        mFragments.add(new FocusFragment());

        // The child fragment manager is used because the pages are nested inside this fragment.
        com.selrelor.peipeilive.widget.viewpager.FragmentPagerAdapter adapterViewPager = new com.selrelor.peipeilive.widget.viewpager.FragmentPagerAdapter(getChildFragmentManager(), mFragments, mTitles);
        focusViewPager.setAdapter(adapterViewPager);
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        // An all-zero ARGB value is fully transparent, so the layout behind the strip shows
        // through.
        focusIndicator.setBackgroundColor(Color.parseColor("#00000000"));

        CommonNavigator commonNavigator = new CommonNavigator(requireActivity());
        // Pivot 0.5 keeps the selected title near the centre when the strip scrolls. With adjust
        // mode off, titles keep their own width instead of being stretched to fill the row.
        commonNavigator.setScrollPivotX(0.5f);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // The tab count comes from mFragments, so the pager and the strip report the same
                // number of pages.
                return mFragments == null ? 0 : mFragments.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Inflated without a parent, then placed as the content of a CommonPagerTitleView.
                View view = getLayoutInflater().inflate(R.layout.layout_wallet_detail_top, null);
                final TextView tvTop = view.findViewById(R.id.tvTop);
                tvTop.setText(mTitles.get(index));
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(view);
                // A click only changes the pager page. The bound indicator then follows through
                // the pager's callbacks.
                commonPagerTitleView.setOnClickListener(v -> focusViewPager.setCurrentItem(index));
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected title gets a fixed opaque colour, and the deselected title
                        // gets the colorFF9 resource below.
                        tvTop.setTextColor(Color.parseColor("#FF333333"));

                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tvTop.setTextColor(ContextCompat.getColor(getActivityCtx(), R.color.colorFF9));
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 18dp width rather than the width of the
                // title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 18));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                // An accelerating start and a decelerating end make the line stretch and then
                // catch up while a swipe moves between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setColors(Color.parseColor("#fffe456a"));
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return indicator;
            }
        });
        focusIndicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and selection events to the indicator. Without it,
        // the line and title colours would not follow swipes.
        ViewPagerHelper.bind(focusIndicator, focusViewPager);
    }


    @Override
    public int getContentViewResId() {
        return R.layout.activity_focus_v2;
    }
}
