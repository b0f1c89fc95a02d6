/*
 * Binds the six child views of the dialog_family_invite_join layout, four image views and two text
 * views, to public final fields under a ConstraintLayout root. The inflate overloads inflate that
 * layout and pass its root to bind. bind looks up each id in field order and either builds the
 * binding or throws, naming the first id it could not find.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class DialogFamilyInviteJoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDialogFamilyInviteJoinBg;

  @NonNull
  public final AppCompatImageView ivDialogFamilyInviteJoinBottomBg;

  @NonNull
  public final AppCompatImageView ivDialogFamilyInviteJoinClose;

  @NonNull
  public final AppCompatImageView ivDialogFamilyInviteJoinCover;

  @NonNull
  public final AppCompatTextView tvDialogFamilyInviteJoinName;

  @NonNull
  public final AppCompatTextView tvDialogFamilyInviteJoinNotice;

  /**
   * Only bind calls this constructor, and only after confirming that each reference is non-null.
   */
  private DialogFamilyInviteJoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDialogFamilyInviteJoinBg,
      @NonNull AppCompatImageView ivDialogFamilyInviteJoinBottomBg,
      @NonNull AppCompatImageView ivDialogFamilyInviteJoinClose,
      @NonNull AppCompatImageView ivDialogFamilyInviteJoinCover,
      @NonNull AppCompatTextView tvDialogFamilyInviteJoinName,
      @NonNull AppCompatTextView tvDialogFamilyInviteJoinNotice) {
    this.rootView = rootView;
    this.ivDialogFamilyInviteJoinBg = ivDialogFamilyInviteJoinBg;
    this.ivDialogFamilyInviteJoinBottomBg = ivDialogFamilyInviteJoinBottomBg;
    this.ivDialogFamilyInviteJoinClose = ivDialogFamilyInviteJoinClose;
    this.ivDialogFamilyInviteJoinCover = ivDialogFamilyInviteJoinCover;
    this.tvDialogFamilyInviteJoinName = tvDialogFamilyInviteJoinName;
    this.tvDialogFamilyInviteJoinNotice = tvDialogFamilyInviteJoinNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFamilyInviteJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFamilyInviteJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root, so the returned view is the layout root that
    // bind expects; attachment, if requested, is a separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_family_invite_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFamilyInviteJoinBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in the same order as the fields: if ivDialogFamilyInviteJoinBg and
    // ivDialogFamilyInviteJoinBottomBg are found but ivDialogFamilyInviteJoinClose is not, the
    // break leaves id at R.id.ivDialogFamilyInviteJoinClose and the remaining three lookups are
    // skipped.
    missingId: {
      id = R.id.ivDialogFamilyInviteJoinBg;
      AppCompatImageView ivDialogFamilyInviteJoinBg = rootView.findViewById(id);
      if (ivDialogFamilyInviteJoinBg == null) {
        break missingId;
      }

      id = R.id.ivDialogFamilyInviteJoinBottomBg;
      AppCompatImageView ivDialogFamilyInviteJoinBottomBg = rootView.findViewById(id);
      if (ivDialogFamilyInviteJoinBottomBg == null) {
        break missingId;
      }

      id = R.id.ivDialogFamilyInviteJoinClose;
      AppCompatImageView ivDialogFamilyInviteJoinClose = rootView.findViewById(id);
      if (ivDialogFamilyInviteJoinClose == null) {
        break missingId;
      }

      id = R.id.ivDialogFamilyInviteJoinCover;
      AppCompatImageView ivDialogFamilyInviteJoinCover = rootView.findViewById(id);
      if (ivDialogFamilyInviteJoinCover == null) {
        break missingId;
      }

      id = R.id.tvDialogFamilyInviteJoinName;
      AppCompatTextView tvDialogFamilyInviteJoinName = rootView.findViewById(id);
      if (tvDialogFamilyInviteJoinName == null) {
        break missingId;
      }

      id = R.id.tvDialogFamilyInviteJoinNotice;
      AppCompatTextView tvDialogFamilyInviteJoinNotice = rootView.findViewById(id);
      if (tvDialogFamilyInviteJoinNotice == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all six views are found, so a wrong root type
      // surfaces as ClassCastException rather than as the missing-view message.
      return new DialogFamilyInviteJoinBinding((ConstraintLayout) rootView,
          ivDialogFamilyInviteJoinBg, ivDialogFamilyInviteJoinBottomBg, ivDialogFamilyInviteJoinClose,
          ivDialogFamilyInviteJoinCover, tvDialogFamilyInviteJoinName, tvDialogFamilyInviteJoinNotice);
    }
    // The message carries the resource name from getResourceName, not the raw integer, so the
    // absent entry can be located in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
