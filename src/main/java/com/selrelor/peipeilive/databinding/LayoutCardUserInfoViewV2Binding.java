/*
 * Holds typed references to the nine child views of the layout_card_user_info_view_v2 layout,
 * whose root is a FrameLayout. Either inflate overload builds the layout and hands its root to
 * bind. bind looks up each child by id and passes them all to the private constructor. Callers
 * then read the public final fields or call getRoot. Instances share no state and are only
 * obtained through inflate or bind.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.widget.CustomRoundView;
import com.selrelor.peipeilive.widget.UserLevelView;

public final class LayoutCardUserInfoViewV2Binding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot, which narrows the ViewBinding return
   * type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final CustomRoundView ivUserHead;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final TextView tvFocusNum;

  @NonNull
  public final TextView tvIdNum;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final AppCompatTextView tvUserDesc;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final UserLevelView userLevelView;

  /**
   * Private, so every instance comes from bind after all nine lookups have succeeded, which is
   * what lets each field be treated as non-null.
   */
  private LayoutCardUserInfoViewV2Binding(@NonNull FrameLayout rootView, @NonNull ImageView ivSex,
      @NonNull CustomRoundView ivUserHead, @NonNull LinearLayout llCopy,
      @NonNull TextView tvFocusNum, @NonNull TextView tvIdNum, @NonNull TextView tvReport,
      @NonNull AppCompatTextView tvUserDesc, @NonNull AppCompatTextView tvUserName,
      @NonNull UserLevelView userLevelView) {
    this.rootView = rootView;
    this.ivSex = ivSex;
    this.ivUserHead = ivUserHead;
    this.llCopy = llCopy;
    this.tvFocusNum = tvFocusNum;
    this.tvIdNum = tvIdNum;
    this.tvReport = tvReport;
    this.tvUserDesc = tvUserDesc;
    this.tvUserName = tvUserName;
    this.userLevelView = userLevelView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardUserInfoViewV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and the caller must add getRoot to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardUserInfoViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built against it. Attaching is
    // left to the explicit addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_card_user_info_view_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardUserInfoViewV2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this labelled block
    // leaves the id of the first view not found. For instance, if iv_sex through tv_id_num are
    // present but tv_report is absent, the checks stop there and the exception names tv_report.
    missingId: {
      id = R.id.iv_sex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      CustomRoundView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.llCopy;
      LinearLayout llCopy = rootView.findViewById(id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.tv_focus_num;
      TextView tvFocusNum = rootView.findViewById(id);
      if (tvFocusNum == null) {
        break missingId;
      }

      id = R.id.tv_id_num;
      TextView tvIdNum = rootView.findViewById(id);
      if (tvIdNum == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_user_desc;
      AppCompatTextView tvUserDesc = rootView.findViewById(id);
      if (tvUserDesc == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.user_level_view;
      UserLevelView userLevelView = rootView.findViewById(id);
      if (userLevelView == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout; any other root type fails this cast with a
      // ClassCastException, even when every child was found.
      return new LayoutCardUserInfoViewV2Binding((FrameLayout) rootView, ivSex, ivUserHead,
          llCopy, tvFocusNum, tvIdNum, tvReport, tvUserDesc, tvUserName, userLevelView);
    }
    // Only reached through a break; getResourceName turns the saved integer id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
