/*
 * Wraps the recycler "no more" item layout, a single TextView root with no child references. The
 * inflate overloads load the layout and hand it to bind, which rejects null and casts the root, so
 * getRoot is the only way to reach the view.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ModuleBaseItemRecyclerNoMoreBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ModuleBaseItemRecyclerNoMoreBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBaseItemRecyclerNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBaseItemRecyclerNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from parent if it is given. The view is added to parent only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.module_base_item_recycler_no_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBaseItemRecyclerNoMoreBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This throws ClassCastException if the layout's root is not a TextView.
    return new ModuleBaseItemRecyclerNoMoreBinding((TextView) rootView);
  }
}
