/*
 * Binds the rc_ac_file_download layout, whose only bound view is its FrameLayout root. bind
 * performs no id lookups: it checks the root for null and uses that one view for both the root and
 * the rcAcLlContentContainer field.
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

public final class RcAcFileDownloadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout as rootView, so views added here become children of getRoot().
   */
  @NonNull
  public final FrameLayout rcAcLlContentContainer;

  private RcAcFileDownloadBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rcAcLlContentContainer) {
    this.rootView = rootView;
    this.rcAcLlContentContainer = rcAcLlContentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcAcFileDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcAcFileDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_ac_file_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcAcFileDownloadBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is needed because the container is the layout's root element itself; the
    // cast fails with ClassCastException if the root is not a FrameLayout.
    FrameLayout rcAcLlContentContainer = (FrameLayout) rootView;

    return new RcAcFileDownloadBinding((FrameLayout) rootView, rcAcLlContentContainer);
  }
}
