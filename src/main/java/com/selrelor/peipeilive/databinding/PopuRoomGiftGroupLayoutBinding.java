/*
 * Binds the popu_room_gift_group_layout layout, whose LinearLayout root holds one RecyclerView
 * found under rv_gift_group. inflate creates the tree and passes it to bind, which checks that
 * this single child exists before wrapping it together with the root.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class PopuRoomGiftGroupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGiftGroup;

  private PopuRoomGiftGroupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvGiftGroup) {
    this.rootView = rootView;
    this.rvGiftGroup = rvGiftGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuRoomGiftGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuRoomGiftGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popu_room_gift_group_layout, parent, false);
    // attachToParent true requires a non-null parent; the one-argument overload always passes null
    // with false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuRoomGiftGroupLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // With only one required child, the block either returns the binding or exits with id set to
      // R.id.rv_gift_group, so that is the only name the exception can carry.
      id = R.id.rv_gift_group;
      RecyclerView rvGiftGroup = rootView.findViewById(id);
      if (rvGiftGroup == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; a different root type
      // fails with ClassCastException rather than the missing-view error.
      return new PopuRoomGiftGroupLayoutBinding((LinearLayout) rootView, rvGiftGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
