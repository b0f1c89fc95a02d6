/*
 * Binds the layout_card_gift_wall_view layout, whose ConstraintLayout root is itself exposed as
 * layoutGiftWallRoot next to the rvGiftWall list. inflate hands the created tree to bind. bind
 * takes the root by a cast and looks up only the RecyclerView by id before building the instance.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class LayoutCardGiftWallViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object that getRoot returns; bind takes it from the cast rather than from a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout layoutGiftWallRoot;

  @NonNull
  public final RecyclerView rvGiftWall;

  private LayoutCardGiftWallViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutGiftWallRoot, @NonNull RecyclerView rvGiftWall) {
    this.rootView = rootView;
    this.layoutGiftWallRoot = layoutGiftWallRoot;
    this.rvGiftWall = rvGiftWall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardGiftWallViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardGiftWallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root rather than the parent. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_card_gift_wall_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardGiftWallViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ConstraintLayout layoutGiftWallRoot = (ConstraintLayout) rootView;

    // With a single lookup there is no labeled block. A missing list throws at once, naming the id
    // by its full resource name.
    int id = R.id.rv_gift_wall;
    RecyclerView rvGiftWall = rootView.findViewById(id);
    if (rvGiftWall == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The first two arguments are the same root view, so getRoot and layoutGiftWallRoot always
    // refer to one object.
    return new LayoutCardGiftWallViewBinding((ConstraintLayout) rootView, layoutGiftWallRoot,
        rvGiftWall);
  }
}
