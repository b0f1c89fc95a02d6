/*
 * Gives typed access to the six child views of the item_friend_conversation layout: one
 * CircleImageView and five AppCompatTextViews under a ConstraintLayout root. Inflate builds the
 * tree from the layout and hands the root to bind. Bind resolves each child by id in a fixed order
 * and either builds the binding with all six or throws, so a constructed instance never holds a
 * null field. The fields are public and final and stay fixed for the life of the binding.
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

public final class ItemFriendConversationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivItemConversationFriendAvatar;

  @NonNull
  public final AppCompatTextView tvItemConversationFriendContent;

  @NonNull
  public final AppCompatTextView tvItemConversationFriendIntimacy;

  @NonNull
  public final AppCompatTextView tvItemConversationFriendTime;

  @NonNull
  public final AppCompatTextView tvItemConversationFriendTitle;

  @NonNull
  public final AppCompatTextView tvItemConversationFriendUnread;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private ItemFriendConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivItemConversationFriendAvatar,
      @NonNull AppCompatTextView tvItemConversationFriendContent,
      @NonNull AppCompatTextView tvItemConversationFriendIntimacy,
      @NonNull AppCompatTextView tvItemConversationFriendTime,
      @NonNull AppCompatTextView tvItemConversationFriendTitle,
      @NonNull AppCompatTextView tvItemConversationFriendUnread) {
    this.rootView = rootView;
    this.ivItemConversationFriendAvatar = ivItemConversationFriendAvatar;
    this.tvItemConversationFriendContent = tvItemConversationFriendContent;
    this.tvItemConversationFriendIntimacy = tvItemConversationFriendIntimacy;
    this.tvItemConversationFriendTime = tvItemConversationFriendTime;
    this.tvItemConversationFriendTitle = tvItemConversationFriendTitle;
    this.tvItemConversationFriendUnread = tvItemConversationFriendUnread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated against parent but with attachToRoot false, so parent contributes layout
   * params while inflate still returns the layout root. When attachToParent is true the root is
   * appended as parent's last child, and a null parent then fails at addView.
   */
  @NonNull
  public static ItemFriendConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_friend_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendConversationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if both the content and time views are absent, the lookup stops at the content view
    // with id still set to its id. The message then names the content view, and the later lookups
    // never run.
    missingId: {
      id = R.id.ivItemConversationFriendAvatar;
      CircleImageView ivItemConversationFriendAvatar = rootView.findViewById(id);
      if (ivItemConversationFriendAvatar == null) {
        break missingId;
      }

      id = R.id.tvItemConversationFriendContent;
      AppCompatTextView tvItemConversationFriendContent = rootView.findViewById(id);
      if (tvItemConversationFriendContent == null) {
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

      id = R.id.tvItemConversationFriendTitle;
      AppCompatTextView tvItemConversationFriendTitle = rootView.findViewById(id);
      if (tvItemConversationFriendTitle == null) {
        break missingId;
      }

      id = R.id.tvItemConversationFriendUnread;
      AppCompatTextView tvItemConversationFriendUnread = rootView.findViewById(id);
      if (tvItemConversationFriendUnread == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Any reordering must match it, because
      // five of them share the AppCompatTextView type and a swap would still compile.
      return new ItemFriendConversationBinding((ConstraintLayout) rootView,
          ivItemConversationFriendAvatar, tvItemConversationFriendContent,
          tvItemConversationFriendIntimacy, tvItemConversationFriendTime,
          tvItemConversationFriendTitle, tvItemConversationFriendUnread);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
