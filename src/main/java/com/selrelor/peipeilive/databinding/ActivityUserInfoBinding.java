/*
 * Wraps the layout R.layout.activity_user_info and exposes each required child view as a typed
 * public final field, so calling code reaches views without doing its own lookups. Both inflate
 * overloads inflate the layout and then hand the root to bind. bind searches the root for every
 * expected id in a fixed order. If all are found, it passes them to the private constructor;
 * otherwise it throws and names the first id it could not find. The object keeps no state beyond
 * fields that are set once, and getRoot returns the same top-level ConstraintLayout the binding
 * was built from.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.widget.UserLevelView;
import com.youth.banner.Banner;

/**
 * Holds one reference per required view in the layout. Instances exist only through bind, because
 * the constructor is private, so every field below is guaranteed non-null once an instance is
 * returned.
 */
public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * The top-level view of the layout, cast to ConstraintLayout in bind and returned by getRoot.
   * Binding a root of any other class fails with ClassCastException at construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, this is assigned once and never reassigned. It is non-null
   * because bind returns early through the failure path when the lookup for this id yields null.
   */
  @NonNull
  public final Banner bannerUserInfo;

  @NonNull
  public final ImageView imgShouhu;

  @NonNull
  public final AppCompatImageView ivUserInfoBack;

  @NonNull
  public final AppCompatImageView ivUserInfoFamilyCover;

  @NonNull
  public final AppCompatImageView ivUserInfoImmortal;

  @NonNull
  public final AppCompatImageView ivUserInfoLiveCover;

  @NonNull
  public final AppCompatImageView ivUserInfoMore;

  @NonNull
  public final AppCompatImageView ivUserInfoRealMarker;

  @NonNull
  public final AppCompatImageView ivUserInfoVoicePlay;

  @NonNull
  public final AppCompatImageView ivUserInfoVoicePlaying;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final LinearLayout llUserInfoBottom;

  @NonNull
  public final LinearLayout llUserInfoCharmLevel;

  @NonNull
  public final LinearLayout llUserInfoDynamic;

  @NonNull
  public final LinearLayout llUserInfoFamily;

  @NonNull
  public final LinearLayout llUserInfoFamilyInfo;

  @NonNull
  public final LinearLayout llUserInfoFigures;

  @NonNull
  public final LinearLayout llUserInfoGiftWall;

  @NonNull
  public final LinearLayout llUserInfoId;

  @NonNull
  public final LinearLayout llUserInfoLive;

  @NonNull
  public final LinearLayout llUserInfoVoice;

  @NonNull
  public final LinearLayout llUserInfoVoiceRecord;

  @NonNull
  public final LinearLayout llUserInfoWealthLevel;

  /**
   * The layout must contain a NestedScrollView with this id. If the element has a different class,
   * the cast in bind throws ClassCastException instead of reporting a missing id.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlShouhuzhe;

  @NonNull
  public final RelativeLayout rlkUserInfoStrike;

  /**
   * Only the view reference is captured here; no adapter or layout manager is attached by this
   * class, so the owning screen must configure all four RecyclerView fields before they show
   * items.
   */
  @NonNull
  public final RecyclerView rvUserInfo;

  @NonNull
  public final RecyclerView rvUserInfoDynamic;

  @NonNull
  public final RecyclerView rvUserInfoFigures;

  @NonNull
  public final RecyclerView rvUserInfoGiftWall;

  /**
   * Typed as the SVGA player library's SVGAImageView, so the layout element with this id must be
   * that class or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final SVGAImageView svgaImageView;

  @NonNull
  public final AppCompatTextView tvCaifu;

  @NonNull
  public final AppCompatTextView tvMeili;

  @NonNull
  public final AppCompatTextView tvUserInfoCall;

  @NonNull
  public final AppCompatTextView tvUserInfoChat;

  @NonNull
  public final AppCompatTextView tvUserInfoDynamicMore;

  @NonNull
  public final AppCompatTextView tvUserInfoDynamicTotal;

  @NonNull
  public final AppCompatTextView tvUserInfoFamily;

  @NonNull
  public final AppCompatTextView tvUserInfoFamilyMemberTotal;

  @NonNull
  public final AppCompatTextView tvUserInfoFamilyName;

  @NonNull
  public final AppCompatTextView tvUserInfoFocus;

  @NonNull
  public final AppCompatTextView tvUserInfoGiftWallMore;

  @NonNull
  public final AppCompatTextView tvUserInfoId;

  @NonNull
  public final AppCompatTextView tvUserInfoIdCopy;

  @NonNull
  public final AppCompatTextView tvUserInfoIntroduce;

  @NonNull
  public final AppCompatTextView tvUserInfoLiveTitle;

  @NonNull
  public final AppCompatTextView tvUserInfoName;

  @NonNull
  public final AppCompatTextView tvUserInfoVoiceDuration;

  @NonNull
  public final AppCompatTextView tvUserInfoVoiceRecordStatus;

  @NonNull
  public final AppCompatTextView tvUserInfoWealthLevel;

  /**
   * Both level fields use the project's own UserLevelView type. If that widget is renamed or
   * moved, this field, the constructor and the matching cast in bind must all change together.
   */
  @NonNull
  public final UserLevelView ulvUserInfoCharmLevel;

  @NonNull
  public final UserLevelView ulvUserInfoWealthLevel;

  /**
   * Private so the only way to get an instance is bind, which validates every view first.
   * Parameters follow the same order as the field declarations and the argument list at the end of
   * bind. Several neighbours share a type, so swapping two of them would still compile but would
   * wire fields to the wrong views.
   */
  private ActivityUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerUserInfo, @NonNull ImageView imgShouhu,
      @NonNull AppCompatImageView ivUserInfoBack, @NonNull AppCompatImageView ivUserInfoFamilyCover,
      @NonNull AppCompatImageView ivUserInfoImmortal,
      @NonNull AppCompatImageView ivUserInfoLiveCover, @NonNull AppCompatImageView ivUserInfoMore,
      @NonNull AppCompatImageView ivUserInfoRealMarker,
      @NonNull AppCompatImageView ivUserInfoVoicePlay,
      @NonNull AppCompatImageView ivUserInfoVoicePlaying, @NonNull LinearLayout llUserInfo,
      @NonNull LinearLayout llUserInfoBottom, @NonNull LinearLayout llUserInfoCharmLevel,
      @NonNull LinearLayout llUserInfoDynamic, @NonNull LinearLayout llUserInfoFamily,
      @NonNull LinearLayout llUserInfoFamilyInfo, @NonNull LinearLayout llUserInfoFigures,
      @NonNull LinearLayout llUserInfoGiftWall, @NonNull LinearLayout llUserInfoId,
      @NonNull LinearLayout llUserInfoLive, @NonNull LinearLayout llUserInfoVoice,
      @NonNull LinearLayout llUserInfoVoiceRecord, @NonNull LinearLayout llUserInfoWealthLevel,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout rlShouhuzhe,
      @NonNull RelativeLayout rlkUserInfoStrike, @NonNull RecyclerView rvUserInfo,
      @NonNull RecyclerView rvUserInfoDynamic, @NonNull RecyclerView rvUserInfoFigures,
      @NonNull RecyclerView rvUserInfoGiftWall, @NonNull SVGAImageView svgaImageView,
      @NonNull AppCompatTextView tvCaifu, @NonNull AppCompatTextView tvMeili,
      @NonNull AppCompatTextView tvUserInfoCall, @NonNull AppCompatTextView tvUserInfoChat,
      @NonNull AppCompatTextView tvUserInfoDynamicMore,
      @NonNull AppCompatTextView tvUserInfoDynamicTotal, @NonNull AppCompatTextView tvUserInfoFamily,
      @NonNull AppCompatTextView tvUserInfoFamilyMemberTotal,
      @NonNull AppCompatTextView tvUserInfoFamilyName, @NonNull AppCompatTextView tvUserInfoFocus,
      @NonNull AppCompatTextView tvUserInfoGiftWallMore, @NonNull AppCompatTextView tvUserInfoId,
      @NonNull AppCompatTextView tvUserInfoIdCopy, @NonNull AppCompatTextView tvUserInfoIntroduce,
      @NonNull AppCompatTextView tvUserInfoLiveTitle, @NonNull AppCompatTextView tvUserInfoName,
      @NonNull AppCompatTextView tvUserInfoVoiceDuration,
      @NonNull AppCompatTextView tvUserInfoVoiceRecordStatus,
      @NonNull AppCompatTextView tvUserInfoWealthLevel,
      @NonNull UserLevelView ulvUserInfoCharmLevel,
      @NonNull UserLevelView ulvUserInfoWealthLevel) {
    // Each assignment copies the reference, not the view, so the binding and the view hierarchy
    // share the same objects. Changes made through a field show up on screen immediately.
    this.rootView = rootView;
    this.bannerUserInfo = bannerUserInfo;
    this.imgShouhu = imgShouhu;
    this.ivUserInfoBack = ivUserInfoBack;
    this.ivUserInfoFamilyCover = ivUserInfoFamilyCover;
    this.ivUserInfoImmortal = ivUserInfoImmortal;
    this.ivUserInfoLiveCover = ivUserInfoLiveCover;
    this.ivUserInfoMore = ivUserInfoMore;
    this.ivUserInfoRealMarker = ivUserInfoRealMarker;
    this.ivUserInfoVoicePlay = ivUserInfoVoicePlay;
    this.ivUserInfoVoicePlaying = ivUserInfoVoicePlaying;
    this.llUserInfo = llUserInfo;
    this.llUserInfoBottom = llUserInfoBottom;
    this.llUserInfoCharmLevel = llUserInfoCharmLevel;
    this.llUserInfoDynamic = llUserInfoDynamic;
    this.llUserInfoFamily = llUserInfoFamily;
    this.llUserInfoFamilyInfo = llUserInfoFamilyInfo;
    this.llUserInfoFigures = llUserInfoFigures;
    this.llUserInfoGiftWall = llUserInfoGiftWall;
    this.llUserInfoId = llUserInfoId;
    this.llUserInfoLive = llUserInfoLive;
    this.llUserInfoVoice = llUserInfoVoice;
    this.llUserInfoVoiceRecord = llUserInfoVoiceRecord;
    this.llUserInfoWealthLevel = llUserInfoWealthLevel;
    this.nestedScrollView = nestedScrollView;
    this.rlShouhuzhe = rlShouhuzhe;
    this.rlkUserInfoStrike = rlkUserInfoStrike;
    this.rvUserInfo = rvUserInfo;
    this.rvUserInfoDynamic = rvUserInfoDynamic;
    this.rvUserInfoFigures = rvUserInfoFigures;
    this.rvUserInfoGiftWall = rvUserInfoGiftWall;
    this.svgaImageView = svgaImageView;
    this.tvCaifu = tvCaifu;
    this.tvMeili = tvMeili;
    this.tvUserInfoCall = tvUserInfoCall;
    this.tvUserInfoChat = tvUserInfoChat;
    this.tvUserInfoDynamicMore = tvUserInfoDynamicMore;
    this.tvUserInfoDynamicTotal = tvUserInfoDynamicTotal;
    this.tvUserInfoFamily = tvUserInfoFamily;
    this.tvUserInfoFamilyMemberTotal = tvUserInfoFamilyMemberTotal;
    this.tvUserInfoFamilyName = tvUserInfoFamilyName;
    this.tvUserInfoFocus = tvUserInfoFocus;
    this.tvUserInfoGiftWallMore = tvUserInfoGiftWallMore;
    this.tvUserInfoId = tvUserInfoId;
    this.tvUserInfoIdCopy = tvUserInfoIdCopy;
    this.tvUserInfoIntroduce = tvUserInfoIntroduce;
    this.tvUserInfoLiveTitle = tvUserInfoLiveTitle;
    this.tvUserInfoName = tvUserInfoName;
    this.tvUserInfoVoiceDuration = tvUserInfoVoiceDuration;
    this.tvUserInfoVoiceRecordStatus = tvUserInfoVoiceRecordStatus;
    this.tvUserInfoWealthLevel = tvUserInfoWealthLevel;
    this.ulvUserInfoCharmLevel = ulvUserInfoCharmLevel;
    this.ulvUserInfoWealthLevel = ulvUserInfoWealthLevel;
  }

  /**
   * Implements ViewBinding.getRoot with the return type narrowed to ConstraintLayout, so callers
   * get the concrete root type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The returned root is detached and its layout
   * parameters are resolved without a parent, so the caller decides where it is placed.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because the root is added with
   * parent.addView. With a null parent and true, the call fails with NullPointerException.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches manually afterwards. Passing the parent
    // still lets the inflater build layout parameters suited to that parent's type, and the
    // inflater returns the layout's own root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    // Attaching happens before bind runs. If a required view is missing, bind throws after the
    // root has already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so the missing-view check is identical whether the root came
    // from inflation or was supplied directly to bind.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view whose hierarchy matches the layout. rootView must itself be
   * a ConstraintLayout, or the cast at construction throws. findViewById searches rootView and all
   * its descendants, so each id may sit at any depth.
   */
  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress. When a lookup fails and control leaves the
    // labelled block, this variable still names the view that was absent, and the error message is
    // built from it.
    int id;
    // Labelled block used as a structured early exit. Any break skips the return at the end of the
    // block and falls through to the error path below, which no other route reaches.
    missingId: {
      id = R.id.bannerUserInfo;
      // Each lookup casts straight to the expected class. A view that exists but has the wrong
      // class throws ClassCastException here rather than going through the missing-id path.
      Banner bannerUserInfo = (Banner) rootView.findViewById(id);
      if (bannerUserInfo == null) {
        break missingId;
      }

      // Checks run strictly one after another, and the first failure wins. For example, if both
      // imgShouhu and tvCaifu were absent, the exception would name imgShouhu, because its lookup
      // comes earlier.
      id = R.id.imgShouhu;
      ImageView imgShouhu = (ImageView) rootView.findViewById(id);
      if (imgShouhu == null) {
        break missingId;
      }

      id = R.id.ivUserInfoBack;
      AppCompatImageView ivUserInfoBack = (AppCompatImageView) rootView.findViewById(id);
      if (ivUserInfoBack == null) {
        break missingId;
      }

      id = R.id.ivUserInfoFamilyCover;
      AppCompatImageView ivUserInfoFamilyCover = (AppCompatImageView) rootView.findViewById(id);
      if (ivUserInfoFamilyCover == null) {
        break missingId;
      }

      id = R.id.ivUserInfoImmortal;
      AppCompatImageView ivUserInfoImmortal = (AppCompatImageView) rootView.findViewById(id);
      if (ivUserInfoImmortal == null) {
        break missingId;
      }

      id = R.id.ivUserInfoLiveCover;
      AppCompatImageView ivUserInfoLiveCover = (AppCompatImageView) rootView.findViewById(id);
      if (ivUserInfoLiveCover == null) {
        break missingId;
      }

      id = R.id.ivUserInfoMore;
      AppCompatImageView ivUserInfoMore = (AppCompatImageView) rootView.findViewById(id);
      if (ivUserInfoMore == null) {
        break missingId;
      }

      id = R.id.ivUserInfoRealMarker;
      AppCompatImageView ivUserInfoRealMarker = (AppCompatImageView) rootView.findViewById(id);
      if (ivUserInfoRealMarker == null) {
        break missingId;
      }

      id = R.id.ivUserInfoVoicePlay;
      AppCompatImageView ivUserInfoVoicePlay = (AppCompatImageView) rootView.findViewById(id);
      if (ivUserInfoVoicePlay == null) {
        break missingId;
      }

      id = R.id.ivUserInfoVoicePlaying;
      AppCompatImageView ivUserInfoVoicePlaying = (AppCompatImageView) rootView.findViewById(id);
      if (ivUserInfoVoicePlaying == null) {
        break missingId;
      }

      // From here the LinearLayout lookups follow the same pattern. Adding a required view means
      // adding a field, a constructor parameter, a lookup block here and an argument in the final
      // constructor call, all in matching order.
      id = R.id.llUserInfo;
      LinearLayout llUserInfo = (LinearLayout) rootView.findViewById(id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.llUserInfoBottom;
      LinearLayout llUserInfoBottom = (LinearLayout) rootView.findViewById(id);
      if (llUserInfoBottom == null) {
        break missingId;
      }

      id = R.id.llUserInfoCharmLevel;
      LinearLayout llUserInfoCharmLevel = (LinearLayout) rootView.findViewById(id);
      if (llUserInfoCharmLevel == null) {
        break missingId;
      }

      id = R.id.llUserInfoDynamic;
      LinearLayout llUserInfoDynamic = (LinearLayout) rootView.findViewById(id);
      if (llUserInfoDynamic == null) {
        break missingId;
      }

      id = R.id.llUserInfoFamily;
      LinearLayout llUserInfoFamily = (LinearLayout) rootView.findViewById(id);
      if (llUserInfoFamily == null) {
        break missingId;
      }

      id = R.id.llUserInfoFamilyInfo;
      LinearLayout llUserInfoFamilyInfo = (LinearLayout) rootView.findViewById(id);
      if (llUserInfoFamilyInfo == null) {
        break missingId;
      }

      id = R.id.llUserInfoFigures;
      LinearLayout llUserInfoFigures = (LinearLayout) rootView.findViewById(id);
      if (llUserInfoFigures == null) {
        break missingId;
      }

      id = R.id.llUserInfoGiftWall;
      LinearLayout llUserInfoGiftWall = (LinearLayout) rootView.findViewById(id);
      if (llUserInfoGiftWall == null) {
        break missingId;
      }

      id = R.id.llUserInfoId;
      LinearLayout llUserInfoId = (LinearLayout) rootView.findViewById(id);
      if (llUserInfoId == null) {
        break missingId;
      }

      id = R.id.llUserInfoLive;
      LinearLayout llUserInfoLive = (LinearLayout) rootView.findViewById(id);
      if (llUserInfoLive == null) {
        break missingId;
      }

      id = R.id.llUserInfoVoice;
      LinearLayout llUserInfoVoice = (LinearLayout) rootView.findViewById(id);
      if (llUserInfoVoice == null) {
        break missingId;
      }

      id = R.id.llUserInfoVoiceRecord;
      LinearLayout llUserInfoVoiceRecord = (LinearLayout) rootView.findViewById(id);
      if (llUserInfoVoiceRecord == null) {
        break missingId;
      }

      id = R.id.llUserInfoWealthLevel;
      LinearLayout llUserInfoWealthLevel = (LinearLayout) rootView.findViewById(id);
      if (llUserInfoWealthLevel == null) {
        break missingId;
      }

      // Checked after all the LinearLayouts. A failure here means every earlier id, including the
      // image and linear layout views above, was found.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rlShouhuzhe;
      RelativeLayout rlShouhuzhe = (RelativeLayout) rootView.findViewById(id);
      if (rlShouhuzhe == null) {
        break missingId;
      }

      id = R.id.rlkUserInfoStrike;
      RelativeLayout rlkUserInfoStrike = (RelativeLayout) rootView.findViewById(id);
      if (rlkUserInfoStrike == null) {
        break missingId;
      }

      id = R.id.rvUserInfo;
      RecyclerView rvUserInfo = (RecyclerView) rootView.findViewById(id);
      if (rvUserInfo == null) {
        break missingId;
      }

      id = R.id.rvUserInfoDynamic;
      RecyclerView rvUserInfoDynamic = (RecyclerView) rootView.findViewById(id);
      if (rvUserInfoDynamic == null) {
        break missingId;
      }

      id = R.id.rvUserInfoFigures;
      RecyclerView rvUserInfoFigures = (RecyclerView) rootView.findViewById(id);
      if (rvUserInfoFigures == null) {
        break missingId;
      }

      id = R.id.rvUserInfoGiftWall;
      RecyclerView rvUserInfoGiftWall = (RecyclerView) rootView.findViewById(id);
      if (rvUserInfoGiftWall == null) {
        break missingId;
      }

      // Like the earlier lookups, this one is mandatory. A layout variant without this SVGA view
      // cannot be bound at all, because there is no optional path that leaves a field null.
      id = R.id.svgaImageView;
      SVGAImageView svgaImageView = (SVGAImageView) rootView.findViewById(id);
      if (svgaImageView == null) {
        break missingId;
      }

      id = R.id.tvCaifu;
      AppCompatTextView tvCaifu = (AppCompatTextView) rootView.findViewById(id);
      if (tvCaifu == null) {
        break missingId;
      }

      id = R.id.tvMeili;
      AppCompatTextView tvMeili = (AppCompatTextView) rootView.findViewById(id);
      if (tvMeili == null) {
        break missingId;
      }

      id = R.id.tvUserInfoCall;
      AppCompatTextView tvUserInfoCall = (AppCompatTextView) rootView.findViewById(id);
      if (tvUserInfoCall == null) {
        break missingId;
      }

      id = R.id.tvUserInfoChat;
      AppCompatTextView tvUserInfoChat = (AppCompatTextView) rootView.findViewById(id);
      if (tvUserInfoChat == null) {
        break missingId;
      }

      id = R.id.tvUserInfoDynamicMore;
      AppCompatTextView tvUserInfoDynamicMore = (AppCompatTextView) rootView.findViewById(id);
      if (tvUserInfoDynamicMore == null) {
        break missingId;
      }

      id = R.id.tvUserInfoDynamicTotal;
      AppCompatTextView tvUserInfoDynamicTotal = (AppCompatTextView) rootView.findViewById(id);
      if (tvUserInfoDynamicTotal == null) {
        break missingId;
      }

      id = R.id.tvUserInfoFamily;
      AppCompatTextView tvUserInfoFamily = (AppCompatTextView) rootView.findViewById(id);
      if (tvUserInfoFamily == null) {
        break missingId;
      }

      id = R.id.tvUserInfoFamilyMemberTotal;
      AppCompatTextView tvUserInfoFamilyMemberTotal = (AppCompatTextView) rootView.findViewById(id);
      if (tvUserInfoFamilyMemberTotal == null) {
        break missingId;
      }

      id = R.id.tvUserInfoFamilyName;
      AppCompatTextView tvUserInfoFamilyName = (AppCompatTextView) rootView.findViewById(id);
      if (tvUserInfoFamilyName == null) {
        break missingId;
      }

      id = R.id.tvUserInfoFocus;
      AppCompatTextView tvUserInfoFocus = (AppCompatTextView) rootView.findViewById(id);
      if (tvUserInfoFocus == null) {
        break missingId;
      }

      id = R.id.tvUserInfoGiftWallMore;
      AppCompatTextView tvUserInfoGiftWallMore = (AppCompatTextView) rootView.findViewById(id);
      if (tvUserInfoGiftWallMore == null) {
        break missingId;
      }

      id = R.id.tvUserInfoId;
      AppCompatTextView tvUserInfoId = (AppCompatTextView) rootView.findViewById(id);
      if (tvUserInfoId == null) {
        break missingId;
      }

      id = R.id.tvUserInfoIdCopy;
      AppCompatTextView tvUserInfoIdCopy = (AppCompatTextView) rootView.findViewById(id);
      if (tvUserInfoIdCopy == null) {
        break missingId;
      }

      id = R.id.tvUserInfoIntroduce;
      AppCompatTextView tvUserInfoIntroduce = (AppCompatTextView) rootView.findViewById(id);
      if (tvUserInfoIntroduce == null) {
        break missingId;
      }

      id = R.id.tvUserInfoLiveTitle;
      AppCompatTextView tvUserInfoLiveTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvUserInfoLiveTitle == null) {
        break missingId;
      }

      id = R.id.tvUserInfoName;
      AppCompatTextView tvUserInfoName = (AppCompatTextView) rootView.findViewById(id);
      if (tvUserInfoName == null) {
        break missingId;
      }

      id = R.id.tvUserInfoVoiceDuration;
      AppCompatTextView tvUserInfoVoiceDuration = (AppCompatTextView) rootView.findViewById(id);
      if (tvUserInfoVoiceDuration == null) {
        break missingId;
      }

      id = R.id.tvUserInfoVoiceRecordStatus;
      AppCompatTextView tvUserInfoVoiceRecordStatus = (AppCompatTextView) rootView.findViewById(id);
      if (tvUserInfoVoiceRecordStatus == null) {
        break missingId;
      }

      id = R.id.tvUserInfoWealthLevel;
      AppCompatTextView tvUserInfoWealthLevel = (AppCompatTextView) rootView.findViewById(id);
      if (tvUserInfoWealthLevel == null) {
        break missingId;
      }

      // The two UserLevelView lookups come last. A failure here is reported only after every other
      // required view has been found.
      id = R.id.ulvUserInfoCharmLevel;
      UserLevelView ulvUserInfoCharmLevel = (UserLevelView) rootView.findViewById(id);
      if (ulvUserInfoCharmLevel == null) {
        break missingId;
      }

      // Final lookup. Once it succeeds, all references are non-null and control reaches the
      // constructor call instead of the failure path.
      id = R.id.ulvUserInfoWealthLevel;
      UserLevelView ulvUserInfoWealthLevel = (UserLevelView) rootView.findViewById(id);
      if (ulvUserInfoWealthLevel == null) {
        break missingId;
      }

      // Reached only when no break fired. rootView is cast to ConstraintLayout here, so a root of
      // another class fails at this point even though every child lookup succeeded. Arguments must
      // stay in the constructor's parameter order.
      return new ActivityUserInfoBinding((ConstraintLayout) rootView, bannerUserInfo, imgShouhu,
          ivUserInfoBack, ivUserInfoFamilyCover, ivUserInfoImmortal, ivUserInfoLiveCover,
          ivUserInfoMore, ivUserInfoRealMarker, ivUserInfoVoicePlay, ivUserInfoVoicePlaying,
          llUserInfo, llUserInfoBottom, llUserInfoCharmLevel, llUserInfoDynamic, llUserInfoFamily,
          llUserInfoFamilyInfo, llUserInfoFigures, llUserInfoGiftWall, llUserInfoId, llUserInfoLive,
          llUserInfoVoice, llUserInfoVoiceRecord, llUserInfoWealthLevel, nestedScrollView,
          rlShouhuzhe, rlkUserInfoStrike, rvUserInfo, rvUserInfoDynamic, rvUserInfoFigures,
          rvUserInfoGiftWall, svgaImageView, tvCaifu, tvMeili, tvUserInfoCall, tvUserInfoChat,
          tvUserInfoDynamicMore, tvUserInfoDynamicTotal, tvUserInfoFamily,
          tvUserInfoFamilyMemberTotal, tvUserInfoFamilyName, tvUserInfoFocus,
          tvUserInfoGiftWallMore, tvUserInfoId, tvUserInfoIdCopy, tvUserInfoIntroduce,
          tvUserInfoLiveTitle, tvUserInfoName, tvUserInfoVoiceDuration, tvUserInfoVoiceRecordStatus,
          tvUserInfoWealthLevel, ulvUserInfoCharmLevel, ulvUserInfoWealthLevel);
    }
    // Reached only through a break. getResourceName turns the numeric id into its package, type
    // and entry name for a readable message. It throws Resources.NotFoundException if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as a NullPointerException whose message carries the resource name,
    // so a layout that lacks any required id fails immediately when it is bound rather than later
    // when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
