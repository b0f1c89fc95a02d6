/*
 * Holds direct references to the children of one family member-list row, so callers reach the
 * divider, avatar and role images, age and name texts and the level view through final fields
 * instead of repeated lookups. Both inflate overloads end in bind, which searches the row once in
 * a fixed order and then either builds the holder or throws, naming the first absent id. Fields
 * are assigned only in the private constructor, so a holder exists only after all six children
 * were found under a ConstraintLayout root.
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
import com.selrelor.peipeilive.widget.UserLevelView;

public final class ItemFamilyDetailsMemberListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivItemFamilyDetailsMemberListAvatar;

  @NonNull
  public final AppCompatImageView ivItemFamilyDetailsMemberListRole;

  @NonNull
  public final AppCompatTextView tvItemFamilyDetailsMemberListAge;

  @NonNull
  public final AppCompatTextView tvItemFamilyDetailsMemberListName;

  @NonNull
  public final UserLevelView userLevelView;

  private ItemFamilyDetailsMemberListBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull View divider,
                                             @NonNull AppCompatImageView ivItemFamilyDetailsMemberListAvatar,
                                             @NonNull AppCompatImageView ivItemFamilyDetailsMemberListRole,
                                             @NonNull AppCompatTextView tvItemFamilyDetailsMemberListAge,
                                             @NonNull AppCompatTextView tvItemFamilyDetailsMemberListName,
                                             @NonNull UserLevelView userLevelView) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivItemFamilyDetailsMemberListAvatar = ivItemFamilyDetailsMemberListAvatar;
    this.ivItemFamilyDetailsMemberListRole = ivItemFamilyDetailsMemberListRole;
    this.tvItemFamilyDetailsMemberListAge = tvItemFamilyDetailsMemberListAge;
    this.tvItemFamilyDetailsMemberListName = tvItemFamilyDetailsMemberListName;
    this.userLevelView = userLevelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyDetailsMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is inflated detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyDetailsMemberListBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout attributes resolve against it.
    // Attaching is left to addView below, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_family_details_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyDetailsMemberListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labelled block with id still holding that lookup, so only
    // the code after the block throws. If both the divider and the name are absent, the divider is
    // checked first and is the one reported.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivItemFamilyDetailsMemberListAvatar;
      AppCompatImageView ivItemFamilyDetailsMemberListAvatar = rootView.findViewById(id);
      if (ivItemFamilyDetailsMemberListAvatar == null) {
        break missingId;
      }

      id = R.id.ivItemFamilyDetailsMemberListRole;
      AppCompatImageView ivItemFamilyDetailsMemberListRole = rootView.findViewById(id);
      if (ivItemFamilyDetailsMemberListRole == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyDetailsMemberListAge;
      AppCompatTextView tvItemFamilyDetailsMemberListAge = rootView.findViewById(id);
      if (tvItemFamilyDetailsMemberListAge == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyDetailsMemberListName;
      AppCompatTextView tvItemFamilyDetailsMemberListName = rootView.findViewById(id);
      if (tvItemFamilyDetailsMemberListName == null) {
        break missingId;
      }

      id = R.id.userLevelView;
      UserLevelView userLevelView = rootView.findViewById(id);
      if (userLevelView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast needs the layout root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ItemFamilyDetailsMemberListBinding((ConstraintLayout) rootView, divider,
          ivItemFamilyDetailsMemberListAvatar, ivItemFamilyDetailsMemberListRole,
          tvItemFamilyDetailsMemberListAge, tvItemFamilyDetailsMemberListName, userLevelView);
    }
    // getResourceName turns the int into a package:id/entry string, so the message names the view
    // instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
