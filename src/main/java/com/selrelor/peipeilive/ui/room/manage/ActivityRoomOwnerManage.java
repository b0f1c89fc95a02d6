/*
 * Hosts the room owner's management screen: a ViewPager of list fragments with a scrollable
 * MagicIndicator tab strip above it. initVariable reads the room id, mike count and user grade
 * from the bundle it receives and fills two parallel lists, one title per fragment at the same
 * index. initView then builds the pager adapter from those lists, and initMagicIndicator builds
 * the tabs from them, so both lists must be filled and equal in length before initView runs. The
 * back button in the title bar closes the screen.
 */
package com.selrelor.peipeilive.ui.room.manage;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.tools.ToolSize;
import com.selrelor.peipeilive.tools.ToolView;
import com.selrelor.peipeilive.ui.room.manage.ban.FragmentManageBanList;
import com.selrelor.peipeilive.ui.room.manage.income.FragmentManageIncomeList;
import com.selrelor.peipeilive.ui.room.manage.log.FragmentManageLogList;
import com.selrelor.peipeilive.ui.room.manage.reward.FragmentManageRewardList;
import com.selrelor.peipeilive.widget.ScaleTransitionPagerTitleView;
import com.selrelor.peipeilive.widget.navigate.SimplePagerTitleView;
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

public class ActivityRoomOwnerManage extends ActivityBaseBusiness {

    private MagicIndicator magicIndicator;
    private ViewPager viewPager;
    /**
     * Titles and fragments are kept in step by index: the title at position i labels the fragment
     * at position i, in both the pager adapter and the tab strip.
     */
    private List<String> mTitles = new ArrayList<>(6);
    private List<Fragment> mFragments = new ArrayList<>(6);
    private long mRoomId;
    private int mikeNum;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_room_owner_manage;
    }

    @Override
    public void initVariable(Bundle savedInstanceState) {
        // With no bundle the lists stay empty, so the pager and tab strip end up with zero pages.
        if (savedInstanceState == null) {
            return;
        }
        mRoomId = savedInstanceState.getLong("key_room_id");
        // A missing mike count becomes -1 and is handed to both FragmentManageList tabs.
        mikeNum = savedInstanceState.getInt("key_mike_num", -1);
        int userGrade = savedInstanceState.getInt("key_user_grade", 0);
        // init title and fragments
        mTitles.add(getString(R.string.room_online_title));
        mTitles.add(getString(R.string.room_reward_title));
        mTitles.add(getString(R.string.room_manage_log_title));
        mTitles.add(getString(R.string.room_admin_title));
        mTitles.add(getString(R.string.room_manage_ban_title));
        mFragments.add(FragmentManageList.newInstance(OwnerManageType.ONLINE, mRoomId, mikeNum));
        mFragments.add(FragmentManageRewardList.newInstance(mRoomId));
        mFragments.add(FragmentManageLogList.newInstance(mRoomId));
        mFragments.add(FragmentManageList.newInstance(OwnerManageType.ADMIN, mRoomId, mikeNum));
        mFragments.add(FragmentManageBanList.newInstance(mRoomId));
        // The income tab is added only for grade 2, so a grade of 1 gets the first five tabs and
        // the lists hold five or six entries.
        if (BusinessRole.isOwner(userGrade)) {
            mTitles.add(getString(R.string.room_manage_income_title));
            mFragments.add(FragmentManageIncomeList.newInstance(mRoomId));
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        magicIndicator = (MagicIndicator) findView(R.id.magic_indicator);
        viewPager = (ViewPager) findView(R.id.vp_manage);
        TextView tvTitle = (TextView) findView(R.id.tv_title_center);
        tvTitle.setText(R.string.room_manage_title);
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        viewPager.setAdapter(adapter);
        // Setting the offscreen limit to the page count keeps every fragment alive, so switching
        // tabs does not destroy and reload their lists.
        viewPager.setOffscreenPageLimit(adapter.getCount());
        initMagicIndicator();
    }

    @Override
    public void initListener() {
        ToolView.setOnClickListener(this, findView(R.id.fl_title_left));
    }

    @Override
    protected void onViewClick(View v) {
        if (v.getId() == R.id.fl_title_left) {
            finish();
        }
    }

    private void initMagicIndicator() {
        magicIndicator.setBackgroundColor(Color.TRANSPARENT);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, titles keep their own width and the strip scrolls sideways; the
        // pivot keeps the selected title about a fifth of the way across while scrolling.
        commonNavigator.setScrollPivotX(0.2f);
        commonNavigator.setAdjustMode(false);
        CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count comes from mFragments while titles are read from mTitles by the same
                // index, which is why the two lists must match in length.
                return mFragments == null ? 0 : mFragments.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mTitles.get(index));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f);
                simplePagerTitleView.setTransPadding(0, 0,
                        ToolSize.dp2Px(context, 5), ToolSize.dp2Px(context, 5));
                simplePagerTitleView.setNormalColor(Color.parseColor("#C6C5CF"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#1C1940"));
                // Tapping a title moves the pager to that index; the bind call at the end keeps
                // the tab selection in step when the pager is swiped.
                simplePagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 12dp width set below rather than at the
                // title width. The accelerating start and decelerating end make the line's two
                // edges move at different speeds during a swipe.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 12));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setColors(Color.parseColor("#924CFF"));
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return indicator;
            }
        };
        commonNavigator.setAdapter(commonNavigatorAdapter);
        magicIndicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and page-selected callbacks to the indicator, which
        // drives the title scaling and the line movement.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }
}
