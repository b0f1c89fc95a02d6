/*
 * Binds the fragment_user_info_detail layout, whose root is a NestedScrollView holding twenty-one
 * views: sixteen TextViews, three ImageViews, one RelativeLayout and one RecyclerView. inflate
 * creates the tree and passes its root to bind, which finds every view by ID in a fixed order and
 * only then calls the private constructor. The first ID that cannot be found ends the lookups and
 * throws, so a caller either gets a binding with every field set or no binding.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class FragmentUserInfoDetailBinding implements ViewBinding {
  /**
   * Kept as a NestedScrollView rather than a plain View so getRoot can return the scroll container
   * with its own type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Field names follow the layout IDs in camel case as spelled there, so Ta_family_tv becomes
   * TaFamilyTv with its capital kept and shiMing_iv becomes shiMingIv.
   */
  @NonNull
  public final TextView TaFamilyTv;

  @NonNull
  public final TextView friendTv;

  @NonNull
  public final TextView giftNullTv;

  @NonNull
  public final ImageView shiMingIv;

  @NonNull
  public final TextView shiMingTv;

  @NonNull
  public final ImageView taFamilyIconIv;

  @NonNull
  public final TextView taFamilyNameTv;

  @NonNull
  public final TextView taFamilyNoticeTv;

  /**
   * A container found by its own ID; the views inside it are also bound directly, so callers can
   * reach them without going through this layout.
   */
  @NonNull
  public final RelativeLayout taFamilyRl;

  @NonNull
  public final TextView userInfoAgeTv;

  @NonNull
  public final TextView userInfoBirthdayTv;

  @NonNull
  public final TextView userInfoCityTv;

  /**
   * The only list view in this layout.
   */
  @NonNull
  public final RecyclerView userInfoDetailRvGift;

  @NonNull
  public final TextView userInfoEducationTv;

  @NonNull
  public final TextView userInfoHeightTv;

  @NonNull
  public final TextView userInfoIncomeTv;

  @NonNull
  public final TextView userInfoMarriageTv;

  @NonNull
  public final TextView userInfoProfessionTv;

  @NonNull
  public final TextView userInfoWechatTv;

  @NonNull
  public final TextView userInfoWeightTv;

  @NonNull
  public final ImageView zhenRenIv;

  /**
   * Parameters are positional and sixteen share the TextView type, so swapping two TextView
   * arguments would still compile but leave fields pointing at the wrong views; the order must
   * match the call in bind.
   */
  private FragmentUserInfoDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView TaFamilyTv, @NonNull TextView friendTv, @NonNull TextView giftNullTv,
      @NonNull ImageView shiMingIv, @NonNull TextView shiMingTv, @NonNull ImageView taFamilyIconIv,
      @NonNull TextView taFamilyNameTv, @NonNull TextView taFamilyNoticeTv,
      @NonNull RelativeLayout taFamilyRl, @NonNull TextView userInfoAgeTv,
      @NonNull TextView userInfoBirthdayTv, @NonNull TextView userInfoCityTv,
      @NonNull RecyclerView userInfoDetailRvGift, @NonNull TextView userInfoEducationTv,
      @NonNull TextView userInfoHeightTv, @NonNull TextView userInfoIncomeTv,
      @NonNull TextView userInfoMarriageTv, @NonNull TextView userInfoProfessionTv,
      @NonNull TextView userInfoWechatTv, @NonNull TextView userInfoWeightTv,
      @NonNull ImageView zhenRenIv) {
    this.rootView = rootView;
    this.TaFamilyTv = TaFamilyTv;
    this.friendTv = friendTv;
    this.giftNullTv = giftNullTv;
    this.shiMingIv = shiMingIv;
    this.shiMingTv = shiMingTv;
    this.taFamilyIconIv = taFamilyIconIv;
    this.taFamilyNameTv = taFamilyNameTv;
    this.taFamilyNoticeTv = taFamilyNoticeTv;
    this.taFamilyRl = taFamilyRl;
    this.userInfoAgeTv = userInfoAgeTv;
    this.userInfoBirthdayTv = userInfoBirthdayTv;
    this.userInfoCityTv = userInfoCityTv;
    this.userInfoDetailRvGift = userInfoDetailRvGift;
    this.userInfoEducationTv = userInfoEducationTv;
    this.userInfoHeightTv = userInfoHeightTv;
    this.userInfoIncomeTv = userInfoIncomeTv;
    this.userInfoMarriageTv = userInfoMarriageTv;
    this.userInfoProfessionTv = userInfoProfessionTv;
    this.userInfoWechatTv = userInfoWechatTv;
    this.userInfoWeightTv = userInfoWeightTv;
    this.zhenRenIv = zhenRenIv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same NestedScrollView on every call.
    return rootView;
  }

  @NonNull
  public static FragmentUserInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, because addView is called on it without
    // a check.
    View root = inflater.inflate(R.layout.fragment_user_info_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserInfoDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in field order; if several IDs are missing, only the first in this
      // sequence is reported, e.g. friend_tv is named before zhenRen_iv.
      id = R.id.Ta_family_tv;
      TextView TaFamilyTv = rootView.findViewById(id);
      if (TaFamilyTv == null) {
        break missingId;
      }

      id = R.id.friend_tv;
      TextView friendTv = rootView.findViewById(id);
      if (friendTv == null) {
        break missingId;
      }

      id = R.id.gift_null_tv;
      TextView giftNullTv = rootView.findViewById(id);
      if (giftNullTv == null) {
        break missingId;
      }

      id = R.id.shiMing_iv;
      // shiMing_iv and shiMing_tv share a prefix but hold an ImageView and a TextView; each typed
      // assignment checks the class, so a view of the wrong type under either ID throws
      // ClassCastException here.
      ImageView shiMingIv = rootView.findViewById(id);
      if (shiMingIv == null) {
        break missingId;
      }

      id = R.id.shiMing_tv;
      TextView shiMingTv = rootView.findViewById(id);
      if (shiMingTv == null) {
        break missingId;
      }

      id = R.id.ta_family_icon_iv;
      ImageView taFamilyIconIv = rootView.findViewById(id);
      if (taFamilyIconIv == null) {
        break missingId;
      }

      id = R.id.ta_family_name_tv;
      TextView taFamilyNameTv = rootView.findViewById(id);
      if (taFamilyNameTv == null) {
        break missingId;
      }

      id = R.id.ta_family_notice_tv;
      TextView taFamilyNoticeTv = rootView.findViewById(id);
      if (taFamilyNoticeTv == null) {
        break missingId;
      }

      id = R.id.ta_family_rl;
      RelativeLayout taFamilyRl = rootView.findViewById(id);
      if (taFamilyRl == null) {
        break missingId;
      }

      id = R.id.user_info_age_tv;
      TextView userInfoAgeTv = rootView.findViewById(id);
      if (userInfoAgeTv == null) {
        break missingId;
      }

      id = R.id.user_info_birthday_tv;
      TextView userInfoBirthdayTv = rootView.findViewById(id);
      if (userInfoBirthdayTv == null) {
        break missingId;
      }

      id = R.id.user_info_city_tv;
      TextView userInfoCityTv = rootView.findViewById(id);
      if (userInfoCityTv == null) {
        break missingId;
      }

      id = R.id.user_info_detail_rv_gift;
      // Looked up as a RecyclerView so callers can set an adapter without casting.
      RecyclerView userInfoDetailRvGift = rootView.findViewById(id);
      if (userInfoDetailRvGift == null) {
        break missingId;
      }

      id = R.id.user_info_education_tv;
      TextView userInfoEducationTv = rootView.findViewById(id);
      if (userInfoEducationTv == null) {
        break missingId;
      }

      id = R.id.user_info_height_tv;
      TextView userInfoHeightTv = rootView.findViewById(id);
      if (userInfoHeightTv == null) {
        break missingId;
      }

      id = R.id.user_info_income_tv;
      TextView userInfoIncomeTv = rootView.findViewById(id);
      if (userInfoIncomeTv == null) {
        break missingId;
      }

      id = R.id.user_info_marriage_tv;
      TextView userInfoMarriageTv = rootView.findViewById(id);
      if (userInfoMarriageTv == null) {
        break missingId;
      }

      id = R.id.user_info_profession_tv;
      TextView userInfoProfessionTv = rootView.findViewById(id);
      if (userInfoProfessionTv == null) {
        break missingId;
      }

      id = R.id.user_info_wechat_tv;
      TextView userInfoWechatTv = rootView.findViewById(id);
      if (userInfoWechatTv == null) {
        break missingId;
      }

      id = R.id.user_info_weight_tv;
      TextView userInfoWeightTv = rootView.findViewById(id);
      if (userInfoWeightTv == null) {
        break missingId;
      }

      id = R.id.zhenRen_iv;
      // The last of the twenty-one lookups; getting past it means every view was found.
      ImageView zhenRenIv = rootView.findViewById(id);
      if (zhenRenIv == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list, and the root cast to
      // NestedScrollView fails if the layout's root is another type.
      return new FragmentUserInfoDetailBinding((NestedScrollView) rootView, TaFamilyTv, friendTv,
          giftNullTv, shiMingIv, shiMingTv, taFamilyIconIv, taFamilyNameTv, taFamilyNoticeTv,
          taFamilyRl, userInfoAgeTv, userInfoBirthdayTv, userInfoCityTv, userInfoDetailRvGift,
          userInfoEducationTv, userInfoHeightTv, userInfoIncomeTv, userInfoMarriageTv,
          userInfoProfessionTv, userInfoWechatTv, userInfoWeightTv, zhenRenIv);
    }
    // id still holds the ID of the lookup that failed, which getResourceName turns into a readable
    // name.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
