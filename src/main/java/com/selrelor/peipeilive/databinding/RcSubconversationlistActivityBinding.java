/*
 * Gives typed access to the root LinearLayout of the rc_subconversationlist_activity layout, which
 * exposes no child views here. Both inflate overloads end in bind, so the root type is checked in
 * one place.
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

public final class RcSubconversationlistActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RcSubconversationlistActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcSubconversationlistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcSubconversationlistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params for
    // that parent. Attaching, if asked, is done by hand next, and then parent must be non-null.
    View root = inflater.inflate(R.layout.rc_subconversationlist_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcSubconversationlistActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RcSubconversationlistActivityBinding((LinearLayout) rootView);
  }
}
