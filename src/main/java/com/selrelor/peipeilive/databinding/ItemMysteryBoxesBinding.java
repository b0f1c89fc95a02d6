/*
 * Connects the item_mystery_boxes layout to typed fields: inflate builds the tree and hands its
 * root to bind, which finds the cover image and the name and price text views by id and passes
 * them, with the ConstraintLayout root, to the private constructor; callers then read the public
 * final fields or getRoot.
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

public final class ItemMysteryBoxesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like the two text fields below, this is assigned only in the constructor, which only bind
   * calls, after a non-null lookup.
   */
  @NonNull
  public final AppCompatImageView ivItemMysteryBoxesCover;

  @NonNull
  public final AppCompatTextView tvItemMysteryBoxesName;

  @NonNull
  public final AppCompatTextView tvItemMysteryBoxesPrice;

  private ItemMysteryBoxesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemMysteryBoxesCover,
      @NonNull AppCompatTextView tvItemMysteryBoxesName,
      @NonNull AppCompatTextView tvItemMysteryBoxesPrice) {
    this.rootView = rootView;
    this.ivItemMysteryBoxesCover = ivItemMysteryBoxesCover;
    this.tvItemMysteryBoxesName = tvItemMysteryBoxesName;
    this.tvItemMysteryBoxesPrice = tvItemMysteryBoxesPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMysteryBoxesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root has no layout params until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMysteryBoxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mystery_boxes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMysteryBoxesBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // If the name view is missing, id holds R.id.tvItemMysteryBoxesName at the break, so the
    // thrown message names that entry and the price lookup is skipped.
    missingId: {
      id = R.id.ivItemMysteryBoxesCover;
      AppCompatImageView ivItemMysteryBoxesCover = rootView.findViewById(id);
      if (ivItemMysteryBoxesCover == null) {
        break missingId;
      }

      id = R.id.tvItemMysteryBoxesName;
      AppCompatTextView tvItemMysteryBoxesName = rootView.findViewById(id);
      if (tvItemMysteryBoxesName == null) {
        break missingId;
      }

      id = R.id.tvItemMysteryBoxesPrice;
      AppCompatTextView tvItemMysteryBoxesPrice = rootView.findViewById(id);
      if (tvItemMysteryBoxesPrice == null) {
        break missingId;
      }

      return new ItemMysteryBoxesBinding((ConstraintLayout) rootView, ivItemMysteryBoxesCover,
          tvItemMysteryBoxesName, tvItemMysteryBoxesPrice);
    }
    // getResourceName gives the id in package:type/entry form, which is appended to the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
