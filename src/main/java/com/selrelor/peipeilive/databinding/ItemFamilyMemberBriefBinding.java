/*
 * Wraps the item_family_member_brief layout, a ConstraintLayout root with one avatar image view
 * and one name text view. Bind looks both up by id, the avatar first, and builds the object only
 * if both exist; otherwise it throws with the missing id's resource name.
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

public final class ItemFamilyMemberBriefBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemFamilyMemberBriefAvatar;

  @NonNull
  public final AppCompatTextView tvItemFamilyMemberBriefName;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private ItemFamilyMemberBriefBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemFamilyMemberBriefAvatar,
      @NonNull AppCompatTextView tvItemFamilyMemberBriefName) {
    this.rootView = rootView;
    this.ivItemFamilyMemberBriefAvatar = ivItemFamilyMemberBriefAvatar;
    this.tvItemFamilyMemberBriefName = tvItemFamilyMemberBriefName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyMemberBriefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating unattached makes the inflater return the item root itself for bind; attaching by
   * hand needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ItemFamilyMemberBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_family_member_brief, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both views are missing, the message names only ivItemFamilyMemberBriefAvatar, because its
   * lookup runs first.
   */
  @NonNull
  public static ItemFamilyMemberBriefBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view, with its id in `id`.
    int id;
    missingId: {
      id = R.id.ivItemFamilyMemberBriefAvatar;
      AppCompatImageView ivItemFamilyMemberBriefAvatar = rootView.findViewById(id);
      if (ivItemFamilyMemberBriefAvatar == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyMemberBriefName;
      AppCompatTextView tvItemFamilyMemberBriefName = rootView.findViewById(id);
      if (tvItemFamilyMemberBriefName == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a ConstraintLayout.
      return new ItemFamilyMemberBriefBinding((ConstraintLayout) rootView,
          ivItemFamilyMemberBriefAvatar, tvItemFamilyMemberBriefName);
    }
    // Only reachable through a break, with id naming the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
