/*
 * Wraps the rc_ext_emoji_item layout: a FrameLayout root containing one ImageView. inflate builds
 * the tree without attaching, optionally adds it to a parent, and delegates to bind. bind finds
 * the image by ID and returns the holder, or throws naming the missing resource.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class RcExtEmojiItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView rcExtEmojiItem;

  private RcExtEmojiItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView rcExtEmojiItem) {
    this.rootView = rootView;
    this.rcExtEmojiItem = rcExtEmojiItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcExtEmojiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtEmojiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, root is the FrameLayout that bind casts.
    View root = inflater.inflate(R.layout.rc_ext_emoji_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcExtEmojiItemBinding bind(@NonNull View rootView) {
    int id;
    // One required child, so a single null check decides between constructing the holder and
    // falling through to the throw.
    missingId: {
      id = R.id.rc_ext_emoji_item;
      ImageView rcExtEmojiItem = rootView.findViewById(id);
      if (rcExtEmojiItem == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other class throws ClassCastException.
      return new RcExtEmojiItemBinding((FrameLayout) rootView, rcExtEmojiItem);
    }
    // The resource name replaces the raw integer ID in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
