/*
 * Wraps the progress bar layout, whose root view is itself the ProgressBar. inflate loads the
 * layout and calls bind, which rejects a null root and casts it. The single exposed field,
 * pbLoading, is that same root, so no child lookup happens and bind cannot fail on a missing id.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ModuleBaseLayoutProgressBarBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  /**
   * This refers to the same object as rootView.
   */
  @NonNull
  public final ProgressBar pbLoading;

  private ModuleBaseLayoutProgressBarBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBaseLayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBaseLayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attachment happens on the next lines
    // when requested, and needs a non-null parent.
    View root = inflater.inflate(R.layout.module_base_layout_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBaseLayoutProgressBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is needed because the root itself is the progress bar. A root of another
    // type throws ClassCastException here.
    ProgressBar pbLoading = (ProgressBar) rootView;

    return new ModuleBaseLayoutProgressBarBinding((ProgressBar) rootView, pbLoading);
  }
}
