/*
 * Wraps the item_user_info_gift_wall layout, a ConstraintLayout root with a cover
 * AppCompatImageView and two AppCompatTextViews for the name and the total. inflate builds the
 * tree and passes it to bind, which resolves cover, name and total in that order; when all three
 * exist it returns a holder with them as final fields, otherwise it throws a NullPointerException
 * whose message carries the resource name of the first absent ID.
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

public final class ItemUserInfoGiftWallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemUserInfoGiftWallCover;

  @NonNull
  public final AppCompatTextView tvItemUserInfoGiftWallName;

  @NonNull
  public final AppCompatTextView tvItemUserInfoGiftWallTotal;

  private ItemUserInfoGiftWallBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemUserInfoGiftWallCover,
      @NonNull AppCompatTextView tvItemUserInfoGiftWallName,
      @NonNull AppCompatTextView tvItemUserInfoGiftWallTotal) {
    this.rootView = rootView;
    this.ivItemUserInfoGiftWallCover = ivItemUserInfoGiftWallCover;
    this.tvItemUserInfoGiftWallName = tvItemUserInfoGiftWallName;
    this.tvItemUserInfoGiftWallTotal = tvItemUserInfoGiftWallTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserInfoGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserInfoGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens below, and only when
    // attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.item_user_info_gift_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserInfoGiftWallBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the constructor call; each null check is a break,
    // so one missing view is enough to reach the throw.
    missingId: {
      id = R.id.ivItemUserInfoGiftWallCover;
      AppCompatImageView ivItemUserInfoGiftWallCover = rootView.findViewById(id);
      if (ivItemUserInfoGiftWallCover == null) {
        break missingId;
      }

      id = R.id.tvItemUserInfoGiftWallName;
      AppCompatTextView tvItemUserInfoGiftWallName = rootView.findViewById(id);
      if (tvItemUserInfoGiftWallName == null) {
        break missingId;
      }

      id = R.id.tvItemUserInfoGiftWallTotal;
      AppCompatTextView tvItemUserInfoGiftWallTotal = rootView.findViewById(id);
      if (tvItemUserInfoGiftWallTotal == null) {
        break missingId;
      }

      // The cast assumes the root of item_user_info_gift_wall, or any view given to bind, is a
      // ConstraintLayout.
      return new ItemUserInfoGiftWallBinding((ConstraintLayout) rootView,
          ivItemUserInfoGiftWallCover, tvItemUserInfoGiftWallName, tvItemUserInfoGiftWallTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
