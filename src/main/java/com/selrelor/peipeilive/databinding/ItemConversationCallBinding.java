/*
 * Inflates or wraps the item_conversation_call layout and holds its two image views and four text
 * views in final fields. Both inflate overloads pass through bind. bind looks up each view by id
 * in a fixed order and then either builds the binding through the private constructor or throws,
 * naming the first id it could not find. The fields are set once at construction, so a caller can
 * keep the binding and reach every child view without searching again.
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

public final class ItemConversationCallBinding implements ViewBinding {
  /**
   * The layout's top-level view, which getRoot returns. bind casts the view it is given to
   * ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemConversationCallAvatar;

  @NonNull
  public final AppCompatImageView ivItemConversationCallIcon;

  @NonNull
  public final AppCompatTextView tvItemConversationCallContent;

  @NonNull
  public final AppCompatTextView tvItemConversationCallName;

  @NonNull
  public final AppCompatTextView tvItemConversationCallTime;

  @NonNull
  public final AppCompatTextView tvItemConversationCallUnread;

  /**
   * Private, so instances come only from bind, and only after every child view has been found
   * non-null.
   */
  private ItemConversationCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemConversationCallAvatar,
      @NonNull AppCompatImageView ivItemConversationCallIcon,
      @NonNull AppCompatTextView tvItemConversationCallContent,
      @NonNull AppCompatTextView tvItemConversationCallName,
      @NonNull AppCompatTextView tvItemConversationCallTime,
      @NonNull AppCompatTextView tvItemConversationCallUnread) {
    this.rootView = rootView;
    this.ivItemConversationCallAvatar = ivItemConversationCallAvatar;
    this.ivItemConversationCallIcon = ivItemConversationCallIcon;
    this.tvItemConversationCallContent = tvItemConversationCallContent;
    this.tvItemConversationCallName = tvItemConversationCallName;
    this.tvItemConversationCallTime = tvItemConversationCallTime;
    this.tvItemConversationCallUnread = tvItemConversationCallUnread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationCallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the caller
    // decides where the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater make layout params that match the
    // parent's type without attaching. Attaching then happens through addView, and only when the
    // caller asks for it.
    View root = inflater.inflate(R.layout.item_conversation_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views under rootView, which may be a view from inflate or one inflated elsewhere
   * from this layout.
   */
  @NonNull
  public static ItemConversationCallBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block, skips the return and falls through to the throw
    // with id still set to the missing view. Lookups stop at the first failure: if the avatar is
    // found but the icon is not, the message names ivItemConversationCallIcon and the four text
    // views are never searched.
    missingId: {
      id = R.id.ivItemConversationCallAvatar;
      AppCompatImageView ivItemConversationCallAvatar = rootView.findViewById(id);
      if (ivItemConversationCallAvatar == null) {
        break missingId;
      }

      id = R.id.ivItemConversationCallIcon;
      AppCompatImageView ivItemConversationCallIcon = rootView.findViewById(id);
      if (ivItemConversationCallIcon == null) {
        break missingId;
      }

      id = R.id.tvItemConversationCallContent;
      AppCompatTextView tvItemConversationCallContent = rootView.findViewById(id);
      if (tvItemConversationCallContent == null) {
        break missingId;
      }

      id = R.id.tvItemConversationCallName;
      AppCompatTextView tvItemConversationCallName = rootView.findViewById(id);
      if (tvItemConversationCallName == null) {
        break missingId;
      }

      id = R.id.tvItemConversationCallTime;
      AppCompatTextView tvItemConversationCallTime = rootView.findViewById(id);
      if (tvItemConversationCallTime == null) {
        break missingId;
      }

      id = R.id.tvItemConversationCallUnread;
      AppCompatTextView tvItemConversationCallUnread = rootView.findViewById(id);
      if (tvItemConversationCallUnread == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemConversationCallBinding((ConstraintLayout) rootView,
          ivItemConversationCallAvatar, ivItemConversationCallIcon, tvItemConversationCallContent,
          tvItemConversationCallName, tvItemConversationCallTime, tvItemConversationCallUnread);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception shows
    // a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
