/*
 * Wraps the recycler load-more layout, a RelativeLayout root with no child references exposed.
 * Both inflate overloads pass the inflated root to bind, which only rejects null and casts it.
 * Callers work with the layout solely through getRoot.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ModuleBaseLayoutRecyclerLoadMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ModuleBaseLayoutRecyclerLoadMoreBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBaseLayoutRecyclerLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBaseLayoutRecyclerLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach off lets the inflater take layout params from parent without adding the view.
    // The optional add follows, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.module_base_layout_recycler_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBaseLayoutRecyclerLoadMoreBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This throws ClassCastException if the layout's root is not a RelativeLayout.
    return new ModuleBaseLayoutRecyclerLoadMoreBinding((RelativeLayout) rootView);
  }
}
