/*
 * Binds the managed-user row layout: a ConstraintLayout root with a round head image, gender and
 * level views, and four text views for leave tip, micro status, name and role. inflate builds the
 * tree, and bind resolves the seven children by ID in declaration order, returning a binding only
 * when all are present. If any is absent, the block exits early and a NullPointerException names
 * that child's resource name. A partly filled binding is never returned.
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

public final class ItemRecyclerManageUserListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomRoundView ivHead;

  /**
   * This field and its lookup are typed AppCompatTextView. The view under
   * ivItemLiveAudioUserLeaveTip must be of that class or a subclass, or the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView ivItemLiveAudioUserLeaveTip;

  @NonNull
  public final AppCompatTextView tvMicroStatus;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRole;

  @NonNull
  public final UserGenderView userGenderView;

  @NonNull
  public final UserLevelView userLevelView;

  private ItemRecyclerManageUserListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomRoundView ivHead, @NonNull AppCompatTextView ivItemLiveAudioUserLeaveTip,
      @NonNull AppCompatTextView tvMicroStatus, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvRole, @NonNull UserGenderView userGenderView,
      @NonNull UserLevelView userLevelView) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivItemLiveAudioUserLeaveTip = ivItemLiveAudioUserLeaveTip;
    this.tvMicroStatus = tvMicroStatus;
    this.tvName = tvName;
    this.tvRole = tvRole;
    this.userGenderView = userGenderView;
    this.userLevelView = userLevelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerManageUserListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerManageUserListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the returned root equal to the row
    // itself. The same path serves both attached and detached callers.
    View root = inflater.inflate(R.layout.item_recycler_manage_user_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerManageUserListLayoutBinding bind(@NonNull View rootView) {
    // Reports the ID of the first required view that is missing.
    int id;
    // With seven checks in sequence, the reported ID is the earliest missing one. For example, if
    // tv_role and user_level_view are both absent, iv_head through tv_name pass, the tv_role
    // lookup breaks out, and the message names tv_role.
    missingId: {
      id = R.id.iv_head;
      CustomRoundView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivItemLiveAudioUserLeaveTip;
      AppCompatTextView ivItemLiveAudioUserLeaveTip = rootView.findViewById(id);
      if (ivItemLiveAudioUserLeaveTip == null) {
        break missingId;
      }

      id = R.id.tv_micro_status;
      AppCompatTextView tvMicroStatus = rootView.findViewById(id);
      if (tvMicroStatus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_role;
      AppCompatTextView tvRole = rootView.findViewById(id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.user_gender_view;
      UserGenderView userGenderView = rootView.findViewById(id);
      if (userGenderView == null) {
        break missingId;
      }

      id = R.id.user_level_view;
      UserLevelView userLevelView = rootView.findViewById(id);
      if (userLevelView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and the constructor stores it along with all
      // seven views as final fields.
      return new ItemRecyclerManageUserListLayoutBinding((ConstraintLayout) rootView, ivHead,
          ivItemLiveAudioUserLeaveTip, tvMicroStatus, tvName, tvRole, userGenderView, userLevelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
