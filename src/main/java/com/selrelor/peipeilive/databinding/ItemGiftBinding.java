/*
 * Binds the item_gift layout, exposing a cover image and three text views (discount price, count,
 * name) under a ConstraintLayout root. Either inflate creates the tree and calls bind, or a caller
 * passes an existing tree straight to bind. In both paths bind checks the four ids in declaration
 * order and throws on the first one it cannot find.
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

public final class ItemGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemLiveRoomGiftCover;

  @NonNull
  public final AppCompatTextView tvItemDiscountPrice;

  @NonNull
  public final AppCompatTextView tvItemGiftCounts;

  @NonNull
  public final AppCompatTextView tvItemGiftName;

  private ItemGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemLiveRoomGiftCover,
      @NonNull AppCompatTextView tvItemDiscountPrice,
      @NonNull AppCompatTextView tvItemGiftCounts, @NonNull AppCompatTextView tvItemGiftName) {
    this.rootView = rootView;
    this.ivItemLiveRoomGiftCover = ivItemLiveRoomGiftCover;
    this.tvItemDiscountPrice = tvItemDiscountPrice;
    this.tvItemGiftCounts = tvItemGiftCounts;
    this.tvItemGiftName = tvItemGiftName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching, leaving the returned
   * root detached for the caller to add.
   */
  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself; adding it below
    // keeps the binding's root pointing at that view rather than at parent.
    View root = inflater.inflate(R.layout.item_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivItemLiveRoomGiftCover;
      AppCompatImageView ivItemLiveRoomGiftCover = rootView.findViewById(id);
      if (ivItemLiveRoomGiftCover == null) {
        break missingId;
      }

      // id is reassigned before every lookup so that a break reports the view that just failed,
      // not an earlier one.
      id = R.id.tvItemDiscountPrice;
      AppCompatTextView tvItemDiscountPrice = rootView.findViewById(id);
      if (tvItemDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvItemGiftCounts;
      AppCompatTextView tvItemGiftCounts = rootView.findViewById(id);
      if (tvItemGiftCounts == null) {
        break missingId;
      }

      id = R.id.tvItemGiftName;
      AppCompatTextView tvItemGiftName = rootView.findViewById(id);
      if (tvItemGiftName == null) {
        break missingId;
      }

      return new ItemGiftBinding((ConstraintLayout) rootView, ivItemLiveRoomGiftCover,
          tvItemDiscountPrice, tvItemGiftCounts, tvItemGiftName);
    }
    // Runs only after a break, when id holds the missing view's id; when all four lookups succeed
    // the method returns above instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
