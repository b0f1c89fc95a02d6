/*
 * Collects the button and two image views of the item_gift_choose_receiver layout behind one
 * object whose root is a ConstraintLayout. Inflate turns the layout into views and passes the root
 * to bind. Bind looks up the button first, then the avatar and the avatar frame, and returns a
 * binding only when all three exist. A missing view ends in a NullPointerException naming its
 * resource.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ItemGiftChooseReceiverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatButton, so the view with this id must be an AppCompatButton or a
   * subclass. Any other class fails with ClassCastException during bind, because findViewById's
   * generic result is cast on assignment.
   */
  @NonNull
  public final AppCompatButton btnItemGiftChooseReceiverMikeSequence;

  @NonNull
  public final AppCompatImageView ivItemGiftChooseReceiverAvatar;

  @NonNull
  public final AppCompatImageView ivItemGiftChooseReceiverAvatarFrame;

  private ItemGiftChooseReceiverBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnItemGiftChooseReceiverMikeSequence,
      @NonNull AppCompatImageView ivItemGiftChooseReceiverAvatar,
      @NonNull AppCompatImageView ivItemGiftChooseReceiverAvatarFrame) {
    this.rootView = rootView;
    this.btnItemGiftChooseReceiverMikeSequence = btnItemGiftChooseReceiverMikeSequence;
    this.ivItemGiftChooseReceiverAvatar = ivItemGiftChooseReceiverAvatar;
    this.ivItemGiftChooseReceiverAvatarFrame = ivItemGiftChooseReceiverAvatarFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftChooseReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftChooseReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false lets parent's LayoutParams apply to the root
    // without the inflater adding it, so the following addView is the only attach.
    View root = inflater.inflate(R.layout.item_gift_choose_receiver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftChooseReceiverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnItemGiftChooseReceiverMikeSequence;
      AppCompatButton btnItemGiftChooseReceiverMikeSequence = rootView.findViewById(id);
      if (btnItemGiftChooseReceiverMikeSequence == null) {
        break missingId;
      }

      id = R.id.ivItemGiftChooseReceiverAvatar;
      AppCompatImageView ivItemGiftChooseReceiverAvatar = rootView.findViewById(id);
      if (ivItemGiftChooseReceiverAvatar == null) {
        break missingId;
      }

      // Example: with the button and avatar present and the frame absent, the first two checks
      // pass and id becomes the frame's id, so the exception message names the frame's resource.
      id = R.id.ivItemGiftChooseReceiverAvatarFrame;
      AppCompatImageView ivItemGiftChooseReceiverAvatarFrame = rootView.findViewById(id);
      if (ivItemGiftChooseReceiverAvatarFrame == null) {
        break missingId;
      }

      return new ItemGiftChooseReceiverBinding((ConstraintLayout) rootView,
          btnItemGiftChooseReceiverMikeSequence, ivItemGiftChooseReceiverAvatar,
          ivItemGiftChooseReceiverAvatarFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
