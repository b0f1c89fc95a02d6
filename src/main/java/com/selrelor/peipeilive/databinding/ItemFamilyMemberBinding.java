/*
 * Wraps the item_family_member layout: a ConstraintLayout root with two image views, a
 * LinearLayout and two text views, each exposed as a final field. Inflate builds the tree and
 * passes its root to bind, which looks up the five children by id in declaration order and hands
 * them to the private constructor. The first id not found ends the lookups and raises a
 * NullPointerException naming it, so every field of a returned object is set.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ItemFamilyMemberBinding implements ViewBinding {
  /**
   * The same view passed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemFamilyMemberAvatar;

  @NonNull
  public final AppCompatImageView ivItemFamilyMemberRole;

  @NonNull
  public final LinearLayout llItemFamilyMemberRichLevel;

  @NonNull
  public final AppCompatTextView tvItemFamilyMemberName;

  @NonNull
  public final AppCompatTextView tvItemFamilyMemberRichLevel;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private ItemFamilyMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemFamilyMemberAvatar,
      @NonNull AppCompatImageView ivItemFamilyMemberRole,
      @NonNull LinearLayout llItemFamilyMemberRichLevel,
      @NonNull AppCompatTextView tvItemFamilyMemberName,
      @NonNull AppCompatTextView tvItemFamilyMemberRichLevel) {
    this.rootView = rootView;
    this.ivItemFamilyMemberAvatar = ivItemFamilyMemberAvatar;
    this.ivItemFamilyMemberRole = ivItemFamilyMemberRole;
    this.llItemFamilyMemberRichLevel = llItemFamilyMemberRichLevel;
    this.tvItemFamilyMemberName = tvItemFamilyMemberName;
    this.tvItemFamilyMemberRichLevel = tvItemFamilyMemberRichLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent no layout params are made for the root, so whoever adds the root to a
   * container later must supply them.
   */
  @NonNull
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached so that inflate returns it rather than parent; attaching it
   * afterwards needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_family_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout; each lookup searches the whole subtree of
   * rootView.
   */
  @NonNull
  public static ItemFamilyMemberBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view, with its id in `id`.
    int id;
    missingId: {
      id = R.id.ivItemFamilyMemberAvatar;
      AppCompatImageView ivItemFamilyMemberAvatar = rootView.findViewById(id);
      if (ivItemFamilyMemberAvatar == null) {
        break missingId;
      }

      id = R.id.ivItemFamilyMemberRole;
      AppCompatImageView ivItemFamilyMemberRole = rootView.findViewById(id);
      if (ivItemFamilyMemberRole == null) {
        break missingId;
      }

      id = R.id.llItemFamilyMemberRichLevel;
      LinearLayout llItemFamilyMemberRichLevel = rootView.findViewById(id);
      if (llItemFamilyMemberRichLevel == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyMemberName;
      AppCompatTextView tvItemFamilyMemberName = rootView.findViewById(id);
      if (tvItemFamilyMemberName == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyMemberRichLevel;
      AppCompatTextView tvItemFamilyMemberRichLevel = rootView.findViewById(id);
      if (tvItemFamilyMemberRichLevel == null) {
        break missingId;
      }

      // Throws ClassCastException here if rootView is not a ConstraintLayout.
      return new ItemFamilyMemberBinding((ConstraintLayout) rootView, ivItemFamilyMemberAvatar,
          ivItemFamilyMemberRole, llItemFamilyMemberRichLevel, tvItemFamilyMemberName,
          tvItemFamilyMemberRichLevel);
    }
    // If llItemFamilyMemberRichLevel was absent, id still holds that id and the message ends with
    // "id/llItemFamilyMemberRichLevel"; the two later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
