/*
 * Binds the ban-list row layout to typed references for five child views: a round head image, a
 * gender view and three text views for name, time and duration. The inflate overloads build the
 * view tree from the layout resource and pass the root to bind. bind looks up each required child
 * by ID and either returns a binding holding all of them or throws, naming the first ID it could
 * not find.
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

public final class ItemRecyclerBanListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomRoundView ivBanHead;

  @NonNull
  public final AppCompatTextView tvBanDuration;

  @NonNull
  public final AppCompatTextView tvBanName;

  @NonNull
  public final AppCompatTextView tvBanTime;

  @NonNull
  public final UserGenderView userGenderView;

  private ItemRecyclerBanListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomRoundView ivBanHead, @NonNull AppCompatTextView tvBanDuration,
      @NonNull AppCompatTextView tvBanName, @NonNull AppCompatTextView tvBanTime,
      @NonNull UserGenderView userGenderView) {
    this.rootView = rootView;
    this.ivBanHead = ivBanHead;
    this.tvBanDuration = tvBanDuration;
    this.tvBanName = tvBanName;
    this.tvBanTime = tvBanTime;
    this.userGenderView = userGenderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerBanListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerBanListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added afterwards. This way the
    // value handed to bind is the inflated row itself rather than the parent, which the cast in
    // bind needs.
    View root = inflater.inflate(R.layout.item_recycler_ban_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerBanListLayoutBinding bind(@NonNull View rootView) {
    // Reports the ID of the first required view that is missing.
    int id;
    // Each step writes its resource ID into id before searching. Breaking out of this labeled
    // block therefore leaves id pointing at the first view not found, checked in the order head,
    // duration, name, time, gender.
    missingId: {
      id = R.id.iv_ban_head;
      CustomRoundView ivBanHead = rootView.findViewById(id);
      if (ivBanHead == null) {
        break missingId;
      }

      id = R.id.tv_ban_duration;
      AppCompatTextView tvBanDuration = rootView.findViewById(id);
      if (tvBanDuration == null) {
        break missingId;
      }

      id = R.id.tv_ban_name;
      AppCompatTextView tvBanName = rootView.findViewById(id);
      if (tvBanName == null) {
        break missingId;
      }

      id = R.id.tv_ban_time;
      AppCompatTextView tvBanTime = rootView.findViewById(id);
      if (tvBanTime == null) {
        break missingId;
      }

      id = R.id.user_gender_view;
      UserGenderView userGenderView = rootView.findViewById(id);
      if (userGenderView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another class fails here with
      // ClassCastException even when all five children are present.
      return new ItemRecyclerBanListLayoutBinding((ConstraintLayout) rootView, ivBanHead,
          tvBanDuration, tvBanName, tvBanTime, userGenderView);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
