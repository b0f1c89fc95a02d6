/*
 * Gives direct references to the views of layout_gender_view, so callers skip repeated
 * findViewById lookups. Both inflate overloads lead to bind. bind finds each required child by ID
 * in a fixed order and wraps the root, which must be a LinearLayout. The first ID that resolves to
 * nothing has its resource name put into a NullPointerException, so a layout that lacks a view
 * fails when bound rather than on first use.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class LayoutGenderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final TextView tvAge;

  private LayoutGenderViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSex,
      @NonNull LinearLayout llSex, @NonNull TextView tvAge) {
    this.rootView = rootView;
    this.ivSex = ivSex;
    this.llSex = llSex;
    this.tvAge = tvAge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGenderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGenderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams; attaching is left to the
    // explicit addView below, so inflation follows the same path whether or not the caller
    // attaches.
    View root = inflater.inflate(R.layout.layout_gender_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGenderViewBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ivSex;
      ImageView ivSex = rootView.findViewById(R.id.ivSex);
      if (ivSex == null) {
        break missingId;
      }

      // llSex is not a looked-up child but the root itself, so getRoot() and llSex return the same
      // view; the cast throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout llSex = (LinearLayout) rootView;

      id = R.id.tvAge;
      TextView tvAge = rootView.findViewById(R.id.tvAge);
      if (tvAge == null) {
        break missingId;
      }

      return new LayoutGenderViewBinding((LinearLayout) rootView, ivSex, llSex, tvAge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
