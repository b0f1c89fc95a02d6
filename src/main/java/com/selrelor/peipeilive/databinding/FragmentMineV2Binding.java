/*
 * Wraps the views of the fragment_mine_v2 layout so that callers reach twenty child views through
 * typed final fields instead of repeated lookups. Either inflate overload builds the layout and
 * hands its root to bind. Bind finds each child by id in a fixed order and passes them all to the
 * private constructor. A failed lookup stops bind at the first absent id and throws, so a built
 * object never holds a null view. Callers may also call bind directly on a root view they inflated
 * elsewhere, as long as that root is a NestedScrollView.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.widget.CircleImageView;

public final class FragmentMineV2Binding implements ViewBinding {
  /**
   * The layout root, kept private and exposed only through getRoot; it is the same view bind
   * received, cast to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field from here down holds a descendant of the root that bind found under its own
   * id; all are final, set once by the constructor and never reassigned.
   */
  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final LinearLayout layoutMineAboutUs;

  @NonNull
  public final LinearLayout layoutMineAuth;

  @NonNull
  public final LinearLayout layoutMineCertification;

  @NonNull
  public final LinearLayout layoutMineInfo;

  @NonNull
  public final LinearLayout layoutMineJoinGuild;

  @NonNull
  public final FrameLayout layoutMineRoom;

  @NonNull
  public final LinearLayout layoutMineService;

  @NonNull
  public final LinearLayout layoutMineSetting;

  @NonNull
  public final LinearLayout layoutMineSwitch;

  @NonNull
  public final LinearLayout layoutMineYouthModel;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFocus;

  @NonNull
  public final FrameLayout llMall;

  @NonNull
  public final FrameLayout llMyWallet;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFocusNum;

  @NonNull
  public final TextView tvIdentityCode;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so bind is the only way to build an instance; it receives views already checked for
   * null and only stores them.
   */
  private FragmentMineV2Binding(@NonNull NestedScrollView rootView, @NonNull ImageView ivFrame,
      @NonNull CircleImageView ivIcon, @NonNull LinearLayout layoutMineAboutUs,
      @NonNull LinearLayout layoutMineAuth, @NonNull LinearLayout layoutMineCertification,
      @NonNull LinearLayout layoutMineInfo, @NonNull LinearLayout layoutMineJoinGuild,
      @NonNull FrameLayout layoutMineRoom, @NonNull LinearLayout layoutMineService,
      @NonNull LinearLayout layoutMineSetting, @NonNull LinearLayout layoutMineSwitch,
      @NonNull LinearLayout layoutMineYouthModel, @NonNull LinearLayout llFans,
      @NonNull LinearLayout llFocus, @NonNull FrameLayout llMall, @NonNull FrameLayout llMyWallet,
      @NonNull TextView tvCopy, @NonNull TextView tvFansNum, @NonNull TextView tvFocusNum,
      @NonNull TextView tvIdentityCode, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivFrame = ivFrame;
    this.ivIcon = ivIcon;
    this.layoutMineAboutUs = layoutMineAboutUs;
    this.layoutMineAuth = layoutMineAuth;
    this.layoutMineCertification = layoutMineCertification;
    this.layoutMineInfo = layoutMineInfo;
    this.layoutMineJoinGuild = layoutMineJoinGuild;
    this.layoutMineRoom = layoutMineRoom;
    this.layoutMineService = layoutMineService;
    this.layoutMineSetting = layoutMineSetting;
    this.layoutMineSwitch = layoutMineSwitch;
    this.layoutMineYouthModel = layoutMineYouthModel;
    this.llFans = llFans;
    this.llFocus = llFocus;
    this.llMall = llMall;
    this.llMyWallet = llMyWallet;
    this.tvCopy = tvCopy;
    this.tvFansNum = tvFansNum;
    this.tvFocusNum = tvFocusNum;
    this.tvIdentityCode = tvIdentityCode;
    this.tvName = tvName;
  }

  /**
   * Returns the stored root with the narrower NestedScrollView type, which the covariant override
   * allows in place of the interface's View.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater makes no layout params for the root, so whoever later adds the
   * root to a container must supply them.
   */
  @NonNull
  public static FragmentMineV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build the root's layout params from it, while attachToRoot
   * false makes inflate return the layout's own root rather than parent; bind needs that root to
   * search and cast.
   */
  @NonNull
  public static FragmentMineV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine_v2, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null whenever attachToParent
    // is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view tree already inflated from this layout; each findViewById searches rootView and
   * its descendants. Lookups run in field order, so if both iv_frame and tvName are absent, the
   * message names only iv_frame.
   */
  @NonNull
  public static FragmentMineV2Binding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view, with its id in `id`.
    int id;
    missingId: {
      id = R.id.iv_frame;
      ImageView ivFrame = rootView.findViewById(id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      CircleImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layout_mine_about_us;
      LinearLayout layoutMineAboutUs = rootView.findViewById(id);
      if (layoutMineAboutUs == null) {
        break missingId;
      }

      id = R.id.layout_mine_auth;
      LinearLayout layoutMineAuth = rootView.findViewById(id);
      if (layoutMineAuth == null) {
        break missingId;
      }

      id = R.id.layout_mine_certification;
      LinearLayout layoutMineCertification = rootView.findViewById(id);
      if (layoutMineCertification == null) {
        break missingId;
      }

      id = R.id.layout_mine_info;
      LinearLayout layoutMineInfo = rootView.findViewById(id);
      if (layoutMineInfo == null) {
        break missingId;
      }

      id = R.id.layout_mine_join_guild;
      LinearLayout layoutMineJoinGuild = rootView.findViewById(id);
      if (layoutMineJoinGuild == null) {
        break missingId;
      }

      id = R.id.layout_mine_room;
      FrameLayout layoutMineRoom = rootView.findViewById(id);
      if (layoutMineRoom == null) {
        break missingId;
      }

      id = R.id.layout_mine_service;
      LinearLayout layoutMineService = rootView.findViewById(id);
      if (layoutMineService == null) {
        break missingId;
      }

      id = R.id.layout_mine_setting;
      LinearLayout layoutMineSetting = rootView.findViewById(id);
      if (layoutMineSetting == null) {
        break missingId;
      }

      id = R.id.layout_mine_switch;
      LinearLayout layoutMineSwitch = rootView.findViewById(id);
      if (layoutMineSwitch == null) {
        break missingId;
      }

      id = R.id.layout_mine_youth_model;
      LinearLayout layoutMineYouthModel = rootView.findViewById(id);
      if (layoutMineYouthModel == null) {
        break missingId;
      }

      id = R.id.llFans;
      LinearLayout llFans = rootView.findViewById(id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.llFocus;
      LinearLayout llFocus = rootView.findViewById(id);
      if (llFocus == null) {
        break missingId;
      }

      id = R.id.llMall;
      FrameLayout llMall = rootView.findViewById(id);
      if (llMall == null) {
        break missingId;
      }

      id = R.id.llMyWallet;
      FrameLayout llMyWallet = rootView.findViewById(id);
      if (llMyWallet == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_fans_num;
      TextView tvFansNum = rootView.findViewById(id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tv_focus_num;
      TextView tvFocusNum = rootView.findViewById(id);
      if (tvFocusNum == null) {
        break missingId;
      }

      id = R.id.tv_identity_code;
      TextView tvIdentityCode = rootView.findViewById(id);
      if (tvIdentityCode == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the cast throws ClassCastException if
      // rootView is not a NestedScrollView.
      return new FragmentMineV2Binding((NestedScrollView) rootView, ivFrame, ivIcon,
          layoutMineAboutUs, layoutMineAuth, layoutMineCertification, layoutMineInfo,
          layoutMineJoinGuild, layoutMineRoom, layoutMineService, layoutMineSetting,
          layoutMineSwitch, layoutMineYouthModel, llFans, llFocus, llMall, llMyWallet, tvCopy,
          tvFansNum, tvFocusNum, tvIdentityCode, tvName);
    }
    // Reached only through a break; getResourceName turns the int id into a "package:type/entry"
    // string, so a missing layout_mine_room gives "Missing required view with ID:
    // com.selrelor.peipeilive:id/layout_mine_room".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
