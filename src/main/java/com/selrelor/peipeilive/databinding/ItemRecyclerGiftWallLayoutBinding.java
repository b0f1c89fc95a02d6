/*
 * Binds the gift-wall cell layout: a ConstraintLayout root with a cover image, a gift name and a
 * count text. bind uses the root itself as clGiftItem without any lookup. It then finds the three
 * children by ID and throws, naming the first that is absent. The binding therefore holds the same
 * ConstraintLayout object twice, once behind getRoot() and once as clGiftItem.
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

public final class ItemRecyclerGiftWallLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, exposed as a public field while rootView is reachable
   * only through getRoot.
   */
  @NonNull
  public final ConstraintLayout clGiftItem;

  @NonNull
  public final AppCompatImageView ivItemLiveRoomGiftCover;

  @NonNull
  public final AppCompatTextView tvGiftCounts;

  @NonNull
  public final AppCompatTextView tvGiftName;

  private ItemRecyclerGiftWallLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGiftItem, @NonNull AppCompatImageView ivItemLiveRoomGiftCover,
      @NonNull AppCompatTextView tvGiftCounts, @NonNull AppCompatTextView tvGiftName) {
    this.rootView = rootView;
    this.clGiftItem = clGiftItem;
    this.ivItemLiveRoomGiftCover = ivItemLiveRoomGiftCover;
    this.tvGiftCounts = tvGiftCounts;
    this.tvGiftName = tvGiftName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerGiftWallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerGiftWallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recycler_gift_wall_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerGiftWallLayoutBinding bind(@NonNull View rootView) {
    // Reports the ID of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any ID check. A root that is not a ConstraintLayout fails with
      // ClassCastException before any missing child could be reported.
      ConstraintLayout clGiftItem = (ConstraintLayout) rootView;

      // Only three IDs are searched. If tv_gift_counts is missing, for instance, id holds
      // R.id.tv_gift_counts when the block exits, and the message names it.
      id = R.id.ivItemLiveRoomGiftCover;
      AppCompatImageView ivItemLiveRoomGiftCover = rootView.findViewById(id);
      if (ivItemLiveRoomGiftCover == null) {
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

      return new ItemRecyclerGiftWallLayoutBinding((ConstraintLayout) rootView, clGiftItem,
          ivItemLiveRoomGiftCover, tvGiftCounts, tvGiftName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
