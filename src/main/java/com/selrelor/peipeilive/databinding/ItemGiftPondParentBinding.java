/*
 * Binds the item_gift_pond_parent layout, whose LinearLayout root holds a RecyclerView, rvGift,
 * and a title TextView. Inflate builds the tree and hands it to bind. Bind resolves the list first
 * and the title second, and returns the binding only if both exist.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ItemGiftPondParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding sets no adapter or layout manager on this list; it only holds the reference.
   */
  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final TextView tvTitle;

  private ItemGiftPondParentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvGift, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvGift = rvGift;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftPondParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftPondParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent goes to the inflater only for layout params, and the root is added afterwards when
    // attachToParent is true. That case requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_gift_pond_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftPondParentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_gift;
      RecyclerView rvGift = rootView.findViewById(id);
      if (rvGift == null) {
        break missingId;
      }

      // Reached only when rvGift was found; if the title is missing, id now holds the tv_title id
      // for the message.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemGiftPondParentBinding((LinearLayout) rootView, rvGift, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
