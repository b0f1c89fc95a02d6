/*
 * Binds the charm-rank row layout: a LinearLayout root with six children for head image, level
 * view, name, rank number, rank value and gender image. inflate builds the tree and delegates to
 * bind, which finds each child by ID in a fixed order and stops at the first one missing. In this
 * binding userGenderView is typed as a plain ImageView and tvName as a plain TextView. Code that
 * fills them is limited to those classes' methods.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.widget.CustomRoundView;
import com.selrelor.peipeilive.widget.UserLevelView;

public final class ItemRecyclerCharmRankListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRoundView ivHead;

  @NonNull
  public final UserLevelView mUserLevelView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvRankNum;

  @NonNull
  public final AppCompatTextView tvRankValue;

  /**
   * Because the field is an ImageView, the view under user_gender_view in this layout must be an
   * ImageView or a subclass. Any other view class makes the assignment in bind fail with
   * ClassCastException.
   */
  @NonNull
  public final ImageView userGenderView;

  private ItemRecyclerCharmRankListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRoundView ivHead, @NonNull UserLevelView mUserLevelView,
      @NonNull TextView tvName, @NonNull AppCompatTextView tvRankNum,
      @NonNull AppCompatTextView tvRankValue, @NonNull ImageView userGenderView) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.mUserLevelView = mUserLevelView;
    this.tvName = tvName;
    this.tvRankNum = tvRankNum;
    this.tvRankValue = tvRankValue;
    this.userGenderView = userGenderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerCharmRankListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerCharmRankListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added only when attachToParent is true. The parent is
    // not asked to add it twice, and bind receives the row's own root.
    View root = inflater.inflate(R.layout.item_recycler_charm_rank_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerCharmRankListLayoutBinding bind(@NonNull View rootView) {
    // Reports the ID of the first required view that is missing.
    int id;
    // The lookup order iv_head, mUserLevelView, tv_name, tv_rank_num, tv_rank_value,
    // user_gender_view decides which ID is reported when several are missing. For example, if both
    // tv_name and tv_rank_value are absent, the message names tv_name.
    missingId: {
      id = R.id.iv_head;
      CustomRoundView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.mUserLevelView;
      UserLevelView mUserLevelView = rootView.findViewById(id);
      if (mUserLevelView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank_num;
      AppCompatTextView tvRankNum = rootView.findViewById(id);
      if (tvRankNum == null) {
        break missingId;
      }

      id = R.id.tv_rank_value;
      AppCompatTextView tvRankValue = rootView.findViewById(id);
      if (tvRankValue == null) {
        break missingId;
      }

      id = R.id.user_gender_view;
      ImageView userGenderView = rootView.findViewById(id);
      if (userGenderView == null) {
        break missingId;
      }

      // Casting to LinearLayout means this binding accepts only a root of that class, and getRoot
      // returns it with that type.
      return new ItemRecyclerCharmRankListLayoutBinding((LinearLayout) rootView, ivHead,
          mUserLevelView, tvName, tvRankNum, tvRankValue, userGenderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
