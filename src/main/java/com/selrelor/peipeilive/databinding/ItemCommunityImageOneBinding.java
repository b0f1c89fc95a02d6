/*
 * Holds the one ImageView of the item_community_image_one layout under its FrameLayout root. The
 * view is found by id in bind, which both inflate overloads call.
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

public final class ItemCommunityImageOneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivImageTwo;

  private ItemCommunityImageOneBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivImageTwo) {
    this.rootView = rootView;
    this.ivImageTwo = ivImageTwo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityImageOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityImageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the addView below does when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_community_image_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityImageOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_image_two;
      // A view under iv_image_two that is not an ImageView throws ClassCastException at this
      // assignment instead of the missing-view error.
      ImageView ivImageTwo = rootView.findViewById(id);
      if (ivImageTwo == null) {
        break missingId;
      }

      return new ItemCommunityImageOneBinding((FrameLayout) rootView, ivImageTwo);
    }
    // With a single lookup, id here is always R.id.iv_image_two, so the message always names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
