/*
 * Binds the rc_combine_webview layout: a LinearLayout root holding a download-failed ImageView, a
 * download TextView, a ProgressBar and a RongWebView. inflate builds the tree and hands it to
 * bind, which looks up the four children in that order and stops at the first absent one. The
 * resulting binding exposes each child as a final field that stays fixed for the binding's life.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

import io.rong.common.RongWebView;

public final class RcCombineWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rcWebDownloadFailed;

  @NonNull
  public final TextView rcWebDownloadText;

  @NonNull
  public final ProgressBar rcWebProgress;

  @NonNull
  public final RongWebView rcWebview;

  private RcCombineWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView rcWebDownloadFailed, @NonNull TextView rcWebDownloadText,
      @NonNull ProgressBar rcWebProgress, @NonNull RongWebView rcWebview) {
    this.rootView = rootView;
    this.rcWebDownloadFailed = rcWebDownloadFailed;
    this.rcWebDownloadText = rcWebDownloadText;
    this.rcWebProgress = rcWebProgress;
    this.rcWebview = rcWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcCombineWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcCombineWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_combine_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcCombineWebviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The failure image is checked first, so a layout missing every child reports
      // rc_web_download_failed.
      id = R.id.rc_web_download_failed;
      ImageView rcWebDownloadFailed = rootView.findViewById(id);
      if (rcWebDownloadFailed == null) {
        break missingId;
      }

      id = R.id.rc_web_download_text;
      TextView rcWebDownloadText = rootView.findViewById(id);
      if (rcWebDownloadText == null) {
        break missingId;
      }

      id = R.id.rc_web_progress;
      ProgressBar rcWebProgress = rootView.findViewById(id);
      if (rcWebProgress == null) {
        break missingId;
      }

      // rc_webview is the same id name that RcAcWebviewBinding looks up; R.id values are per name
      // across the project, so this check passes only if this layout also defines a view with that
      // id.
      id = R.id.rc_webview;
      RongWebView rcWebview = rootView.findViewById(id);
      if (rcWebview == null) {
        break missingId;
      }

      // Reached only when all four lookups have returned views; the root cast is the last thing
      // that can fail.
      return new RcCombineWebviewBinding((LinearLayout) rootView, rcWebDownloadFailed,
          rcWebDownloadText, rcWebProgress, rcWebview);
    }
    // id holds whichever lookup broke out; for example, it is R.id.rc_web_progress when the text
    // view exists but the progress bar does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
