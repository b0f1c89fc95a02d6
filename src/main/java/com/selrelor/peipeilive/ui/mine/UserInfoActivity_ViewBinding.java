/*
 * Binds UserInfoActivity's view fields to views in a layout tree, using ButterKnife's
 * generated-binding style. The constructor looks up each required view by resource id, casts it to
 * the field's type and stores it on the activity. Six of these views also get a debouncing click
 * listener that forwards to the activity's clickListener. Those six are also kept in this object's
 * own fields so that unbind can detach their listeners. unbind nulls every field the constructor
 * set and works only once; a second call throws.
 */
package com.selrelor.peipeilive.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.stx.xhb.xbanner.XBanner;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.ui.widget.CharmLevelView;
import com.selrelor.peipeilive.widget.UserLevelView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind. A null value here means the bindings were already
   * cleared.
   */
  private UserInfoActivity target;

  /**
   * This field and the five View fields below exist only so unbind can remove the click listeners
   * installed in the constructor.
   */
  private View layoutUserIdView;

  private View ivBackView;

  private View ivEditMoreView;

  private View userInfoFocusLlView;

  private View tvChatView;

  private View layoutVoiceView;

  /**
   * Uses the window's decor view as the search root, so every lookup covers the whole activity
   * content. The layout must already be set on the window, or the required lookups fail.
   */
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each quoted description goes into the exception that ButterKnife's Utils throws when an id is
   * missing or the view has the wrong type, so binding fails at once instead of leaving a null
   * field.
   */
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    // Temporary holder for each clickable view. It is found untyped first so the same instance can
    // be cast into the field and then given the listener.
    View view;
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'mBannerView'", XBanner.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'mTvId'", TextView.class);
    target.mIvSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'mIvSex'", ImageView.class);
    target.mUserLevelView = Utils.findRequiredViewAsType(source, R.id.user_level_view, "field 'mUserLevelView'", UserLevelView.class);
    // This id serves both a field and the click handler, so the view is looked up once and cast in
    // a separate step.
    view = Utils.findRequiredView(source, R.id.layout_user_id, "field 'mLayoutUserId' and method 'clickListener'");
    target.mLayoutUserId = Utils.castView(view, R.id.layout_user_id, "field 'mLayoutUserId'", LinearLayout.class);
    layoutUserIdView = view;
    // The debouncing listener ignores a second click that arrives before its re-enable post has
    // run, so a rapid double tap reaches clickListener only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six clickable views share this one handler. It receives the clicked view, so the
        // activity must tell them apart by the view's id.
        target.clickListener(p0);
      }
    });
    target.mIvTips = Utils.findRequiredViewAsType(source, R.id.iv_tips, "field 'mIvTips'", ImageView.class);
    target.mTvInLiveRoomName = Utils.findRequiredViewAsType(source, R.id.tv_in_live_room_name, "field 'mTvInLiveRoomName'", TextView.class);
    target.mTvEnterRoom = Utils.findRequiredViewAsType(source, R.id.tv_enter_room, "field 'mTvEnterRoom'", TextView.class);
    // Bound as a plain View, so no cast or type check is applied.
    target.mVIew = Utils.findRequiredView(source, R.id.view_bg, "field 'mVIew'");
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'clickListener'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_edit_more, "field 'mIvEditMore' and method 'clickListener'");
    target.mIvEditMore = Utils.castView(view, R.id.iv_edit_more, "field 'mIvEditMore'", ImageView.class);
    ivEditMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickListener(p0);
      }
    });
    target.mLayoutHead = Utils.findRequiredViewAsType(source, R.id.layout_head, "field 'mLayoutHead'", RelativeLayout.class);
    target.mLayoutInLive = Utils.findRequiredViewAsType(source, R.id.layout_in_live, "field 'mLayoutInLive'", LinearLayout.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", MagicIndicator.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'mViewPage'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.user_info_focus_ll, "field 'userInfoFocusLl' and method 'clickListener'");
    target.userInfoFocusLl = Utils.castView(view, R.id.user_info_focus_ll, "field 'userInfoFocusLl'", LinearLayout.class);
    userInfoFocusLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chat, "field 'mTvChat' and method 'clickListener'");
    target.mTvChat = Utils.castView(view, R.id.tv_chat, "field 'mTvChat'", TextView.class);
    tvChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickListener(p0);
      }
    });
    target.mLayoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'mLayoutBottom'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_voice, "field 'mLayoutVoice' and method 'clickListener'");
    target.mLayoutVoice = Utils.castView(view, R.id.layout_voice, "field 'mLayoutVoice'", LinearLayout.class);
    layoutVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickListener(p0);
      }
    });
    // The unprefixed fields from here on are bound the same way as the prefixed ones; the field
    // names are taken exactly as the activity declares them.
    target.iv_play_uploaded_voice = Utils.findRequiredViewAsType(source, R.id.iv_play_uploaded_voice, "field 'iv_play_uploaded_voice'", ImageView.class);
    target.iv_voice = Utils.findRequiredViewAsType(source, R.id.iv_voice, "field 'iv_voice'", ImageView.class);
    target.tv_upload_record_time_2 = Utils.findRequiredViewAsType(source, R.id.tv_upload_record_time_2, "field 'tv_upload_record_time_2'", TextView.class);
    target.mTvFocus = Utils.findRequiredViewAsType(source, R.id.tv_user_focus, "field 'mTvFocus'", TextView.class);
    target.levelIv = Utils.findRequiredViewAsType(source, R.id.level_charm_iv, "field 'levelIv'", CharmLevelView.class);
    target.ziliao_ll = Utils.findRequiredViewAsType(source, R.id.ziliao_ll, "field 'ziliao_ll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the other work means a repeated call fails the null check above
    // rather than touching fields that are already null.
    this.target = null;

    // The activity's fields are released so it no longer refers to the views after unbind.
    target.mAppBarLayout = null;
    target.mBannerView = null;
    target.mTvName = null;
    target.mTvId = null;
    target.mIvSex = null;
    target.mUserLevelView = null;
    target.mLayoutUserId = null;
    target.mIvTips = null;
    target.mTvInLiveRoomName = null;
    target.mTvEnterRoom = null;
    target.mVIew = null;
    target.mIvBack = null;
    target.mIvEditMore = null;
    target.mLayoutHead = null;
    target.mLayoutInLive = null;
    target.mIndicator = null;
    target.mViewPage = null;
    target.userInfoFocusLl = null;
    target.mTvChat = null;
    target.mLayoutBottom = null;
    target.mLayoutVoice = null;
    target.iv_play_uploaded_voice = null;
    target.iv_voice = null;
    target.tv_upload_record_time_2 = null;
    target.mTvFocus = null;
    target.levelIv = null;
    target.ziliao_ll = null;

    // Each anonymous listener captures target, so removing it stops the view from keeping the
    // activity reachable through its listener.
    layoutUserIdView.setOnClickListener(null);
    layoutUserIdView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivEditMoreView.setOnClickListener(null);
    ivEditMoreView = null;
    userInfoFocusLlView.setOnClickListener(null);
    userInfoFocusLlView = null;
    tvChatView.setOnClickListener(null);
    tvChatView = null;
    layoutVoiceView.setOnClickListener(null);
    layoutVoiceView = null;
  }
}
