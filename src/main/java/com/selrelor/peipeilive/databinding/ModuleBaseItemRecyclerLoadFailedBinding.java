/*
 * Wraps the recycler "load failed" item layout, whose whole content is a single TextView root with
 * no child references. Both inflate overloads load the layout and pass it to bind, which only
 * checks for null and casts the root.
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

public final class ModuleBaseItemRecyclerLoadFailedBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ModuleBaseItemRecyclerLoadFailedBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBaseItemRecyclerLoadFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBaseItemRecyclerLoadFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params but is not attached to here. When attachToParent is
    // true, parent must be non-null for the add below.
    View root = inflater.inflate(R.layout.module_base_item_recycler_load_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBaseItemRecyclerLoadFailedBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is just "rootView". A root
    // of another view type fails at the TextView cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ModuleBaseItemRecyclerLoadFailedBinding((TextView) rootView);
  }
}
