/*
 * Shows the in-room ranking screen as a two-page ViewPager keyed to one room id. initView reads
 * the room id from the passed bundle and builds both fragments with it. initListener changes the
 * root background on each page change. The back button, wired through the generated binding class,
 * closes the screen.
 */
package com.selrelor.peipeilive.ui.rank;

import android.os.Bundle;
import android.widget.LinearLayout;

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
import com.selrelor.peipeilive.ui.live.fragment.CharmGxFragment;
import com.selrelor.peipeilive.ui.rank.adapter.CustomPageAdapter;
import com.selrelor.peipeilive.ui.rank.fragment.CharmRankFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 房间内的榜单
 *
 */
public class LiveAudioRankActivity extends ActivityBaseBusiness {

    @BindView(R.id.layout_room)
    LinearLayout mLayoutRoom;
    @BindView(R.id.indicator)
    MagicIndicator mIndicator;
    @BindView(R.id.view_page)
    ViewPager mViewPage;

    /**
     * Room id passed to both ranking fragments; it stays 0 if initView returned early.
     */
    private long mRoomId;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Without extras the method returns before the room id is read, the status bar is set
        // or any page is built, so the pager stays empty.
        if (savedInstanceState == null) {
            return;
        }

        // The room id comes from the extras under "key_room_id", and it is 0 when the
        // key is absent.
        mRoomId = savedInstanceState.getLong("key_room_id");
        // The status bar is made translucent before the pages are built; this is skipped on the
        // early return above.
        ToolStatusbar.translucentStatusBar(this, true);
        initRankPage();
    }

    private void initRankPage() {
        List<Fragment> fragmentList = new ArrayList<>();
        // Page and title order must match: index 0 is "贡献榜" and index 1 is "魅力榜", which is the
        // order onPageSelected uses for backgrounds.
        fragmentList.add(CharmGxFragment.newInstance(3, mRoomId));
        fragmentList.add(CharmRankFragment.newInstance(2, mRoomId));
        List<String> titleList = new ArrayList<>();
        titleList.add("贡献榜");
        titleList.add("魅力榜");
        CustomPageAdapter pageAdapter = new CustomPageAdapter(getSupportFragmentManager(),
                fragmentList, titleList);
        mViewPage.setAdapter(pageAdapter);
        // With two fragments the limit is 1, so the page that is not showing is kept alive instead
        // of being rebuilt on each swipe.
        mViewPage.setOffscreenPageLimit(fragmentList.size() - 1);
        // The indicator is bound to the same pager and title list, so its tabs follow swipes and
        // select pages.
        ViewPageIndicatorUtil.initCharmIndicator(mContext, mIndicator, mViewPage, titleList);
    }

    @Override
    public void initListener() {
        super.initListener();
        // The listener is added even when initView returned early; mViewPage only needs to be
        // bound by then.
        mViewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each position maps to its own background drawable; positions with no case keep
                // the current background.
                switch (position) {
                    case 0:
                        mLayoutRoom.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.ic_room_rank_contribute_bg));
                        break;
                    case 1:
                        mLayoutRoom.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.ic_room_rank_charm_bg));
                        break;
                    case 2:
                        mLayoutRoom.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.ic_room_rank_love_bg));
                        break;
                    case 3:
                        mLayoutRoom.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.ic_room_rank_guild_bg));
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
        // Light status bar icons are drawn over this screen.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_room_rank;
    }

    /**
     * Bound by the generated binding class to the back icon; it only closes this activity.
     */
    @OnClick(R.id.iv_room_info_back)
    void back() {
        finish();
    }
}
