/*
 * Binds the room_mirco_sort_user_layout layout: a ConstraintLayout root with an AppCompatTextView
 * and three views from the app's widget package (CustomRoundView, UserLevelView, UserGenderView).
 * bind looks up the four children by id and builds the binding only when every one is found, so
 * callers can use the public fields without null checks. Both inflate overloads route through
 * bind.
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

public final class RoomMircoSortUserLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomRoundView ivHead;

  @NonNull
  public final UserLevelView lvUserVip;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final UserGenderView userGenderView;

  private RoomMircoSortUserLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomRoundView ivHead, @NonNull UserLevelView lvUserVip,
      @NonNull AppCompatTextView tvName, @NonNull UserGenderView userGenderView) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.lvUserVip = lvUserVip;
    this.tvName = tvName;
    this.userGenderView = userGenderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomMircoSortUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomMircoSortUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation rather than by the inflater, but the parent is still
    // passed so the root gets layout params matching it. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.room_mirco_sort_user_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomMircoSortUserLayoutBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Lookups go in the order iv_head, lv_user_vip, tv_name, user_gender_view, and a null at any
    // step breaks out to the throw below, which names that id. If lv_user_vip is missing, the
    // message names it even when later views are also absent.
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

      return new RoomMircoSortUserLayoutBinding((ConstraintLayout) rootView, ivHead, lvUserVip,
          tvName, userGenderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
