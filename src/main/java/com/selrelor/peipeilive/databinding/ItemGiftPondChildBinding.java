/*
 * Wraps the item_gift_pond_child layout, a LinearLayout root holding a cover image, a name text
 * view and a price text view. Inflate builds the tree and passes it to bind. Bind finds the three
 * children by id in that order and builds the binding, or throws on the first one that is absent.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ItemGiftPondChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemLiveRoomGiftCover;

  @NonNull
  public final AppCompatTextView tvGiftName;

  /**
   * Typed as plain TextView while the name view is AppCompatTextView, so callers can use only
   * TextView methods on it.
   */
  @NonNull
  public final TextView tvPrice;

  private ItemGiftPondChildBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivItemLiveRoomGiftCover,
      @NonNull AppCompatTextView tvGiftName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivItemLiveRoomGiftCover = ivItemLiveRoomGiftCover;
    this.tvGiftName = tvGiftName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is returned detached and without
   * parent-supplied layout params.
   */
  @NonNull
  public static ItemGiftPondChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftPondChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gift_pond_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftPondChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivItemLiveRoomGiftCover;
      AppCompatImageView ivItemLiveRoomGiftCover = rootView.findViewById(id);
      if (ivItemLiveRoomGiftCover == null) {
        break missingId;
      }

      // The field names are camel case while the ids use underscores, as in tv_gift_name, so
      // searching the layout by field name will not find the id.
      id = R.id.tv_gift_name;
      AppCompatTextView tvGiftName = rootView.findViewById(id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new ItemGiftPondChildBinding((LinearLayout) rootView, ivItemLiveRoomGiftCover,
          tvGiftName, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
