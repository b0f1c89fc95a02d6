/*
 * Wraps the item_upload_image layout: a LinearLayout root with two ImageViews, chooseIdentityPic2
 * and ivRemove, and a FrameLayout, layoutPicContent2. The inflate overloads build and optionally
 * attach the tree, then bind resolves the three children in declaration order and returns them as
 * final fields; a caller already holding an inflated view can call bind directly.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ItemUploadImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chooseIdentityPic2;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final FrameLayout layoutPicContent2;

  private ItemUploadImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chooseIdentityPic2, @NonNull ImageView ivRemove,
      @NonNull FrameLayout layoutPicContent2) {
    this.rootView = rootView;
    this.chooseIdentityPic2 = chooseIdentityPic2;
    this.ivRemove = ivRemove;
    this.layoutPicContent2 = layoutPicContent2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred: the inflater only borrows the parent's layout parameters, and addView
    // runs below only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_upload_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadImageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run chooseIdentityPic2, ivRemove, layoutPicContent2; the first null ends the block
    // with id set to that view's ID, so later views are not checked.
    missingId: {
      id = R.id.choose_identity_pic_2;
      ImageView chooseIdentityPic2 = rootView.findViewById(id);
      if (chooseIdentityPic2 == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      ImageView ivRemove = rootView.findViewById(id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.layout_pic_content_2;
      FrameLayout layoutPicContent2 = rootView.findViewById(id);
      if (layoutPicContent2 == null) {
        break missingId;
      }

      return new ItemUploadImageBinding((LinearLayout) rootView, chooseIdentityPic2, ivRemove,
          layoutPicContent2);
    }
    // The resolved name feeds the exception text, so a missing iv_remove is reported by its full
    // resource name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
