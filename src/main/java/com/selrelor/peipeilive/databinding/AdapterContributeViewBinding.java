/*
 * Wraps adapter_contribute_view, a LinearLayout root holding six required views, including a
 * CustomRoundView and a UserLevelView. The fields are public and final, so callers read them
 * directly after one bind. bind checks ids in field order, throws on the first absent one, and
 * otherwise hands all six to the private constructor. Both inflate overloads route through bind,
 * so the lookups happen in one place.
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

public final class AdapterContributeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CustomRoundView, so the view with id iv_head must be that class or a subclass, or the
   * assignment in bind throws.
   */
  @NonNull
  public final CustomRoundView ivHead;

  @NonNull
  public final UserLevelView mUserLevelView;

  @NonNull
  public final TextView tvName;

  /**
   * tvRankNum and tvRankValue are AppCompatTextView while tvName is a plain TextView; the declared
   * type decides which methods callers can use without casting.
   */
  @NonNull
  public final AppCompatTextView tvRankNum;

  @NonNull
  public final AppCompatTextView tvRankValue;

  @NonNull
  public final ImageView userGenderView;

  private AdapterContributeViewBinding(@NonNull LinearLayout rootView,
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
  public static AdapterContributeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: no parent and nothing added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterContributeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root itself. With true the inflater
    // would return the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.adapter_contribute_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterContributeViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so with several ids absent the message names the earliest,
      // e.g. iv_head before tv_name.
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

      // The cast requires a LinearLayout root.
      return new AdapterContributeViewBinding((LinearLayout) rootView, ivHead, mUserLevelView,
          tvName, tvRankNum, tvRankValue, userGenderView);
    }
    // The resource name of the failing id, such as user_gender_view when that lookup was the one
    // that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
