/*
 * Shows the home screen as two swipeable pages, "推荐" (recommend) and "同城" (same city), with a tab
 * strip above them, and runs the accost action for users listed on those pages. initVariable
 * builds both child pages and registers this fragment as their accost listener. initView then
 * hands the page and title lists to the pager adapter and binds the tab strip to the pager. When a
 * child page reports an accost, accostList sends the request. On a non-null reply it records the
 * user in alreadyStrikeList, tells both pages to redraw, and plays a slide-in, ring and shrink
 * animation on mIvAccost.
 */
package com.selrelor.peipeilive.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.common.base.FragmentBaseBusiness;
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.common.base.IBaseView;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.network.Https;
import com.selrelor.peipeilive.network.retrofit.Resp;
import com.selrelor.peipeilive.third.im.IMUserManage;
import com.selrelor.peipeilive.tools.ToolSize;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.tools.ToolView;
import com.selrelor.peipeilive.ui.home.bean.HomeFriends;
import com.selrelor.peipeilive.ui.home.fragment.HomeChildFragment;
import com.selrelor.peipeilive.utils.Maps;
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

import okhttp3.RequestBody;

public class FragmentHome extends FragmentBaseBusiness<IBasePresenter.ISubPresenter, IBaseView.ISubView> implements OnAccostListener {

    private MagicIndicator magicIndicator;
    private ViewPager viewPager;
    private ImageView mIvAccost;
    /**
     * Users whose accost request succeeded; isAccosted answers from it, so matching depends on
     * HomeFriends.equals, and onRefresh empties it.
     */
    public List<HomeFriends> alreadyStrikeList = new ArrayList<>();
    /**
     * At most one player lives at a time: startRing releases any previous one before creating a
     * new one, and stopRing nulls the field after release.
     */
    private MediaPlayer mRingPlayer;


    @Override
    public void initAdapter() {

    }

    @Override
    public void onAccostListener(HomeFriends item) {
        accostList(item);
    }

    @Override
    public void onRefresh() {
        // Cleared before the pages reload, so isAccosted returns false for every user until a new
        // accost succeeds.
        alreadyStrikeList.clear();
        homeChildCityFragment.onRefresh();
        homeChildRecommendFragment.onRefresh();
    }

    @Override
    public boolean isAccosted(HomeFriends item) {
        // The check is contains(), so a reloaded HomeFriends counts as accosted only if it is
        // equal to the stored one, not just the same user.
        if (alreadyStrikeList.contains(item))
            return true;
        else return false;
    }

    /**
     * Parallel lists: the title at index i labels the fragment at index i, and the pager adapter
     * and tab navigator both read them by index.
     */
    private final List<String> mTitles = new ArrayList<>(2);
    private final List<Fragment> mFragments = new ArrayList<>(2);
    private HomeChildFragment homeChildRecommendFragment;
    private HomeChildFragment homeChildCityFragment;

    @Override
    public void initVariable(Bundle savedInstanceState) {

        // initView builds the pager adapter from mFragments and mTitles, so both pages and titles
        // must already be added when it runs.
        homeChildRecommendFragment = new HomeChildFragment();
        homeChildCityFragment = new HomeChildFragment();

        //添加推荐和同城两个页面
        mTitles.add("推荐");
        // 0 is the position this page takes in mFragments and mTitles; the city page below gets 1.
        homeChildRecommendFragment.setCurrentItem(0);
        mFragments.add(homeChildRecommendFragment);
        mTitles.add("同城");
        homeChildCityFragment.setCurrentItem(1);
        mFragments.add(homeChildCityFragment);

        // Accost taps from either page come back to onAccostListener, and the pages can query
        // isAccosted.
        homeChildRecommendFragment.setOnAccostListener(this);
        homeChildCityFragment.setOnAccostListener(this);
    }


    @Override
    protected Boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_home_v1;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        magicIndicator = findView(R.id.magic_indicator);
        viewPager = findView(R.id.vp_home);
        mIvAccost = findView(R.id.mIvAccost);

        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager(), mFragments, mTitles);
        viewPager.setAdapter(pagerAdapter);
        // With only two pages, any limit of 1 or more keeps both child fragments alive, so 3 never
        // discards either one.
        viewPager.setOffscreenPageLimit(3);//设置缓存页面个数
        // Must come after setAdapter, because the indicator is bound to this pager and reads the
        // page count from mFragments.
        initMagicIndicator();

    }


    @Override
    public void initListener() {
        // Only the search bar gets a click listener here; its tap is handled in onViewClick.
        ToolView.setOnClickListener(this, findView(R.id.ll_search));

        // All three callbacks are empty, so page changes do no work here; tab highlighting follows
        // the pager through ViewPagerHelper.bind.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 点击事件
     *
     * @param view
     */
    @Override
    protected void onViewClick(View view) {
        if (view.getId() == R.id.ll_search) {
            startActivity(new Intent(mContext, ActivitySearchRoomOrUser.class));
        }
    }

    /**
     * 初始化顶部标签指示器
     */
    private void initMagicIndicator() {
        magicIndicator.setBackgroundColor(Color.TRANSPARENT);
        CommonNavigator commonNavigator = new CommonNavigator(requireActivity());
        // While the strip scrolls, the selected tab is placed at 20% of the strip's width from the
        // left.
        commonNavigator.setScrollPivotX(0.2f);
        // With adjust mode off, each tab takes its own text width instead of splitting the strip
        // evenly, so the two tabs sit at the left.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from mFragments, so there is exactly one tab per page.
                return mFragments.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                final ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setTextSize(20);
                simplePagerTitleView.setMinScale(0.9f);
                simplePagerTitleView.setText(mTitles.get(index));
                // The 10dp left and 5dp right padding matches the indicator's padding below, which
                // keeps the line aligned under the title text.
                simplePagerTitleView.setTransPadding(ToolSize.dp2Px(context, 10), 0, ToolSize.dp2Px(context, 5), 0);
                simplePagerTitleView.setNormalColor(Color.parseColor("#ff111111"));
                // Normal and selected colours are the same, so colour never marks the selected
                // tab.
                simplePagerTitleView.setSelectedColor(Color.parseColor("#ff111111"));
                // A tab tap only moves the pager; the indicator then follows through the binding
                // made in initMagicIndicator.
                simplePagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 18dp width set below, not at the width
                // of the tab.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 18));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setPadding(ToolSize.dp2Px(context, 10), 0, ToolSize.dp2Px(context, 5), 0);
                // Accelerating the start edge and decelerating the end edge (factor 2) makes the
                // line stretch and then catch up as it moves between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setColors(Color.parseColor("#fffe456a"));
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);

    }

    /**
     * Wired by FragmentHome_ViewBinding, which calls this on a debounced tap of iv_create_room.
     */
    @OnClick(R.id.iv_create_room)
    void createRoom() {
        IntentManager.jumpToRankActivity(getActivity());

    }

    /**
     * Runs once per accost tap; the IM profile refresh and the request go out at once, and
     * everything visible waits for the reply.
     */
    void accostList(HomeFriends item) {
        // Refreshes the IM profile cache for the target before the request, so it runs even if the
        // accost later fails.
        IMUserManage.refresh(item.getUserId(), item.getNickname(), item.getAvatar());
        RequestBody body = Maps.body("targetUserId", item.getUserId());
        Https.req(Https.get(MineService.class).getAccostSingle(body))
                .safeSubscribe(new Resp<String>() {
                    @Override
                    public void success(String data) {
                        // A null reply records nothing and plays no animation, so the user is not
                        // marked as accosted.
                        if (data != null) {
                            // The guard keeps one entry per user even if the same user is accosted
                            // again.
                            if (!alreadyStrikeList.contains(item)) {
                                alreadyStrikeList.add(item);
                            }
                            // Both pages are updated whichever one the tap came from, since the
                            // same user can be listed on either.
                            homeChildCityFragment.updateStrikeView(item);
                            homeChildRecommendFragment.updateStrikeView(item);

                            mIvAccost.setVisibility(View.VISIBLE);
                            // The returned string is the image source that Glide loads into
                            // mIvAccost, cached on disk in both original and transformed forms.
                            Glide.with(mIvAccost).load(data).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(mIvAccost);
                            // The start x is 1.0 of the view's own width and the end x is 0, so
                            // the image slides in from one full width to the right into place; y
                            // never changes.
                            TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0f,
                                    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                            translateAnimation.setDuration(1000);
                            mIvAccost.startAnimation(translateAnimation);
                            // Although the listener is set after startAnimation, it still receives
                            // onAnimationStart, because the animation first runs on the next drawn
                            // frame.
                            translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    // The ring plays only for the one-second slide; onAnimationEnd
                                    // stops it before the shrink starts.
                                    startRing();
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    stopRing();
                                    // Scales from full size to zero about the view's centre
                                    // (pivots 0.5, 0.5) over one second, so the image collapses
                                    // into its midpoint.
                                    ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                                    scaleAnimation.setDuration(1000);//设置动画持续时间
                                    mIvAccost.startAnimation(scaleAnimation);
                                    scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
                                        @Override
                                        public void onAnimationStart(Animation animation) {

                                        }

                                        @Override
                                        public void onAnimationEnd(Animation animation) {

                                            // Hidden after the shrink. Visibility is set back to
                                            // VISIBLE when the next accost succeeds.
                                            mIvAccost.setVisibility(View.GONE);
                                            // Clearing the finished animation drops it from the
                                            // view, so later getAnimation checks in onPause and
                                            // setmIvAccostVisible see no animation.
                                            if (mIvAccost.getAnimation() != null) {
                                                mIvAccost.clearAnimation();
                                            }

                                        }

                                        @Override
                                        public void onAnimationRepeat(Animation animation) {

                                        }
                                    });
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {

                                }
                            });
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request shows only the error message; nothing is recorded and
                        // no animation plays.
                        ToolToast.showToast(e.getMessage());
                    }
                });
    }

    /**
     * A second accost that succeeds while the ring is playing stops and releases the old player,
     * so the sound restarts from the beginning.
     */
    private void startRing() {
        if (mRingPlayer != null) {
            mRingPlayer.stop();
            mRingPlayer.release();
            mRingPlayer = null;
        }
        mRingPlayer = MediaPlayer.create(requireActivity(), R.raw.dashan);
        mRingPlayer.setLooping(false);
        mRingPlayer.start();
    }

    /**
     * Can be called when nothing is playing; a null player makes it a no-op.
     */
    private void stopRing() {
        if (mRingPlayer != null) {
            mRingPlayer.stop();
            mRingPlayer.release();
            mRingPlayer = null;
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen cancels any slide or shrink still running and hides the image, so no
        // half-finished animation is showing on return.
        if (mIvAccost.getAnimation() != null) {
            mIvAccost.clearAnimation();
        }
        mIvAccost.setVisibility(View.GONE);
    }

    /**
     * Hides the accost image and cancels any running animation on it; callers outside this class
     * can use it.
     */
    public void setmIvAccostVisible() {
        mIvAccost.setVisibility(View.GONE);
        if (mIvAccost != null && mIvAccost.getAnimation() != null) {
            mIvAccost.clearAnimation();
        }
    }
}
