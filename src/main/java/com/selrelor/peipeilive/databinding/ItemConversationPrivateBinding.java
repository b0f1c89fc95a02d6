/*
 * Gives typed access to the views of the item_conversation_private layout: a ConstraintLayout root
 * with one CircleImageView and four AppCompatTextView children. Both inflate overloads build the
 * tree from that layout and pass its root to bind. bind finds each child by id in a fixed order
 * and throws if any child is missing. Callers that already hold an inflated tree can call bind
 * directly, and the resulting object keeps the references it was given unchanged.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.widget.CircleImageView;

public final class ItemConversationPrivateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivItemConversationPrivateAvatar;

  @NonNull
  public final AppCompatTextView tvItemConversationPrivateContent;

  @NonNull
  public final AppCompatTextView tvItemConversationPrivateTime;

  @NonNull
  public final AppCompatTextView tvItemConversationPrivateTitle;

  @NonNull
  public final AppCompatTextView tvItemConversationPrivateUnread;

  /**
   * The four text views share one type, so swapping two of these arguments would still compile and
   * bind fields to the wrong views; the order matches the lookup order in bind.
   */
  private ItemConversationPrivateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivItemConversationPrivateAvatar,
      @NonNull AppCompatTextView tvItemConversationPrivateContent,
      @NonNull AppCompatTextView tvItemConversationPrivateTime,
      @NonNull AppCompatTextView tvItemConversationPrivateTitle,
      @NonNull AppCompatTextView tvItemConversationPrivateUnread) {
    this.rootView = rootView;
    this.ivItemConversationPrivateAvatar = ivItemConversationPrivateAvatar;
    this.tvItemConversationPrivateContent = tvItemConversationPrivateContent;
    this.tvItemConversationPrivateTime = tvItemConversationPrivateTime;
    this.tvItemConversationPrivateTitle = tvItemConversationPrivateTitle;
    this.tvItemConversationPrivateUnread = tvItemConversationPrivateUnread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build LayoutParams from, so the layout root's
    // layout_ attributes are dropped until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent; a non-null parent is still used to build matching LayoutParams, and any attaching is
    // done just below.
    View root = inflater.inflate(R.layout.item_conversation_private, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationPrivateBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Each step sets id before its lookup and leaves the labelled block at the first null, so the
    // error names only the earliest missing view: if both the time and unread views are absent,
    // only the time id is reported.
    missingId: {
      id = R.id.ivItemConversationPrivateAvatar;
      CircleImageView ivItemConversationPrivateAvatar = rootView.findViewById(id);
      if (ivItemConversationPrivateAvatar == null) {
        break missingId;
      }

      id = R.id.tvItemConversationPrivateContent;
      AppCompatTextView tvItemConversationPrivateContent = rootView.findViewById(id);
      if (tvItemConversationPrivateContent == null) {
        break missingId;
      }

      id = R.id.tvItemConversationPrivateTime;
      AppCompatTextView tvItemConversationPrivateTime = rootView.findViewById(id);
      if (tvItemConversationPrivateTime == null) {
        break missingId;
      }

      id = R.id.tvItemConversationPrivateTitle;
      AppCompatTextView tvItemConversationPrivateTitle = rootView.findViewById(id);
      if (tvItemConversationPrivateTitle == null) {
        break missingId;
      }

      id = R.id.tvItemConversationPrivateUnread;
      AppCompatTextView tvItemConversationPrivateUnread = rootView.findViewById(id);
      if (tvItemConversationPrivateUnread == null) {
        break missingId;
      }

      // Finding every child is not enough; the root itself must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new ItemConversationPrivateBinding((ConstraintLayout) rootView,
          ivItemConversationPrivateAvatar, tvItemConversationPrivateContent,
          tvItemConversationPrivateTime, tvItemConversationPrivateTitle,
          tvItemConversationPrivateUnread);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
