/*
 * Shows the user's level screen: a titled page with a ViewPager and a MagicIndicator built from a
 * title list. initView sets the title and then fills the pager. The back area finishes the
 * activity, and the status bar is made white with dark icons.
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

public class MyLevelActivity extends ActivityBaseBusiness {
    @BindView(R.id.tv_title_center)
    TextView mTvTitleCenter;
    @BindView(R.id.indicator)
    MagicIndicator mIndicator;
    @BindView(R.id.view_page)
    ViewPager mViewPage;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_my_level;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTvTitleCenter.setText("我的等级");
        initIndicator();
    }

    private void initIndicator() {
        List<String> list = new ArrayList<>();
        // Title 0 belongs to MyWealthLevelFragment; no fragment is added for the second title.
        list.add("财富等级");
        list.add("敬请期待");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new MyWealthLevelFragment());
        AdapterViewPageLive adapterViewPageLive = new AdapterViewPageLive(getSupportFragmentManager(), fragments);
        mViewPage.setAdapter(adapterViewPageLive);
        // The limit comes from the title count, here 2.
        mViewPage.setOffscreenPageLimit(list.size());
        ViewPageIndicatorUtil.initUserInfoIndicator(mContext, mIndicator, mViewPage, list);

    }

    @OnClick(R.id.fl_title_left)
    void finishActivity() {
        finish();
    }

    @Override
    protected void initImmersionBar() {
        // fitsSystemWindows keeps content below the status bar, and the dark font keeps the status
        // icons readable on the white bar.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }
}
