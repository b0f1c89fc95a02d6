/*
 * Binds a share list item: a ConstraintLayout root with an icon image and a name text. The root is
 * also published as clGiftItem, so getRoot() and clGiftItem refer to the same view object. bind
 * checks the icon first, then the name, and throws a NullPointerException naming the first id not
 * found.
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

public final class ItemRecyclerShareLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id; bind fills it with the root cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clGiftItem;

  @NonNull
  public final AppCompatImageView ivShareIcon;

  @NonNull
  public final AppCompatTextView tvShareName;

  private ItemRecyclerShareLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGiftItem, @NonNull AppCompatImageView ivShareIcon,
      @NonNull AppCompatTextView tvShareName) {
    this.rootView = rootView;
    this.clGiftItem = clGiftItem;
    this.ivShareIcon = ivShareIcon;
    this.tvShareName = tvShareName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached by the inflater; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_recycler_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerShareLayoutBinding bind(@NonNull View rootView) {
    // The root cast happens before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException before any missing-id check.
    ConstraintLayout clGiftItem = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.iv_share_icon;
      AppCompatImageView ivShareIcon = rootView.findViewById(id);
      if (ivShareIcon == null) {
        break missingId;
      }

      id = R.id.tv_share_name;
      AppCompatTextView tvShareName = rootView.findViewById(id);
      if (tvShareName == null) {
        break missingId;
      }

      return new ItemRecyclerShareLayoutBinding((ConstraintLayout) rootView, clGiftItem, ivShareIcon,
          tvShareName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
