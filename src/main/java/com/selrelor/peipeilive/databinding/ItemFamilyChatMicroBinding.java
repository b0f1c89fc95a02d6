/*
 * Binds the item_family_chat_micro layout to one object. The avatar frame is an SVGAImageView from
 * the svgaplayer library, and the other children are AppCompat image and text views. Either
 * inflate overload leads to bind, which resolves all five children in order and throws on the
 * first one it cannot find. Because the fields are final and non-null, callers can use any of them
 * without checks once a binding is returned.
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

import com.opensource.svgaplayer.SVGAImageView;
import com.selrelor.peipeilive.R;

public final class ItemFamilyChatMicroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemFamilyChatMicroAvatar;

  /**
   * This field is typed as SVGAImageView, so the view at this id must be an SVGAImageView or a
   * subclass, or bind fails when it assigns the lookup result.
   */
  @NonNull
  public final SVGAImageView ivItemFamilyChatMicroAvatarFrame;

  @NonNull
  public final AppCompatImageView ivItemFamilyChatMicroMute;

  @NonNull
  public final AppCompatImageView ivItemFamilyChatMicroSpeaking;

  @NonNull
  public final AppCompatTextView tvItemFamilyChatMicroName;

  private ItemFamilyChatMicroBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemFamilyChatMicroAvatar,
      @NonNull SVGAImageView ivItemFamilyChatMicroAvatarFrame,
      @NonNull AppCompatImageView ivItemFamilyChatMicroMute,
      @NonNull AppCompatImageView ivItemFamilyChatMicroSpeaking,
      @NonNull AppCompatTextView tvItemFamilyChatMicroName) {
    this.rootView = rootView;
    this.ivItemFamilyChatMicroAvatar = ivItemFamilyChatMicroAvatar;
    this.ivItemFamilyChatMicroAvatarFrame = ivItemFamilyChatMicroAvatarFrame;
    this.ivItemFamilyChatMicroMute = ivItemFamilyChatMicroMute;
    this.ivItemFamilyChatMicroSpeaking = ivItemFamilyChatMicroSpeaking;
    this.tvItemFamilyChatMicroName = tvItemFamilyChatMicroName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyChatMicroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyChatMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params, and the root is not attached yet, so the value
    // returned is the item root.
    View root = inflater.inflate(R.layout.item_family_chat_micro, parent, false);
    // Adding the view requires a non-null parent; calling with attachToParent true and a null
    // parent throws before any lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyChatMicroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup reassigns id before searching, so id always holds the id whose lookup failed
      // when the block is left.
      id = R.id.ivItemFamilyChatMicroAvatar;
      AppCompatImageView ivItemFamilyChatMicroAvatar = rootView.findViewById(id);
      if (ivItemFamilyChatMicroAvatar == null) {
        break missingId;
      }

      id = R.id.ivItemFamilyChatMicroAvatarFrame;
      // findViewById is generic, and its result is cast to SVGAImageView on assignment; if a view
      // of another type sits at this id, a ClassCastException is thrown here instead of the
      // missing-view error.
      SVGAImageView ivItemFamilyChatMicroAvatarFrame = rootView.findViewById(id);
      if (ivItemFamilyChatMicroAvatarFrame == null) {
        break missingId;
      }

      id = R.id.ivItemFamilyChatMicroMute;
      AppCompatImageView ivItemFamilyChatMicroMute = rootView.findViewById(id);
      if (ivItemFamilyChatMicroMute == null) {
        break missingId;
      }

      id = R.id.ivItemFamilyChatMicroSpeaking;
      AppCompatImageView ivItemFamilyChatMicroSpeaking = rootView.findViewById(id);
      if (ivItemFamilyChatMicroSpeaking == null) {
        break missingId;
      }

      id = R.id.tvItemFamilyChatMicroName;
      AppCompatTextView tvItemFamilyChatMicroName = rootView.findViewById(id);
      if (tvItemFamilyChatMicroName == null) {
        break missingId;
      }

      // The constructor runs only after all five lookups have returned non-null views.
      return new ItemFamilyChatMicroBinding((ConstraintLayout) rootView, ivItemFamilyChatMicroAvatar,
          ivItemFamilyChatMicroAvatarFrame, ivItemFamilyChatMicroMute, ivItemFamilyChatMicroSpeaking,
          tvItemFamilyChatMicroName);
    }
    // For example, with the mute view absent, the avatar and frame lookups succeed, the break
    // happens at ivItemFamilyChatMicroMute, and the message ends in :id/ivItemFamilyChatMicroMute.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
