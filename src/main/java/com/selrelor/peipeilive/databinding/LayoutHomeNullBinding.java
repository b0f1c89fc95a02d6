/*
 * Wraps layout_home_null, whose only exposed view is its LinearLayout root, published both through
 * getRoot and as viewNull. There are no child lookups, so bind can fail only on a null argument or
 * on a root that is not a LinearLayout.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class LayoutHomeNullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout viewNull;

  private LayoutHomeNullBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout viewNull) {
    this.rootView = rootView;
    this.viewNull = viewNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below, so the parent here only supplies LayoutParams.
    View root = inflater.inflate(R.layout.layout_home_null, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeNullBinding bind(@NonNull View rootView) {
    // The null check is explicit because there is no findViewById call to fail on a null view
    // first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view fills both fields; a root of another class throws ClassCastException here.
    return new LayoutHomeNullBinding((LinearLayout) rootView, (LinearLayout) rootView);
  }
}
