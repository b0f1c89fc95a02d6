/*
 * Binds the dynamic screen layout, a ConstraintLayout root holding a FrameLayout container, a back
 * image and a title text. Inflation and binding share one path. The short inflate delegates with a
 * null parent, and the long one inflates and optionally attaches. bind then resolves the three ids
 * in order before building the holder.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ActivityDynamicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView ivUserDynamicBack;

  @NonNull
  public final AppCompatTextView tvUserDynamicTitle;

  private ActivityDynamicBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull AppCompatImageView ivUserDynamicBack,
      @NonNull AppCompatTextView tvUserDynamicTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivUserDynamicBack = ivUserDynamicBack;
    this.tvUserDynamicTitle = tvUserDynamicTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that bind always receives the layout's own root,
    // not the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.activity_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches the root and all its descendants, so a child at any depth satisfies a
    // lookup. A null result jumps out of the block and leaves id set to that view.
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ivUserDynamicBack;
      AppCompatImageView ivUserDynamicBack = rootView.findViewById(id);
      if (ivUserDynamicBack == null) {
        break missingId;
      }

      id = R.id.tvUserDynamicTitle;
      AppCompatTextView tvUserDynamicTitle = rootView.findViewById(id);
      if (tvUserDynamicTitle == null) {
        break missingId;
      }

      return new ActivityDynamicBinding((ConstraintLayout) rootView, container, ivUserDynamicBack,
          tvUserDynamicTitle);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, which makes
    // the error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
