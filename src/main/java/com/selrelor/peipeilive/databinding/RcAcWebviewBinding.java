/*
 * Binds the rc_ac_webview layout: a LinearLayout root holding a ProgressBar and a RongWebView from
 * the io.rong library. inflate builds the tree from the layout and passes it to bind. bind checks
 * the progress bar first and the web view second before building the binding.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

import io.rong.common.RongWebView;

public final class RcAcWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar rcWebProgressbar;

  /**
   * Typed as RongWebView, so findViewById hands it back with an implicit cast; the view in the
   * layout must be that class or a subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final RongWebView rcWebview;

  private RcAcWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar rcWebProgressbar, @NonNull RongWebView rcWebview) {
    this.rootView = rootView;
    this.rcWebProgressbar = rcWebProgressbar;
    this.rcWebview = rcWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcAcWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcAcWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, so the root bind receives is the layout's own top
    // view, not the parent.
    View root = inflater.inflate(R.layout.rc_ac_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcAcWebviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rc_web_progressbar;
      ProgressBar rcWebProgressbar = rootView.findViewById(id);
      if (rcWebProgressbar == null) {
        break missingId;
      }

      // Searched from the same root as the progress bar; findViewById walks the whole subtree, so
      // the web view can sit at any depth below the root.
      id = R.id.rc_webview;
      RongWebView rcWebview = rootView.findViewById(id);
      if (rcWebview == null) {
        break missingId;
      }

      // Reached only when both children were found; the root cast is the last step that can fail.
      return new RcAcWebviewBinding((LinearLayout) rootView, rcWebProgressbar, rcWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
