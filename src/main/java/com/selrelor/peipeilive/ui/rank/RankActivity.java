/*
 * Shows the main ranking screen as a three-page ViewPager with a tab indicator. initRankPage
 * builds the pages, binds the indicator and registers the listener that swaps the root background
 * for each page. The back icon closes the screen, and the other icon opens an explanation dialog.
 * Both clicks are wired by the generated binding class.
 */
package com.selrelor.peipeilive.ui.rank;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.tools.ViewPageIndicatorUtil;
import com.selrelor.peipeilive.tools.toolstatusbar.ToolStatusbar;
import com.selrelor.peipeilive.ui.live.dialog.RankSmDialog;
import com.selrelor.peipeilive.ui.mine.fragment.CaiFuFragment;
import com.selrelor.peipeilive.ui.rank.adapter.CustomPageAdapter;
import com.selrelor.peipeilive.ui.rank.fragment.LoveParentFragment;
import com.selrelor.peipeilive.ui.rank.fragment.RankFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 排行榜页面
 *
 */
public class RankActivity extends ActivityBaseBusiness {

    public static final int RANK_TYPE_WEALTH = 2;
    public static final int RANK_TYPE_PERIOD = 1;
    @BindView(R.id.layout_root)
    FrameLayout mLayoutRoot;
    @BindView(R.id.indicator)
    MagicIndicator mIndicator;
    @BindView(R.id.view_page)
    ViewPager mViewPage;

    @Override
    public void initView(Bundle savedInstanceState) {
        ToolStatusbar.translucentStatusBar(this, true);
        initRankPage();
    }

    private void initRankPage() {
        // The fragment, title and background orders must agree: wealth, charm, then the third
        // list, at positions 0, 1 and 2.
        final List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new CaiFuFragment());
        fragmentList.add(new RankFragment());
        fragmentList.add(new LoveParentFragment());
        final List<String> titleList = new ArrayList<>();
        titleList.add("财富榜");
        titleList.add("魅力榜");
        titleList.add("恩爱榜");
        final CustomPageAdapter pageAdapter = new CustomPageAdapter(getSupportFragmentManager(),
                fragmentList, titleList);
        mViewPage.setAdapter(pageAdapter);
        // With three fragments the limit is 2, so every page stays in memory once it has been
        // created.
        mViewPage.setOffscreenPageLimit(fragmentList.size() - 1);
        // This uses the same titles as the adapter, so the tab labels follow fragment order.
        ViewPageIndicatorUtil.initRankIndicator(mContext, mIndicator, mViewPage, titleList);
        // The listener is registered here in initView rather than in initListener. Each selected
        // page index picks the root background.
        mViewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions outside 0 to 2 match no case and leave the background unchanged.
                switch (position) {
                    case 0:
                        mLayoutRoot.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.ic_rank_wealth_bg));
                        break;
                    case 1:
                        mLayoutRoot.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.ic_rank_glamour_bg));
                        break;
                    case 2:
                        mLayoutRoot.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.img_enaibangbeijing));
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initImmersionBar() {
        // Dark status bar icons are used on this screen, unlike the in-room ranking screen.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_rank;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @OnClick(R.id.iv_room_info_back)
    void back() {
        finish();
    }

    @OnClick(R.id.rankSm)
    void rankSm() {
        // Each click creates a new dialog and shows it with the tag "newMessage" on the activity's
        // fragment manager.
        final RankSmDialog instance = new RankSmDialog();
        instance.show(getSupportFragmentManager(), "newMessage");
    }
}
