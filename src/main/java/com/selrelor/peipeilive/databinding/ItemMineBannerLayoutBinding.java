/*
 * Binds the item_mine_banner_layout layout, whose RelativeLayout root contains one ImageView. bind
 * exposes the root twice, as rootView and as itemBanner, and looks up only the image by id. A
 * missing image causes a NullPointerException naming its id.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ItemMineBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemBanner;

  @NonNull
  public final ImageView ivBannreContent;

  private ItemMineBannerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemBanner, @NonNull ImageView ivBannreContent) {
    this.rootView = rootView;
    this.itemBanner = itemBanner;
    this.ivBannreContent = ivBannreContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; the explicit addView handles attachment when
    // requested.
    View root = inflater.inflate(R.layout.item_mine_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineBannerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // itemBanner is the root itself, not a lookup, so it can never be missing and is the same
      // object getRoot returns.
      RelativeLayout itemBanner = (RelativeLayout) rootView;

      // This is the only id checked, so the error path always names iv_bannre_content.
      id = R.id.iv_bannre_content;
      ImageView ivBannreContent = rootView.findViewById(id);
      if (ivBannreContent == null) {
        break missingId;
      }

      return new ItemMineBannerLayoutBinding((RelativeLayout) rootView, itemBanner,
          ivBannreContent);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
