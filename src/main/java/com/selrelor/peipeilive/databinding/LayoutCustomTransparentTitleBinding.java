/*
 * Binds the transparent title bar layout: a RelativeLayout root with a left image and centre and
 * right text views. The inflate overloads inflate the layout and pass the root to bind. bind looks
 * up the three children in left, centre, right order and throws on the first missing one;
 * otherwise it returns an instance holding them and the root.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class LayoutCustomTransparentTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivTitleLeft;

  @NonNull
  public final AppCompatTextView tvTitleCenter;

  @NonNull
  public final AppCompatTextView tvTitleRight;

  private LayoutCustomTransparentTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivTitleLeft, @NonNull AppCompatTextView tvTitleCenter,
      @NonNull AppCompatTextView tvTitleRight) {
    this.rootView = rootView;
    this.ivTitleLeft = ivTitleLeft;
    this.tvTitleCenter = tvTitleCenter;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomTransparentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomTransparentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root reaches bind; attaching happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_custom_transparent_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomTransparentTitleBinding bind(@NonNull View rootView) {
    // On the first missing view, jump out with its id to report it.
    int id;
    missingId: {
      // The looked-up ids are iv_title_left, tv_title_center and tv_title_right, stored in the
      // fields ivTitleLeft, tvTitleCenter and tvTitleRight; a missing one is reported by its
      // snake_case resource name.
      id = R.id.iv_title_left;
      AppCompatImageView ivTitleLeft = rootView.findViewById(id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      id = R.id.tv_title_center;
      AppCompatTextView tvTitleCenter = rootView.findViewById(id);
      if (tvTitleCenter == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      AppCompatTextView tvTitleRight = rootView.findViewById(id);
      if (tvTitleRight == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after all three lookups, so a root of any other type
      // fails here with ClassCastException.
      return new LayoutCustomTransparentTitleBinding((RelativeLayout) rootView, ivTitleLeft,
          tvTitleCenter, tvTitleRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
