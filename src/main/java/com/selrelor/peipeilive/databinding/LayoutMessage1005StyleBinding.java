/*
 * Binds the layout_message_1005_style layout, rooted at a RelativeLayout, exposing two
 * CircleImageView avatars and content and title text views. inflate inflates the resource and
 * passes the root to bind. bind searches the root's tree for each child by id in the order avatar
 * 1, avatar 2, content, title. A binding is built only when all four are found; the first missing
 * one ends the search and causes a NullPointerException naming it.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.widget.CircleImageView;

public final class LayoutMessage1005StyleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each avatar has its own id, and a view carries only one id, so the two fields always hold
   * different views.
   */
  @NonNull
  public final CircleImageView ivItemConversationPrivateAvatar1;

  @NonNull
  public final CircleImageView ivItemConversationPrivateAvatar2;

  @NonNull
  public final AppCompatTextView tvChatStyleContent;

  @NonNull
  public final AppCompatTextView tvChatStyleTitle;

  private LayoutMessage1005StyleBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivItemConversationPrivateAvatar1,
      @NonNull CircleImageView ivItemConversationPrivateAvatar2,
      @NonNull AppCompatTextView tvChatStyleContent, @NonNull AppCompatTextView tvChatStyleTitle) {
    this.rootView = rootView;
    this.ivItemConversationPrivateAvatar1 = ivItemConversationPrivateAvatar1;
    this.ivItemConversationPrivateAvatar2 = ivItemConversationPrivateAvatar2;
    this.tvChatStyleContent = tvChatStyleContent;
    this.tvChatStyleTitle = tvChatStyleTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessage1005StyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessage1005StyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout's RelativeLayout. With
    // attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_message_1005_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessage1005StyleBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup. When avatar 2 is missing, the break leaves
    // R.id.ivItemConversationPrivateAvatar2 in id and avatar 1's result is discarded.
    missingId: {
      id = R.id.ivItemConversationPrivateAvatar1;
      CircleImageView ivItemConversationPrivateAvatar1 = rootView.findViewById(id);
      if (ivItemConversationPrivateAvatar1 == null) {
        break missingId;
      }

      id = R.id.ivItemConversationPrivateAvatar2;
      CircleImageView ivItemConversationPrivateAvatar2 = rootView.findViewById(id);
      if (ivItemConversationPrivateAvatar2 == null) {
        break missingId;
      }

      id = R.id.tvChatStyleContent;
      AppCompatTextView tvChatStyleContent = rootView.findViewById(id);
      if (tvChatStyleContent == null) {
        break missingId;
      }

      id = R.id.tvChatStyleTitle;
      AppCompatTextView tvChatStyleTitle = rootView.findViewById(id);
      if (tvChatStyleTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all four
      // children were found.
      return new LayoutMessage1005StyleBinding((RelativeLayout) rootView,
          ivItemConversationPrivateAvatar1, ivItemConversationPrivateAvatar2, tvChatStyleContent,
          tvChatStyleTitle);
    }
    // Reached only through a break, with id holding the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
