/*
 * Binds the activity_h5_notice layout to its two required children, an AppCompatImageView and a
 * BridgeWebView from the jsbridge library, under a ConstraintLayout root. inflate builds the tree,
 * and bind resolves both ids, throwing with the resource name of whichever is missing first.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.selrelor.peipeilive.R;

public final class ActivityH5NoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivH5NoticeClose;

  /**
   * The view found under this id must be a BridgeWebView or a subclass; otherwise the typed
   * assignment from findViewById in bind fails with ClassCastException.
   */
  @NonNull
  public final BridgeWebView webView;

  private ActivityH5NoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivH5NoticeClose, @NonNull BridgeWebView webView) {
    this.rootView = rootView;
    this.ivH5NoticeClose = ivH5NoticeClose;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityH5NoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5NoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the layout root, which bind requires.
    View root = inflater.inflate(R.layout.activity_h5_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5NoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If both lookups fail, only ivH5NoticeClose is reported, since it is checked first.
    missingId: {
      id = R.id.ivH5NoticeClose;
      AppCompatImageView ivH5NoticeClose = rootView.findViewById(id);
      if (ivH5NoticeClose == null) {
        break missingId;
      }

      id = R.id.webView;
      BridgeWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityH5NoticeBinding((ConstraintLayout) rootView, ivH5NoticeClose, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
