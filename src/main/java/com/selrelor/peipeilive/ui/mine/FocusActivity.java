/*
 * Hosts two fragment pages in a `ViewPager` under a MagicIndicator tab strip whose tabs are
 * inflated from a custom layout. `initView` fills `mTitles` and `mFragments` in step, so index i
 * of one labels index i of the other. It then sets the pager adapter and calls
 * `initMagicIndicator` to build and bind the strip. The left title-bar view closes the screen,
 * both through the ButterKnife `guanbi` binding and the `onViewClick` id check.
 */
package com.selrelor.peipeilive.ui.mine;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.ui.mine.fragment.ChamberFragment;
import com.selrelor.peipeilive.ui.mine.fragment.FocusFragment;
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class FocusActivity extends ActivityBaseBusiness {

    /**
     * Parallel to `mFragments`: the navigator counts tabs from `mFragments` but reads labels from
     * here, so this list must never be shorter.
     */
    private List<String> mTitles = new ArrayList<>(1);
    private List<Fragment> mFragments = new ArrayList<>(1);
    private MagicIndicator focusIndicator;
    private ViewPager focusViewPager;
    private TextView tv_title_center;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_focus;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tv_title_center = findView(R.id.tv_title_center);
        focusIndicator = findView(R.id.focus_indicator);
        focusViewPager = findView(R.id.focus_view_pager);

        tv_title_center.setText("关注");

        mTitles.add("关注");
        mFragments.add(new ChamberFragment());
        mTitles.add("房间");

        mFragments.add(new FocusFragment());

        // The pager adapter gets the same two lists, so pager pages and indicator tabs line up by
        // index.
        FragmentPagerAdapter mAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        focusViewPager.setAdapter(mAdapter);

        initMagicIndicator();
    }

    @OnClick({R.id.fl_title_left})
    void guanbi() {
        finish();
    }

    @Override
    protected void onViewClick(View view) {
        int i = view.getId();
        if (i == R.id.fl_title_left) {
            finish();
        }
    }

    private void initMagicIndicator() {
        focusIndicator.setBackgroundColor(Color.TRANSPARENT);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // A pivot of 0.5 keeps the selected tab centred when the strip scrolls. With adjust mode
        // off, tabs keep their own widths and the strip may scroll, instead of sharing the width
        // evenly.
        commonNavigator.setScrollPivotX(0.5f);

        commonNavigator.setAdjustMode(false);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows the fragment list; a title missing for an index would fail
                // in `getTitleView`.
                return mFragments == null ? 0 : mFragments.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Inflated with no parent because `CommonPagerTitleView.setContentView` attaches
                // it; `tvTop` is captured by the listener below to recolour this tab.
                View customLayout = getLayoutInflater().inflate(R.layout.layout_wallet_detail_top, null);
                // 获取自定义布局中的TextView控件
                final TextView tvTop = (TextView) customLayout.findViewById(R.id.tvTop);
                // 文本
                tvTop.setText(mTitles.get(index));

                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // load custom layout
                commonPagerTitleView.setContentView(customLayout);

                // Tapping a tab only moves the pager; the colour and indicator updates come back
                // through the pager binding.
                commonPagerTitleView.setOnClickListener(v -> focusViewPager.setCurrentItem(index));

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected tab gets a fixed dark colour and deselected tabs take the
                        // `colorFF9` resource, so exactly one tab shows the selected colour at a
                        // time.
                        tvTop.setTextColor(Color.parseColor("#FF333333"));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tvTop.setTextColor(ContextCompat.getColor(getActivityCtx(), R.color.colorFF9));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // `MODE_EXACTLY` draws a fixed 12dp-wide, 4dp-high line under the tab rather than
                // one as wide as the tab.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 12));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setColors(Color.parseColor("#FFFD9CCE"));
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return indicator;
            }
        });
        focusIndicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and selection events to the indicator, so swipes
        // move the line and trigger `onSelected` and `onDeselected`.
        ViewPagerHelper.bind(focusIndicator, focusViewPager);
    }
}
