/*
 * Inflates or wraps the item_conversation_list layout, a LinearLayout holding one ImageView and
 * two TextViews, and keeps them in final fields. Both inflate overloads end in bind, which looks
 * up the three ids in order and either builds the binding or throws, naming the first missing id.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ItemConversationListBinding implements ViewBinding {
  /**
   * The root returned by getRoot. bind casts to LinearLayout, so the layout's top element must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivConversationAvatar;

  @NonNull
  public final TextView tvConversationContent;

  @NonNull
  public final TextView tvConversationName;

  private ItemConversationListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivConversationAvatar, @NonNull TextView tvConversationContent,
      @NonNull TextView tvConversationName) {
    this.rootView = rootView;
    this.ivConversationAvatar = ivConversationAvatar;
    this.tvConversationContent = tvConversationContent;
    this.tvConversationName = tvConversationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; the view is attached solely by addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_conversation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null lookup breaks out of this block to the throw, with id holding the missing view. The
    // ids use snake_case names, such as R.id.iv_conversation_avatar, while the fields are
    // camelCase, so the message shows the snake_case resource name, for example
    // tv_conversation_name when only that view is missing.
    missingId: {
      id = R.id.iv_conversation_avatar;
      ImageView ivConversationAvatar = rootView.findViewById(id);
      if (ivConversationAvatar == null) {
        break missingId;
      }

      id = R.id.tv_conversation_content;
      TextView tvConversationContent = rootView.findViewById(id);
      if (tvConversationContent == null) {
        break missingId;
      }

      id = R.id.tv_conversation_name;
      TextView tvConversationName = rootView.findViewById(id);
      if (tvConversationName == null) {
        break missingId;
      }

      // Reached only after all three views are found. The cast throws ClassCastException for a
      // non-LinearLayout root.
      return new ItemConversationListBinding((LinearLayout) rootView, ivConversationAvatar,
          tvConversationContent, tvConversationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
