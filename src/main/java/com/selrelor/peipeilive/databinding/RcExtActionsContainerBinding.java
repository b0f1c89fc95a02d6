/*
 * Wraps a layout whose root is itself the imkit library's MoreActionLayout and which exposes no
 * child views. bind only checks for null and casts.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

import io.rong.imkit.actions.MoreActionLayout;

public final class RcExtActionsContainerBinding implements ViewBinding {
  @NonNull
  private final MoreActionLayout rootView;

  private RcExtActionsContainerBinding(@NonNull MoreActionLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MoreActionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcExtActionsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtActionsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_ext_actions_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcExtActionsContainerBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at runtime, so it is rejected here by name; with no
    // children to look up, this is bind's only check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a MoreActionLayout.
    return new RcExtActionsContainerBinding((MoreActionLayout) rootView);
  }
}
