/*
 * Holds typed references to the views of the item_live_room_gift layout, so callers do not repeat
 * the lookups. Either inflate overload creates the layout and hands its root to bind. bind can
 * also be called directly on a view inflated elsewhere. It looks up each required child by id and
 * builds the instance only when all are found. The root is a ConstraintLayout that doubles as
 * clGiftItem, and every field is final once the private constructor sets it.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ItemLiveRoomGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for a child id.
   */
  @NonNull
  public final ConstraintLayout clGiftItem;

  @NonNull
  public final AppCompatImageView ivItemLiveRoomGiftCover;

  @NonNull
  public final TextView tvBagCount;

  @NonNull
  public final AppCompatTextView tvDiscountPrice;

  @NonNull
  public final AppCompatTextView tvGiftCounts;

  @NonNull
  public final AppCompatTextView tvGiftName;

  @NonNull
  public final AppCompatTextView tvOriginalPrice;

  private ItemLiveRoomGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGiftItem, @NonNull AppCompatImageView ivItemLiveRoomGiftCover,
      @NonNull TextView tvBagCount, @NonNull AppCompatTextView tvDiscountPrice,
      @NonNull AppCompatTextView tvGiftCounts, @NonNull AppCompatTextView tvGiftName,
      @NonNull AppCompatTextView tvOriginalPrice) {
    this.rootView = rootView;
    this.clGiftItem = clGiftItem;
    this.ivItemLiveRoomGiftCover = ivItemLiveRoomGiftCover;
    this.tvBagCount = tvBagCount;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvGiftCounts = tvGiftCounts;
    this.tvGiftName = tvGiftName;
    this.tvOriginalPrice = tvOriginalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRoomGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRoomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps the
    // returned view as the inflated root rather than the parent. Attaching is then done by hand
    // below, so callers that pass attachToParent true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.item_live_room_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRoomGiftBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a failed lookup leaves id pointing at the
    // missing view when the break jumps out of this block. For example, if tv_discount_price is
    // absent, the cover and bag-count checks pass, id holds R.id.tv_discount_price, and the later
    // ids are never searched.
    missingId: {
      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      ConstraintLayout clGiftItem = (ConstraintLayout) rootView;

      id = R.id.ivItemLiveRoomGiftCover;
      AppCompatImageView ivItemLiveRoomGiftCover = rootView.findViewById(id);
      if (ivItemLiveRoomGiftCover == null) {
        break missingId;
      }

      id = R.id.tv_bag_count;
      TextView tvBagCount = rootView.findViewById(id);
      if (tvBagCount == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      AppCompatTextView tvDiscountPrice = rootView.findViewById(id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_gift_counts;
      AppCompatTextView tvGiftCounts = rootView.findViewById(id);
      if (tvGiftCounts == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      AppCompatTextView tvGiftName = rootView.findViewById(id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      AppCompatTextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      return new ItemLiveRoomGiftBinding((ConstraintLayout) rootView, clGiftItem, ivItemLiveRoomGiftCover, tvBagCount, tvDiscountPrice, tvGiftCounts, tvGiftName, tvOriginalPrice);
    }
    // Reached only after a break. getResourceName turns the int id into its full
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
