/*
 * Holds an icon view and a name label from the item_emoji_emoticon layout. The inflate overloads
 * create the layout and delegate to bind, which resolves both views by id under the root. bind
 * then builds the binding through the private constructor. Because a failed lookup throws, every
 * field of a constructed binding refers to a found view.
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

public final class ItemEmojiEmoticonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivEmojiEmoticonIcon;

  @NonNull
  public final AppCompatTextView tvEmojiEmoticonName;

  private ItemEmojiEmoticonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivEmojiEmoticonIcon,
      @NonNull AppCompatTextView tvEmojiEmoticonName) {
    this.rootView = rootView;
    this.ivEmojiEmoticonIcon = ivEmojiEmoticonIcon;
    this.tvEmojiEmoticonName = tvEmojiEmoticonName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmojiEmoticonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmojiEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; the parent, if any, still
    // provides its layout params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_emoji_emoticon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmojiEmoticonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The icon is looked up before the name, so when both are absent the message names the icon
    // id.
    missingId: {
      id = R.id.ivEmojiEmoticonIcon;
      AppCompatImageView ivEmojiEmoticonIcon = rootView.findViewById(id);
      if (ivEmojiEmoticonIcon == null) {
        break missingId;
      }

      id = R.id.tvEmojiEmoticonName;
      AppCompatTextView tvEmojiEmoticonName = rootView.findViewById(id);
      if (tvEmojiEmoticonName == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout, or it fails with a
      // ClassCastException.
      return new ItemEmojiEmoticonBinding((ConstraintLayout) rootView, ivEmojiEmoticonIcon,
          tvEmojiEmoticonName);
    }
    // Only reached through a break, so id is always the lookup that returned null; its resource
    // name, package:id/entry, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
