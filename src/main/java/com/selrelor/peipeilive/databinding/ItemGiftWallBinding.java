/*
 * Binds the gift-wall item layout to typed fields: a cover image, a cover background image, a mask
 * image and name and total texts inside a ConstraintLayout root. Either inflate overload creates
 * the views and passes the root to bind. bind checks each id in field order and only constructs
 * the binding once all five children are found. Otherwise it throws NullPointerException naming
 * the first missing id.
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

/**
 * All five child fields are final and set only through bind, so after construction each points at
 * a view inside rootView.
 */
public final class ItemGiftWallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemGiftWallCover;

  @NonNull
  public final AppCompatImageView ivItemGiftWallCoverBg;

  @NonNull
  public final AppCompatImageView ivItemGiftWallMask;

  @NonNull
  public final AppCompatTextView tvItemGiftWallName;

  @NonNull
  public final AppCompatTextView tvItemGiftWallTotal;

  private ItemGiftWallBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemGiftWallCover,
      @NonNull AppCompatImageView ivItemGiftWallCoverBg,
      @NonNull AppCompatImageView ivItemGiftWallMask,
      @NonNull AppCompatTextView tvItemGiftWallName,
      @NonNull AppCompatTextView tvItemGiftWallTotal) {
    this.rootView = rootView;
    this.ivItemGiftWallCover = ivItemGiftWallCover;
    this.ivItemGiftWallCoverBg = ivItemGiftWallCoverBg;
    this.ivItemGiftWallMask = ivItemGiftWallMask;
    this.tvItemGiftWallName = tvItemGiftWallName;
    this.tvItemGiftWallTotal = tvItemGiftWallTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached item, so the caller is responsible for attaching getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so the returned view is the item's own root even
    // when parent is given. Attaching, when requested, happens through addView, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_gift_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftWallBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups go cover, cover background, mask, name, total. With both the mask and the total
      // absent, only the mask's id is reported.
      id = R.id.ivItemGiftWallCover;
      AppCompatImageView ivItemGiftWallCover = (AppCompatImageView) rootView.findViewById(id);
      if (ivItemGiftWallCover == null) {
        break missingId;
      }

      id = R.id.ivItemGiftWallCoverBg;
      AppCompatImageView ivItemGiftWallCoverBg = (AppCompatImageView) rootView.findViewById(id);
      if (ivItemGiftWallCoverBg == null) {
        break missingId;
      }

      id = R.id.ivItemGiftWallMask;
      AppCompatImageView ivItemGiftWallMask = (AppCompatImageView) rootView.findViewById(id);
      if (ivItemGiftWallMask == null) {
        break missingId;
      }

      id = R.id.tvItemGiftWallName;
      AppCompatTextView tvItemGiftWallName = (AppCompatTextView) rootView.findViewById(id);
      if (tvItemGiftWallName == null) {
        break missingId;
      }

      id = R.id.tvItemGiftWallTotal;
      AppCompatTextView tvItemGiftWallTotal = (AppCompatTextView) rootView.findViewById(id);
      if (tvItemGiftWallTotal == null) {
        break missingId;
      }

      // This cast assumes the item layout's root is a ConstraintLayout. Any other root throws
      // ClassCastException.
      return new ItemGiftWallBinding((ConstraintLayout) rootView, ivItemGiftWallCover,
          ivItemGiftWallCoverBg, ivItemGiftWallMask, tvItemGiftWallName, tvItemGiftWallTotal);
    }
    // getResourceName turns the numeric id into its readable resource name, for example one ending
    // in id/ivItemGiftWallTotal when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
