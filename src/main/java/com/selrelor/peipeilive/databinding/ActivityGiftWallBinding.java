/*
 * Wraps the view tree of the activity_gift_wall layout and exposes its eight required child views
 * as final fields. Both inflate overloads build the tree from the layout and pass it to bind. bind
 * finds each child by id beneath the given root, then either constructs the binding or throws with
 * the name of the first absent id. Field references are fixed at construction, so a binding stays
 * tied to the one tree it was bound to.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ActivityGiftWallBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns the exact view that bind
   * received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivGiftWallAvatar;

  @NonNull
  public final AppCompatImageView ivGiftWallBack;

  @NonNull
  public final LinearLayout llGiftWall;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvGiftWall;

  @NonNull
  public final AppCompatTextView tvGiftWallMine;

  @NonNull
  public final AppCompatTextView tvGiftWallName;

  @NonNull
  public final AppCompatTextView tvGiftWallTotal;

  /**
   * Private, so bind is the only path to an instance; it does no checks of its own because bind
   * has already rejected every null lookup.
   */
  private ActivityGiftWallBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivGiftWallAvatar, @NonNull AppCompatImageView ivGiftWallBack,
      @NonNull LinearLayout llGiftWall, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvGiftWall, @NonNull AppCompatTextView tvGiftWallMine,
      @NonNull AppCompatTextView tvGiftWallName, @NonNull AppCompatTextView tvGiftWallTotal) {
    this.rootView = rootView;
    this.ivGiftWallAvatar = ivGiftWallAvatar;
    this.ivGiftWallBack = ivGiftWallBack;
    this.llGiftWall = llGiftWall;
    this.nestedScrollView = nestedScrollView;
    this.rvGiftWall = rvGiftWall;
    this.tvGiftWallMine = tvGiftWallMine;
    this.tvGiftWallName = tvGiftWallName;
    this.tvGiftWallTotal = tvGiftWallTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot create layout params for the root, so the root
    // element's own layout attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout params; attaching with true would return parent instead of the layout root that bind
    // needs.
    View root = inflater.inflate(R.layout.activity_gift_wall, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root already added to parent stays in it.
    return bind(root);
  }

  @NonNull
  public static ActivityGiftWallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivGiftWallAvatar;
      AppCompatImageView ivGiftWallAvatar = rootView.findViewById(id);
      if (ivGiftWallAvatar == null) {
        break missingId;
      }

      id = R.id.ivGiftWallBack;
      AppCompatImageView ivGiftWallBack = rootView.findViewById(id);
      if (ivGiftWallBack == null) {
        break missingId;
      }

      id = R.id.llGiftWall;
      LinearLayout llGiftWall = rootView.findViewById(id);
      if (llGiftWall == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvGiftWall;
      RecyclerView rvGiftWall = rootView.findViewById(id);
      if (rvGiftWall == null) {
        break missingId;
      }

      id = R.id.tvGiftWallMine;
      AppCompatTextView tvGiftWallMine = rootView.findViewById(id);
      if (tvGiftWallMine == null) {
        break missingId;
      }

      id = R.id.tvGiftWallName;
      AppCompatTextView tvGiftWallName = rootView.findViewById(id);
      if (tvGiftWallName == null) {
        break missingId;
      }

      id = R.id.tvGiftWallTotal;
      AppCompatTextView tvGiftWallTotal = rootView.findViewById(id);
      if (tvGiftWallTotal == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other type
      // raises ClassCastException.
      return new ActivityGiftWallBinding((ConstraintLayout) rootView, ivGiftWallAvatar,
          ivGiftWallBack, llGiftWall, nestedScrollView, rvGiftWall, tvGiftWallMine,
          tvGiftWallName, tvGiftWallTotal);
    }
    // Reached only by a break, with id holding the lookup that failed; for example, if rvGiftWall
    // is absent the first four lookups succeed, id is R.id.rvGiftWall, and the message carries
    // that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
