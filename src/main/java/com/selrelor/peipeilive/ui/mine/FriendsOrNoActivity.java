/*
 * Shows four social lists as fragment pages: `UserFriendFragment`, `FocusV2Fragment`,
 * `IntimateFragment` and `FenSiFragment`, each labelled by the title at the same index. The
 * starting page comes from the `key_mike_num` intent extra, defaulting to the first.
 * `initCharmIndicator` is a static helper that builds an evenly spread, scaling tab strip and
 * binds it to any pager and title list. The back view is registered in `initListener` and handled
 * by id in `onViewClick`.
 */
package com.selrelor.peipeilive.ui.mine;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.tools.ToolView;
import com.selrelor.peipeilive.ui.mine.fragment.FenSiFragment;
import com.selrelor.peipeilive.ui.mine.fragment.FocusV2Fragment;
import com.selrelor.peipeilive.ui.mine.fragment.IntimateFragment;
import com.selrelor.peipeilive.ui.mine.fragment.UserFriendFragment;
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

public class FriendsOrNoActivity extends ActivityBaseBusiness {

    private List<String> mTitles = new ArrayList<>(1);
    private List<Fragment> mFragments = new ArrayList<>(1);
    private MagicIndicator visitorIndicator;
    private ViewPager viewPager;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_friendsorno_activity;
    }

    /**
     * Starting page index, 0 to 3 for the four pages added below.
     */
    int currentItem = 0;
    @Override
    public void initView(Bundle savedInstanceState) {
        visitorIndicator = findView(R.id.visitor_indicator);

        // For example, an extra of 3 opens the fourth page, `FenSiFragment`; with no extra the
        // first page opens.
        currentItem = getIntent().getIntExtra("key_mike_num", 0);
        viewPager = findView(R.id.pager);

        mTitles.add("好友");
        mFragments.add(new UserFriendFragment());
        mTitles.add("关注");
        mFragments.add(new FocusV2Fragment());
        mTitles.add("密友");
        mFragments.add(new IntimateFragment());
        mTitles.add("粉丝");
        mFragments.add(new FenSiFragment());

        CustomPageAdapter mAdapter = new CustomPageAdapter(getSupportFragmentManager(), mFragments, mTitles);
        viewPager.setAdapter(mAdapter);
        // A limit of size - 1, here 3, keeps all four fragments alive, so switching tabs does not
        // recreate their views.
        viewPager.setOffscreenPageLimit(mFragments.size()-1);
        initCharmIndicator(mContext, visitorIndicator, viewPager, mTitles);
        // Called after the indicator is bound, so the indicator's page-change listener sees the
        // jump to the starting page.
        viewPager.setCurrentItem(currentItem);
    }

    @Override
    public void initListener() {
        // Registers the back view with this activity as the handler; `onViewClick` then matches it
        // by id.
        ToolView.setOnClickListener(this, findView(R.id.fl_title_left));
    }

    @Override
    protected void onViewClick(View view) {
        int i = view.getId();
        if (i == R.id.fl_title_left) {
            this.finish();
        }
    }

    /**
     * The tab count and labels both come from `mTitleDataList`, so the caller's pager should have
     * the same number of pages. Adjust mode spreads the tabs evenly across the strip width.
     */
    public static void initCharmIndicator(Context context, MagicIndicator magicIndicator, final ViewPager viewPager, final List<String> mTitleDataList) {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdjustMode(true);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                scaleTransitionPagerTitleView.setText(mTitleDataList.get(index));
                scaleTransitionPagerTitleView.setTextSize(17f);
                // A minimum scale of 1 keeps deselected titles at full size, so only the colour
                // changes between 999 grey and 333 dark.
                scaleTransitionPagerTitleView.setMinScale(1f);
                scaleTransitionPagerTitleView.setNormalColor(Color.parseColor("#FF999999"));
                scaleTransitionPagerTitleView.setSelectedColor(Color.parseColor("#FF333333"));
                scaleTransitionPagerTitleView.setOnClickListener(
                        v -> {
                            viewPager.setCurrentItem(index);
                        }
                );
                return scaleTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 18));
                indicator.setYOffset(UIUtil.dip2px(context, 1));
                // The X offset of 10 is raw pixels, unlike the other sizes here, which are
                // converted from dp.
                indicator.setXOffset(10);
                indicator.setColors(Color.parseColor("#FE456A"));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // A 1000dp radius far exceeds the 4dp line height, which gives the 18dp line fully
                // rounded ends.
                indicator.setRoundRadius(UIUtil.dip2px(context, 1000));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }
}
