/*
 * Wraps the layout_live_null layout, whose root is a ScrollView, in a binding. inflate creates the
 * tree, and bind casts the root without any child lookup.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class LayoutLiveNullBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Same object as rootView, because bind reuses the root instead of searching for a child.
   */
  @NonNull
  public final ScrollView viewNull;

  private LayoutLiveNullBinding(@NonNull ScrollView rootView, @NonNull ScrollView viewNull) {
    this.rootView = rootView;
    this.viewNull = viewNull;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_live_null, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveNullBinding bind(@NonNull View rootView) {
    // Checks despite the annotation, so a null argument fails with a message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view is not a ScrollView. With no child lookups, the
    // missing-id error of other bindings cannot occur here.
    ScrollView viewNull = (ScrollView) rootView;

    return new LayoutLiveNullBinding((ScrollView) rootView, viewNull);
  }
}
