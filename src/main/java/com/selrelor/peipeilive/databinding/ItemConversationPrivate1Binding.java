/*
 * Inflates or wraps the item_conversation_private_1 layout and stores its single image view and
 * three text views in final fields. Both inflate overloads lead to bind, which finds the four ids
 * in declaration order. bind returns a binding through the private constructor when every view
 * exists, and throws a NullPointerException naming the first missing id otherwise. The binding
 * holds nothing but these fixed references into the inflated hierarchy.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ItemConversationPrivate1Binding implements ViewBinding {
  /**
   * getRoot returns this root. bind casts to LinearLayout, so the layout's top element must be
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemConversationFriendAvatar;

  @NonNull
  public final AppCompatTextView tvItemConversationFriendIntimacy;

  @NonNull
  public final AppCompatTextView tvItemConversationFriendTime;

  @NonNull
  public final AppCompatTextView tvItemConversationFriendUnread;

  /**
   * Only bind constructs this, after confirming all four child views are non-null.
   */
  private ItemConversationPrivate1Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivItemConversationFriendAvatar,
      @NonNull AppCompatTextView tvItemConversationFriendIntimacy,
      @NonNull AppCompatTextView tvItemConversationFriendTime,
      @NonNull AppCompatTextView tvItemConversationFriendUnread) {
    this.rootView = rootView;
    this.ivItemConversationFriendAvatar = ivItemConversationFriendAvatar;
    this.tvItemConversationFriendIntimacy = tvItemConversationFriendIntimacy;
    this.tvItemConversationFriendTime = tvItemConversationFriendTime;
    this.tvItemConversationFriendUnread = tvItemConversationFriendUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationPrivate1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationPrivate1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build matching layout params. Attaching is done by
    // the addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_conversation_private_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view holding these four ids, whether or not it came from inflate.
   */
  @NonNull
  public static ItemConversationPrivate1Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // When a lookup returns null, control breaks past the return to the throw, and id still
    // identifies that view. If the avatar is found but the intimacy text is missing, the message
    // names tvItemConversationFriendIntimacy, and the time and unread views are never searched.
    missingId: {
      id = R.id.ivItemConversationFriendAvatar;
      AppCompatImageView ivItemConversationFriendAvatar = rootView.findViewById(id);
      if (ivItemConversationFriendAvatar == null) {
        break missingId;
      }

      id = R.id.tvItemConversationFriendIntimacy;
      AppCompatTextView tvItemConversationFriendIntimacy = rootView.findViewById(id);
      if (tvItemConversationFriendIntimacy == null) {
        break missingId;
      }

      id = R.id.tvItemConversationFriendTime;
      AppCompatTextView tvItemConversationFriendTime = rootView.findViewById(id);
      if (tvItemConversationFriendTime == null) {
        break missingId;
      }

      id = R.id.tvItemConversationFriendUnread;
      AppCompatTextView tvItemConversationFriendUnread = rootView.findViewById(id);
      if (tvItemConversationFriendUnread == null) {
        break missingId;
      }

      // Reached only when all four views are non-null. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemConversationPrivate1Binding((LinearLayout) rootView,
          ivItemConversationFriendAvatar, tvItemConversationFriendIntimacy,
          tvItemConversationFriendTime, tvItemConversationFriendUnread);
    }
    // Turns the int id into its resource name so the exception message identifies which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
