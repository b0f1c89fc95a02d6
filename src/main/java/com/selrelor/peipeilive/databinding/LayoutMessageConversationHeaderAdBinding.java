/*
 * Binds the header-ad layout, a RelativeLayout root containing one Banner from the
 * com.youth.banner library. Both inflate overloads go through bind. As a result, every binding
 * comes from a root that already contains a Banner under the banner id.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.youth.banner.Banner;

public final class LayoutMessageConversationHeaderAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as Banner. The view findViewById returns is cast to it on assignment in bind, so a view
   * with this id of another type raises ClassCastException.
   */
  @NonNull
  public final Banner banner;

  private LayoutMessageConversationHeaderAdBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageConversationHeaderAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageConversationHeaderAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching follows separately, so bind always
    // gets the inflated root.
    View root = inflater.inflate(R.layout.layout_message_conversation_header_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageConversationHeaderAdBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      return new LayoutMessageConversationHeaderAdBinding((RelativeLayout) rootView, banner);
    }
    // Reached only through the break, when id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
