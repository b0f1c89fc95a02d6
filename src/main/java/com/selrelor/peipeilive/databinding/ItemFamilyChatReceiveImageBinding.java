/*
 * Binds the item_family_chat_receive_image layout to one object holding its Barrier, cover image
 * and four text views. inflate creates the tree and optionally attaches it, then calls bind, which
 * looks up each child by id in a fixed order. bind returns a binding only when all six lookups
 * succeed; otherwise it throws a NullPointerException naming the first missing id. The Barrier is
 * a ConstraintLayout helper, yet it is resolved and required just like the visible views.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

/**
 * Instances are immutable and always hold the one root they were bound from, with every child
 * reference non-null.
 */
public final class ItemFamilyChatReceiveImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held and checked like a view, so removing or renaming the barrier in the layout makes bind
   * throw even though nothing is drawn for it.
   */
  @NonNull
  public final Barrier barrierItemFamilyReceiveChat;

  @NonNull
  public final AppCompatImageView ivItemFamilyChatReceiveCover;

  @NonNull
  public final AppCompatTextView tvItemFamilyChatReceiveContent;

  @NonNull
  public final AppCompatTextView tvItemFamilyChatReceiveName;

  @NonNull
  public final AppCompatTextView tvItemFamilyChatReceiveRole;

  @NonNull
  public final AppCompatTextView tvItemFamilyChatReceiveTime;

  private ItemFamilyChatReceiveImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierItemFamilyReceiveChat,
      @NonNull AppCompatImageView ivItemFamilyChatReceiveCover,
      @NonNull AppCompatTextView tvItemFamilyChatReceiveContent,
      @NonNull AppCompatTextView tvItemFamilyChatReceiveName,
      @NonNull AppCompatTextView tvItemFamilyChatReceiveRole,
      @NonNull AppCompatTextView tvItemFamilyChatReceiveTime) {
    this.rootView = rootView;
    this.barrierItemFamilyReceiveChat = barrierItemFamilyReceiveChat;
    this.ivItemFamilyChatReceiveCover = ivItemFamilyChatReceiveCover;
    this.tvItemFamilyChatReceiveContent = tvItemFamilyChatReceiveContent;
    this.tvItemFamilyChatReceiveName = tvItemFamilyChatReceiveName;
    this.tvItemFamilyChatReceiveRole = tvItemFamilyChatReceiveRole;
    this.tvItemFamilyChatReceiveTime = tvItemFamilyChatReceiveTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyChatReceiveImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyChatReceiveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the item root; passing true to LayoutInflater
    // would return the parent instead, which bind could not cast.
    View root = inflater.inflate(R.layout.item_family_chat_receive_image, parent, false);
    // When the flag is true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyChatReceiveImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The barrier is looked up first, so a layout missing the barrier and any text view reports
      // the barrier id.
      id = R.id.barrierItemFamilyReceiveChat;
      Barrier barrierItemFamilyReceiveChat = rootView.findViewById(id);
      if (barrierItemFamilyReceiveChat == null) {
        break missingId;
      }

      id = R.id.ivItemFamilyChatReceiveCover;
      AppCompatImageView ivItemFamilyChatReceiveCover = rootView.findViewById(id);
      if (ivItemFamilyChatReceiveCover == null) {
        break missingId;
      }

      // If both the content and time views are absent, the error names
      // tvItemFamilyChatReceiveContent, because its lookup comes earlier and the block is left
      // there.
      id = R.id.tvItemFamilyChatReceiveContent;
      AppCompatTextView tvItemFamilyChatReceiveContent = rootView.findViewById(id);
      if (tvItemFamilyChatReceiveContent == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyChatReceiveName;
      AppCompatTextView tvItemFamilyChatReceiveName = rootView.findViewById(id);
      if (tvItemFamilyChatReceiveName == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyChatReceiveRole;
      AppCompatTextView tvItemFamilyChatReceiveRole = rootView.findViewById(id);
      if (tvItemFamilyChatReceiveRole == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyChatReceiveTime;
      AppCompatTextView tvItemFamilyChatReceiveTime = rootView.findViewById(id);
      if (tvItemFamilyChatReceiveTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six lookups succeed, so a missing
      // child is reported before any ClassCastException from a root of another type.
      return new ItemFamilyChatReceiveImageBinding((ConstraintLayout) rootView,
          barrierItemFamilyReceiveChat, ivItemFamilyChatReceiveCover, tvItemFamilyChatReceiveContent,
          tvItemFamilyChatReceiveName, tvItemFamilyChatReceiveRole, tvItemFamilyChatReceiveTime);
    }
    // getResourceName produces a package:id/entry string; if the id has no resource name it throws
    // Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
