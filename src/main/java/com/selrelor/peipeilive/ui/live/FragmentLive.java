/*
 * Hosts a two-page pager, party then family, with a MagicIndicator title bar and one action button
 * whose icon and target follow the selected page and the cached user. initView fills mTitles and
 * mFragments in matching order, builds the adapter and indicator, registers the page listener and
 * then applies the user's default tab. currentItem, updated by that listener, is read by the click
 * handler and by getUserMsg, and each branches on it. onResume refetches the user, stores it in
 * UserConfig and redraws the button for the current page.
 */
package com.selrelor.peipeilive.ui.live;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.bean.UserBean;
import com.selrelor.peipeilive.common.base.FragmentBaseBusiness;
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.common.base.IBaseView;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.network.Https;
import com.selrelor.peipeilive.network.retrofit.Resp;
import com.selrelor.peipeilive.tools.ToolSize;
import com.selrelor.peipeilive.tools.ToolView;
import com.selrelor.peipeilive.ui.family.FamilyFragment;
import com.selrelor.peipeilive.ui.room.dialog.LiveAudioEditDialog;
import com.selrelor.peipeilive.widget.ScaleTransitionPagerTitleView;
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

public class FragmentLive extends FragmentBaseBusiness<IBasePresenter.ISubPresenter, IBaseView.ISubView> {

    private ViewPager viewPager;
    ImageView ivCreatRoom;
    MagicIndicator magicIndicator;
    FrameLayout fLSearch;
    /**
     * Filled in pairs with mTitles, so title i labels page i; the indicator reads both lists by
     * the same index.
     */
    private final List<Fragment> mFragments = new ArrayList<>();
    private final List<String> mTitles = new ArrayList<>();
    /**
     * Kept as a field, not only in the list, so the page listener and getUserMsg can ask it
     * isClickEnable().
     */
    FamilyFragment familyFragment = new FamilyFragment();
    /**
     * Selected page index, 0 for party and 1 for family. Only onPageSelected writes it;
     * onViewClick and getUserMsg branch on it.
     */
    int currentItem = 0;

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_live_family;
    }

    @Override
    protected Boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    public void initView(final Bundle savedInstanceState) {

        ivCreatRoom = findView(R.id.ivCreatRoom);
        fLSearch = findView(R.id.ll_search);
        magicIndicator = findView(R.id.magic_indicator);
        viewPager = findView(R.id.vp_home);


        mTitles.add("派对");
        mFragments.add(new FragmentChildLive());

        mTitles.add("家族");
        mFragments.add(familyFragment);

        final FragmentPagerAdapter mAdapter = new FragmentPagerAdapter(getChildFragmentManager(), mFragments, mTitles);

        // With two pages, the offscreen limit set next works out to 1, so neither page is torn
        // down while the other is shown.
        viewPager.setAdapter(mAdapter);

        // 设置缓存的页面数
        viewPager.setOffscreenPageLimit(mFragments.size() - 1);
        // Must run after the pager has its adapter, because ViewPagerHelper.bind ties the
        // indicator to this pager.
        initMagicIndicator();

        // Registered before setDefaultCurrentItem, so the page change made there also reaches
        // onPageSelected and currentItem.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                currentItem = position;
                switch (currentItem) {
                    case 0:
                        ivCreatRoom.setClickable(true);
                        // If there is no cached user or no room id, the icon_chuangjianjiazu_1
                        // icon is shown. This matches onViewClick, which opens room creation in
                        // that case.
                        if (UserConfig.getInstance().getUserBean() == null || UserConfig.getInstance().getUserBean().getRoomId() == null) {
                            ivCreatRoom.setImageResource(R.mipmap.icon_chuangjianjiazu_1);
                        } else {
                            ivCreatRoom.setImageResource(R.mipmap.icon_wodejiazu_1);
                        }
                        break;
                    case 1:
                        // && binds tighter than ||, so isClickEnable() alone is enough to show
                        // icon_wodejiazu_1, even when there is no user bean.
                        if (UserConfig.getInstance().getUserBean() != null && UserConfig.getInstance().getUserBean().getFamilyId() != null || familyFragment.isClickEnable()) {
                            ivCreatRoom.setImageResource(R.mipmap.icon_wodejiazu_1);
                            if (familyFragment.isClickEnable()) {
                                // Clickability is turned off here and turned back on when the
                                // party tab is selected again.
                                ivCreatRoom.setClickable(false);
                            }
                        } else {
                            ivCreatRoom.setImageResource(R.mipmap.icon_chuangjianjiazu_1);
                        }
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Runs last, after the listener is in place; see setDefaultCurrentItem for how partyTab
        // maps to a page.
        setDefaultCurrentItem();

    }

    @Override
    public void onResume() {
        super.onResume();
        // The user is refetched on every resume, so the button reflects room or family ids that
        // changed while the fragment was paused.
        getUserMsg();
    }


    @Override
    public void initListener() {
        // Both views go through onViewClick, which tells them apart by id.
        ToolView.setOnClickListener(this, findView(R.id.ivCreatRoom), findView(R.id.ll_search));
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.ivCreatRoom:

                // Page 0 acts on the room id and page 1 on the family id.
                switch (currentItem) {
                    case 0:
                        if (UserConfig.getInstance().getUserBean() == null || UserConfig.getInstance().getUserBean().getRoomId() == null) {
                            // With no room yet, the edit dialog opens with its creation title;
                            // with a room id, the app jumps straight into that room.
                            LiveAudioEditDialog.Companion.newInstance("创建房间").show(getParentFragmentManager());
                        } else {
                            IntentManager.jump2LiveAudio(requireActivity(), UserConfig.getInstance().getUserBean().getRoomId());
                        }
                        break;
                    case 1:
                        // Only the family id decides here: with none, family creation opens;
                        // otherwise the family chat for that id opens.
                        if (UserConfig.getInstance().getUserBean() == null || UserConfig.getInstance().getUserBean().getFamilyId() == null) {
                            IntentManager.jump2FamilyCreate(getActivity());
                        } else {
                            IntentManager.jump2FamilyChat(requireActivity(), UserConfig.getInstance().getUserBean().getFamilyId());
                        }
                        break;
                }

                break;
            case R.id.ll_search:
                // The family page searches with mode 1, and any other page with mode 2.
                if (currentItem == 1) {
                    IntentManager.jump2SearchRoomOrUser(getContext(), 1);
                } else {
                    IntentManager.jump2SearchRoomOrUser(getContext(), 2);
                }
                break;

            default:
                break;
        }
    }

    private void initMagicIndicator() {
        magicIndicator.setBackgroundColor(Color.TRANSPARENT);
        final CommonNavigator commonNavigator = new CommonNavigator(requireActivity());

        commonNavigator.setScrollPivotX(0.2f);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count follows mFragments, so mTitles needs an entry at every index or
                // getTitleView fails.
                return mFragments.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                final ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setTextSize(20);
                simplePagerTitleView.setMinScale(0.9f);
                simplePagerTitleView.setText(mTitles.get(index));

                simplePagerTitleView.setTransPadding(ToolSize.dp2Px(context, 10), 0, ToolSize.dp2Px(context, 5), 0);
                simplePagerTitleView.setNormalColor(Color.parseColor("#ff111111"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#ff111111"));
                // Tapping a title moves the pager, which then fires onPageSelected just as a swipe
                // would.
                simplePagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                final LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 18 dp width set below, not at the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 18));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setPadding(ToolSize.dp2Px(context, 10), 0, ToolSize.dp2Px(context, 5), 0);
                // The start and end edges use different interpolators, so the line stretches
                // between titles while scrolling.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setColors(Color.parseColor("#fffe456a"));
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        // Passes pager scroll and selection events to the indicator, so the line and title scale
        // follow swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    void getUserMsg() {
        Https.req(Https.get(MineService.class)
                .fetchUserInfo())
                .safeSubscribe(new Resp<UserBean>() {
                    @Override
                    public void success(UserBean userBean) {

                        // Saved before the switch so the family branch, which reads UserConfig,
                        // sees the fresh bean.
                        UserConfig.getInstance().saveUserBean(userBean);
                        switch (currentItem) {
                            case 0:
                                // Unlike onPageSelected, this branch sets only the icon and leaves
                                // clickability as it was.
                                if (userBean.getRoomId() == null) {
                                    ivCreatRoom.setImageResource(R.mipmap.icon_chuangjianjiazu_1);
                                } else {
                                    ivCreatRoom.setImageResource(R.mipmap.icon_wodejiazu_1);
                                }
                                break;
                            case 1:
                                // Same test as in onPageSelected, now reading the bean just saved.
                                if (UserConfig.getInstance().getUserBean() != null && UserConfig.getInstance().getUserBean().getFamilyId() != null || familyFragment.isClickEnable()) {
                                    ivCreatRoom.setImageResource(R.mipmap.icon_wodejiazu_1);
                                    if (familyFragment.isClickEnable()) {
                                        ivCreatRoom.setClickable(false);
                                    }
                                } else {
                                    ivCreatRoom.setImageResource(R.mipmap.icon_chuangjianjiazu_1);
                                }
                                break;
                        }
                    }
                });
    }


    public void setCurrentItem() {
        // Public and callable before initView has built the pager, so a null pager is skipped.
        if (viewPager != null) {
            viewPager.setCurrentItem(0);
        }

    }

    // partyTab is 1-based; 0 keeps the first page
    public void setDefaultCurrentItem() {
        // A missing user bean keeps the first page, like the null checks elsewhere. A
        // partyTab of 2 selects page index 1, the family tab.
        UserBean userBean = UserConfig.getInstance().getUserBean();
        int party = userBean == null ? 0 : userBean.getPartyTab();
        // When the view is not built or partyTab is 0, nothing changes and currentItem stays as it
        // was.
        if (viewPager != null && party != 0) {
            party = party - 1;
            viewPager.setCurrentItem(party);
        }
    }

}
