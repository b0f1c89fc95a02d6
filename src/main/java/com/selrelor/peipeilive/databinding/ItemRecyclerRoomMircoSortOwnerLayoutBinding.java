/*
 * Wraps a list item layout whose ConstraintLayout root holds a round head view, a level view, a
 * gender view and three text views, as typed non-null references. Both inflate overloads pass the
 * root to bind, which resolves each child by id in a fixed order and stops at the first absent
 * one, throwing a NullPointerException that names it.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.widget.CustomRoundView;
import com.selrelor.peipeilive.widget.UserGenderView;
import com.selrelor.peipeilive.widget.UserLevelView;

public final class ItemRecyclerRoomMircoSortOwnerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomRoundView ivHead;

  @NonNull
  public final UserLevelView lvUserVip;

  @NonNull
  public final AppCompatTextView tvHoldMicro;

  @NonNull
  public final AppCompatTextView tvMicroTime;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final UserGenderView userGenderView;

  /**
   * Private so every instance comes out of bind, which has already checked that each argument is
   * non-null.
   */
  private ItemRecyclerRoomMircoSortOwnerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomRoundView ivHead, @NonNull UserLevelView lvUserVip,
      @NonNull AppCompatTextView tvHoldMicro, @NonNull AppCompatTextView tvMicroTime,
      @NonNull AppCompatTextView tvName, @NonNull UserGenderView userGenderView) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.lvUserVip = lvUserVip;
    this.tvHoldMicro = tvHoldMicro;
    this.tvMicroTime = tvMicroTime;
    this.tvName = tvName;
    this.userGenderView = userGenderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerRoomMircoSortOwnerLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the given parent so the root picks up layout params from it, yet passes false
   * so the inflater itself never attaches; attaching, when asked, is done by addView, which needs
   * parent to be non-null.
   */
  @NonNull
  public static ItemRecyclerRoomMircoSortOwnerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recycler_room_mirco_sort_owner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerRoomMircoSortOwnerLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.iv_head;
      CustomRoundView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.lv_user_vip;
      UserLevelView lvUserVip = rootView.findViewById(id);
      if (lvUserVip == null) {
        break missingId;
      }

      id = R.id.tv_hold_micro;
      AppCompatTextView tvHoldMicro = rootView.findViewById(id);
      if (tvHoldMicro == null) {
        break missingId;
      }

      id = R.id.tv_micro_time;
      AppCompatTextView tvMicroTime = rootView.findViewById(id);
      if (tvMicroTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.user_gender_view;
      UserGenderView userGenderView = rootView.findViewById(id);
      if (userGenderView == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemRecyclerRoomMircoSortOwnerLayoutBinding((ConstraintLayout) rootView, ivHead,
          lvUserVip, tvHoldMicro, tvMicroTime, tvName, userGenderView);
    }
    // getResourceName gives the full name in package:type/entry form, for example ending in
    // id/tv_name when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
