/*
 * Every public method only chooses text size, minimum scale, colours and adjust mode, then calls
 * init. init gives a CommonNavigator an adapter that builds one title view per title and a
 * fixed-width line indicator. It then attaches the navigator and binds the indicator to the pager,
 * so pager scrolls move the strip. The adapter reads the titles list whenever the navigator asks
 * for a count or a title, so the caller's list is used, not a copy.
 */
package com.selrelor.peipeilive.tools;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import androidx.viewpager.widget.ViewPager;

import com.selrelor.peipeilive.widget.ScaleTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import java.util.List;

/**
 * Tab strips (MagicIndicator) over a ViewPager: one title per page, a line under the selected
 * one, a tap on a title turns to its page. The variants differ in their look only.
 */
public class ViewPageIndicatorUtil {
    /**
     * Colours are ARGB hex strings, parsed with Color.parseColor each time a title or line is
     * built. The first two hex digits are alpha, so 99 gives a partly transparent colour.
     */
    private static final String DARK = "#FF111111";
    private static final String GREY = "#FF999999";
    private static final String WHITE = "#FFFFFFFF";
    private static final String WHITE_DIM = "#99FFFFFF";
    private static final String ACCENT = "#FF7B61FF";

    public static void initHomeIndicator(Context context, MagicIndicator indicator, ViewPager pager, List<String> titles) {
        // 20 dp titles; unselected ones use scale 0.8. Adjust mode is off, so titles keep their
        // own width.
        init(context, indicator, pager, titles, 20, 0.8f, GREY, DARK, ACCENT, false);
    }

    public static void initLiveIndicator(Context context, MagicIndicator indicator, ViewPager pager, List<String> titles) {
        // Like the home strip, but with 16 dp titles and scale 0.9.
        init(context, indicator, pager, titles, 16, 0.9f, GREY, DARK, ACCENT, false);
    }

    public static void initGiftIndicator(Context context, MagicIndicator indicator, ViewPager pager, List<String> titles) {
        // Scale 1 keeps unselected titles full size, so only their colour changes.
        init(context, indicator, pager, titles, 14, 1f, WHITE_DIM, WHITE, WHITE, false);
    }

    public static void initFamilyIndicator(Context context, MagicIndicator indicator, ViewPager pager, List<String> titles) {
        // Adjust mode on: the titles share the strip's width evenly.
        init(context, indicator, pager, titles, 16, 1f, WHITE_DIM, WHITE, WHITE, true);
    }

    public static void initFamilyMeiLiIndicator(Context context, MagicIndicator indicator, ViewPager pager, List<String> titles) {
        // Same settings as the charm and love strips. It differs from the family strip only in
        // line colour.
        init(context, indicator, pager, titles, 16, 1f, WHITE_DIM, WHITE, "#FFFF6FB5", true);
    }

    public static void initRankIndicator(Context context, MagicIndicator indicator, ViewPager pager, List<String> titles) {
        // 17 dp titles at scale 0.9 with a white line, in adjust mode.
        init(context, indicator, pager, titles, 17, 0.9f, WHITE_DIM, WHITE, WHITE, true);
    }

    public static void initCharmIndicator(Context context, MagicIndicator indicator, ViewPager pager, List<String> titles) {
        init(context, indicator, pager, titles, 16, 1f, WHITE_DIM, WHITE, "#FFFF6FB5", true);
    }

    public static void initWealthRankIndicator(Context context, MagicIndicator indicator, ViewPager pager, List<String> titles) {
        // 15 dp titles at full scale, with their own line colour.
        init(context, indicator, pager, titles, 15, 1f, WHITE_DIM, WHITE, "#FFFFBA3A", true);
    }

    public static void initPeriodRankIndicator(Context context, MagicIndicator indicator, ViewPager pager, List<String> titles) {
        // Like the wealth rank strip, but with a white line.
        init(context, indicator, pager, titles, 15, 1f, WHITE_DIM, WHITE, WHITE, true);
    }

    public static void initRoomRankIndicator(Context context, MagicIndicator indicator, ViewPager pager, List<String> titles, String indicatorColor) {
        // The caller supplies the line colour as a parseColor string. A malformed one throws
        // IllegalArgumentException when the line is built.
        init(context, indicator, pager, titles, 15, 1f, WHITE_DIM, WHITE, indicatorColor, true);
    }

    public static void initLoveIndicator(Context context, MagicIndicator indicator, ViewPager pager, List<String> titles) {
        init(context, indicator, pager, titles, 15, 1f, WHITE_DIM, WHITE, "#FFFF6FB5", true);
    }

    public static void initLocalDayIndicator(Context context, MagicIndicator indicator, ViewPager pager, List<String> titles) {
        // The only variant with grey and dark titles that turns adjust mode on.
        init(context, indicator, pager, titles, 15, 1f, GREY, DARK, ACCENT, true);
    }

    public static void initUserInfoIndicator(Context context, MagicIndicator indicator, ViewPager pager, List<String> titles) {
        // Like the live strip, but at full scale.
        init(context, indicator, pager, titles, 16, 1f, GREY, DARK, ACCENT, false);
    }

    private static void init(Context context, MagicIndicator indicator, ViewPager pager, List<String> titles, int textSizeDp,
                             float minScale, String normalColor, String selectedColor, String lineColor, boolean adjustMode) {
        CommonNavigator navigator = new CommonNavigator(context);
        // With adjust mode on, titles split the width equally; with it off, they keep their own
        // width and the strip can scroll.
        navigator.setAdjustMode(adjustMode);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list gives no tabs instead of a crash.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setMinScale(minScale);
                // The navigator asks only for indexes below the count it was given.
                titleView.setText(titles.get(index));
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSizeDp);
                titleView.setNormalColor(Color.parseColor(normalColor));
                titleView.setSelectedColor(Color.parseColor(selectedColor));
                // A tap sets the pager's page; the binding then moves the selection in the strip.
                titleView.setOnClickListener(v -> pager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator line = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed lineWidth of 16 dp instead of matching
                // the title's width.
                line.setMode(LinePagerIndicator.MODE_EXACTLY);
                line.setLineHeight(UIUtil.dip2px(context, 3));
                line.setLineWidth(UIUtil.dip2px(context, 16));
                // A radius of 1.5 dp is half the 3 dp height, so the line's ends are fully
                // rounded.
                line.setRoundRadius(UIUtil.dip2px(context, 1.5));
                line.setColors(Color.parseColor(lineColor));
                return line;
            }
        });
        // The navigator is attached first; bind then forwards the pager's scroll and selection
        // events to the indicator.
        indicator.setNavigator(navigator);
        ViewPagerHelper.bind(indicator, pager);
    }
}
