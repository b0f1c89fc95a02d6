/*
 * Binds the activity_call_send layout, which exposes no child views: the binding holds only its
 * ConstraintLayout root. inflate creates the tree, attaches it if asked, and passes it to bind,
 * which does no lookups.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

import java.util.Objects;

public final class ActivityCallSendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityCallSendBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_call_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallSendBinding bind(@NonNull View rootView) {
    // With no views to look up there is no missing-id path; the only checks are that rootView is
    // non-null, else a NullPointerException with message rootView, and the cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new ActivityCallSendBinding((ConstraintLayout) rootView);
  }
}
