/*
 * Shows the user's level screen. The title is set, a ViewPager gets a single wealth-level
 * fragment, and a MagicIndicator tab strip with two titles is tied to the pager through the shared
 * ViewPageIndicatorUtil helper. Tapping the back frame closes the screen, and the status bar is
 * white with dark icons.
 */
package com.selrelor.peipeilive.ui.mine;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.tools.ViewPageIndicatorUtil;
import com.selrelor.peipeilive.ui.live.adapter.AdapterViewPageLive;
import com.selrelor.peipeilive.ui.mine.fragment.MyWealthLevelFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MineLevelActivity extends ActivityBaseBusiness {

    @BindView(R.id.tv_title_center)
    TextView mTvTitleCenter;

    @BindView(R.id.indicator)
    MagicIndicator mIndicator;

    @BindView(R.id.view_page)
    ViewPager mViewPage;

    @Override
    public void initView(Bundle savedInstanceState) {
        mTvTitleCenter.setText("我的等级");
        initIndicator();
    }

    /**
     * Tabs and pages come from separate lists: titleList sets the tab count and the offscreen
     * limit, while mFragmentList alone backs the adapter. A new page must be added to both lists,
     * in the same order.
     */
    private void initIndicator() {
        List<String> titleList = new ArrayList<>();
        titleList.add("财富等级");
        titleList.add("敬请期待");

        List<Fragment> mFragmentList = new ArrayList<>();
        mFragmentList.add(new MyWealthLevelFragment());

        mViewPage.setAdapter(new AdapterViewPageLive(getSupportFragmentManager(), mFragmentList));
        // With two titles the limit is 2, so each created page stays alive instead of being
        // rebuilt when the user swipes away and back.
        mViewPage.setOffscreenPageLimit(titleList.size());

        // Tab styling, tap-to-page and scroll syncing are left to ViewPageIndicatorUtil. mContext
        // is supplied by the base class.
        ViewPageIndicatorUtil.initUserInfoIndicator(mContext, mIndicator, mViewPage, titleList);
    }

    @OnClick(R.id.fl_title_left)
    void finishActivity() {
        finish();
    }

    @Override
    protected void initImmersionBar() {
        // fitsSystemWindows keeps the layout below the white status bar, and dark font keeps the
        // status icons readable against it.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_mine_level;
    }
}
