/*
 * Shows a room's four ranking lists as swipeable pages, with a title indicator above them and a
 * background that changes with the selected page. The room id is read from the saved-state bundle
 * in initView. That id then goes to each page fragment. initListener swaps the background of the
 * root layout whenever the pager settles on a new page. The back icon closes the screen.
 */
package com.selrelor.peipeilive.ui.rank;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.tools.ViewPageIndicatorUtil;
import com.selrelor.peipeilive.tools.toolstatusbar.ToolStatusbar;
import com.selrelor.peipeilive.ui.rank.adapter.CustomPageAdapter;
import com.selrelor.peipeilive.ui.rank.fragment.CharmRankFragment;
import com.selrelor.peipeilive.ui.room.rank.FragmentRankList;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class RoomRankActivity extends ActivityBaseBusiness {

    @BindView(R.id.layout_room)
    LinearLayout mLayoutRoom;
    @BindView(R.id.indicator)
    MagicIndicator mIndicator;
    @BindView(R.id.view_page)
    ViewPager mViewPage;
    /**
     * Room id passed to every rank fragment; it stays 0 when initView returns early.
     */
    private long mRoomId;
    @Override
    public int getContentViewResId() {
        return R.layout.activity_room_rank;
    }



    @Override
    public void initView(Bundle savedInstanceState) {
        // With no saved state, nothing below runs: the room id, the status bar styling and the
        // pages are all left unset.
        if (savedInstanceState == null){
            return;
        }
        mRoomId = savedInstanceState.getLong("key_room_id");
        ToolStatusbar.translucentStatusBar(this,true);
        initRankPage();
    }

    private void initRankPage() {
        List<Fragment> fragmentList = new ArrayList<>();
        // Fragments and titles are paired by index, so the first title labels the first fragment,
        // and so on; both lists must keep the same length and order.
        fragmentList.add(CharmRankFragment.newInstance(2,mRoomId));
        fragmentList.add(CharmRankFragment.newInstance(3,mRoomId));
        fragmentList.add(FragmentRankList.newInstance(1,mRoomId));
        fragmentList.add(FragmentRankList.newInstance(4,mRoomId));
        List<String> titleList = new ArrayList<>();
        titleList.add("贡献榜");
        titleList.add("魅力榜");
        titleList.add("真爱榜");
        titleList.add("守护榜");
        CustomPageAdapter adapter = new CustomPageAdapter(getSupportFragmentManager(),fragmentList,titleList);
        mViewPage.setAdapter(adapter);
        // With four pages the limit is 3, which keeps every page alive while the user swipes, so
        // no list is rebuilt on return.
        mViewPage.setOffscreenPageLimit(fragmentList.size()-1);
        // The indicator gets the same title list, so its tabs line up with the pager's pages.
        ViewPageIndicatorUtil.initCharmIndicator(mContext,mIndicator,mViewPage,titleList);
    }

    @Override
    public void initListener() {
        super.initListener();
        mViewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Each index from 0 to 3 maps to one background; any other index leaves the
                // current background unchanged.
                switch (i){
                    case 0:
                        mLayoutRoom.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.ic_room_rank_contribute_bg));
                        break;
                    case 1:
                        mLayoutRoom.setBackground(ContextCompat.getDrawable(mContext,R.mipmap.ic_room_rank_charm_bg));
                        break;
                    case 2:
                        mLayoutRoom.setBackground(ContextCompat.getDrawable(mContext,R.mipmap.ic_room_rank_love_bg));
                        break;
                    case 3:
                        mLayoutRoom.setBackground(ContextCompat.getDrawable(mContext,R.mipmap.ic_room_rank_guild_bg));
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Wired to the back icon through the view binder.
     */
    @OnClick({R.id.iv_room_info_back})
    void back(){
        finish();
    }
}
