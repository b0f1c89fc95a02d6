/*
 * Binds an item with a LinearLayout root and one ImageView, iv_message. bind looks up that id and
 * returns the binding, or throws a NullPointerException naming the resource when the view is
 * absent; both inflate overloads end in bind.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ItemRongCustomMessageImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain ImageView, so the layout may use any ImageView subclass under this id.
   */
  @NonNull
  public final ImageView ivMessage;

  private ItemRongCustomMessageImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMessage) {
    this.rootView = rootView;
    this.ivMessage = ivMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRongCustomMessageImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRongCustomMessageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false keeps parent layout params without attaching; attachment is
    // the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rong_custom_message_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRongCustomMessageImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_message;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; another root type throws ClassCastException here.
      return new ItemRongCustomMessageImageBinding((LinearLayout) rootView, ivMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
