/*
 * Wraps the fragment_my_level layout, whose root is a FrameLayout, and exposes only that root
 * because no child views are bound. inflate inflates the layout and bind wraps whatever root it is
 * given.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class FragmentMyLevelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentMyLevelBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyLevelBinding bind(@NonNull View rootView) {
    // With no child lookups, the only checks are this explicit null test and the FrameLayout cast
    // below, which throws ClassCastException for any other type of root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentMyLevelBinding((FrameLayout) rootView);
  }
}
