/*
 * Binds the layout_chat_fox_emoticon layout, exposing its RelativeLayout root and a single
 * SVGAImageView child from the SVGA player library. inflate builds the layout and passes the root
 * to bind, which needs only one lookup.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.selrelor.peipeilive.R;

public final class LayoutChatFoxEmoticonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SVGAImageView ivChatFoxEmoticonAnim;

  private LayoutChatFoxEmoticonBinding(@NonNull RelativeLayout rootView,
      @NonNull SVGAImageView ivChatFoxEmoticonAnim) {
    this.rootView = rootView;
    this.ivChatFoxEmoticonAnim = ivChatFoxEmoticonAnim;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatFoxEmoticonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatFoxEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_chat_fox_emoticon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatFoxEmoticonBinding bind(@NonNull View rootView) {
    // With one child, no labelled block is needed: the id is checked and reported right here, so a
    // missing ivChatFoxEmoticonAnim is the only way this lookup throws.
    int id = R.id.ivChatFoxEmoticonAnim;
    SVGAImageView ivChatFoxEmoticonAnim = rootView.findViewById(id);
    if (ivChatFoxEmoticonAnim == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires a RelativeLayout root; any other root type throws ClassCastException after
    // the child has been found.
    return new LayoutChatFoxEmoticonBinding((RelativeLayout) rootView, ivChatFoxEmoticonAnim);
  }
}
