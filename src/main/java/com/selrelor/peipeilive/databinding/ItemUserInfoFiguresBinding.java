/*
 * Wraps the item_user_info_figures layout: a ConstraintLayout root holding two
 * AppCompatImageViews, ivItemUserInfoFigures and ivItemUserInfoFiguresDel. The inflate overloads
 * create the tree, optionally add it to a parent, and hand it to bind, which resolves both images
 * and wraps them with the root in a holder whose fields are fixed after construction.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ItemUserInfoFiguresBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemUserInfoFigures;

  @NonNull
  public final AppCompatImageView ivItemUserInfoFiguresDel;

  private ItemUserInfoFiguresBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemUserInfoFigures,
      @NonNull AppCompatImageView ivItemUserInfoFiguresDel) {
    this.rootView = rootView;
    this.ivItemUserInfoFigures = ivItemUserInfoFigures;
    this.ivItemUserInfoFiguresDel = ivItemUserInfoFiguresDel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserInfoFiguresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserInfoFiguresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the parent only for layout parameters keeps inflate from returning the parent, which
    // bind would then treat as this item's root.
    View root = inflater.inflate(R.layout.item_user_info_figures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserInfoFiguresBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // The main image is looked up before the delete image, so when both are absent only
      // ivItemUserInfoFigures is reported.
      id = R.id.ivItemUserInfoFigures;
      AppCompatImageView ivItemUserInfoFigures = rootView.findViewById(id);
      if (ivItemUserInfoFigures == null) {
        break missingId;
      }

      id = R.id.ivItemUserInfoFiguresDel;
      AppCompatImageView ivItemUserInfoFiguresDel = rootView.findViewById(id);
      if (ivItemUserInfoFiguresDel == null) {
        break missingId;
      }

      return new ItemUserInfoFiguresBinding((ConstraintLayout) rootView, ivItemUserInfoFigures,
          ivItemUserInfoFiguresDel);
    }
    // Only reached via a break, so id is always the ID of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
