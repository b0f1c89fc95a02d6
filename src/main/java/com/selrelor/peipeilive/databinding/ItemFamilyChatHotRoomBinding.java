/*
 * Turns the item_family_chat_hot_room layout into one object with typed references to its four
 * child views. inflate builds the view tree, adds it to a parent only when asked, and then passes
 * the root to bind. bind looks up each child by id and creates the binding only when every lookup
 * succeeds; otherwise it throws, naming the first id it could not find. All fields are final, so a
 * binding always points at the views of the one tree it was built from.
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

public final class ItemFamilyChatHotRoomBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so a layout whose root is another type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemFamilyChatHotRoomCover;

  @NonNull
  public final AppCompatImageView ivItemFamilyChatHotRoomLiving;

  @NonNull
  public final AppCompatTextView tvItemFamilyChatHotRoomCount;

  @NonNull
  public final AppCompatTextView tvItemFamilyChatHotRoomName;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private ItemFamilyChatHotRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemFamilyChatHotRoomCover,
      @NonNull AppCompatImageView ivItemFamilyChatHotRoomLiving,
      @NonNull AppCompatTextView tvItemFamilyChatHotRoomCount,
      @NonNull AppCompatTextView tvItemFamilyChatHotRoomName) {
    this.rootView = rootView;
    this.ivItemFamilyChatHotRoomCover = ivItemFamilyChatHotRoomCover;
    this.ivItemFamilyChatHotRoomLiving = ivItemFamilyChatHotRoomLiving;
    this.tvItemFamilyChatHotRoomCount = tvItemFamilyChatHotRoomCount;
    this.tvItemFamilyChatHotRoomName = tvItemFamilyChatHotRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyChatHotRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyChatHotRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because LayoutInflater would otherwise return the
    // parent instead of the item root that bind needs; parent still supplies the layout params for
    // the root.
    View root = inflater.inflate(R.layout.item_family_chat_hot_room, parent, false);
    // A true flag requires a non-null parent, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyChatHotRoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivItemFamilyChatHotRoomCover;
      AppCompatImageView ivItemFamilyChatHotRoomCover = rootView.findViewById(id);
      if (ivItemFamilyChatHotRoomCover == null) {
        break missingId;
      }

      id = R.id.ivItemFamilyChatHotRoomLiving;
      AppCompatImageView ivItemFamilyChatHotRoomLiving = rootView.findViewById(id);
      if (ivItemFamilyChatHotRoomLiving == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyChatHotRoomCount;
      AppCompatTextView tvItemFamilyChatHotRoomCount = rootView.findViewById(id);
      if (tvItemFamilyChatHotRoomCount == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyChatHotRoomName;
      AppCompatTextView tvItemFamilyChatHotRoomName = rootView.findViewById(id);
      if (tvItemFamilyChatHotRoomName == null) {
        break missingId;
      }

      return new ItemFamilyChatHotRoomBinding((ConstraintLayout) rootView,
          ivItemFamilyChatHotRoomCover, ivItemFamilyChatHotRoomLiving, tvItemFamilyChatHotRoomCount,
          tvItemFamilyChatHotRoomName);
    }
    // For example, if only the name view is absent, id still holds
    // R.id.tvItemFamilyChatHotRoomName, and the message ends in
    // <package>:id/tvItemFamilyChatHotRoomName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
