/*
 * Binds the layout_user_msg_gift_wall_view resource: a ConstraintLayout root and one RecyclerView
 * found by the rv_gift_wall id. The binding only locates the list; no adapter or layout manager is
 * set by this code.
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

public final class LayoutUserMsgGiftWallViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvGiftWall;

  private LayoutUserMsgGiftWallViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvGiftWall) {
    this.rootView = rootView;
    this.rvGiftWall = rvGiftWall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserMsgGiftWallViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, XML layout parameters on the root are not applied until the view is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserMsgGiftWallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_user_msg_gift_wall_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserMsgGiftWallViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rv_gift_wall;
      RecyclerView rvGiftWall = rootView.findViewById(id);
      if (rvGiftWall == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when the list was
      // found.
      return new LayoutUserMsgGiftWallViewBinding((ConstraintLayout) rootView, rvGiftWall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
