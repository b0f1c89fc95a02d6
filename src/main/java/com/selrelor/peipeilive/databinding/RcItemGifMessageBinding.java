/*
 * Holds typed references to the rc_item_gif_message layout: an RCMessageFrameLayout root and six
 * descendants found by id. inflate builds the view tree and passes its root to bind. bind checks
 * the six ids in a fixed order. It either returns a binding with every field set or throws a
 * NullPointerException naming the first missing id.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

import io.rong.imkit.widget.CircleProgressView;
import io.rong.imkit.widget.RCMessageFrameLayout;

public final class RcItemGifMessageBinding implements ViewBinding {
  /**
   * getRoot returns this as an RCMessageFrameLayout. The cast in bind throws a ClassCastException
   * if the inflated root is of another class.
   */
  @NonNull
  private final RCMessageFrameLayout rootView;

  @NonNull
  public final ImageView rcDownloadFailed;

  @NonNull
  public final CircleProgressView rcGifProgress;

  @NonNull
  public final ImageView rcImg;

  @NonNull
  public final TextView rcLength;

  @NonNull
  public final ProgressBar rcPreProgress;

  @NonNull
  public final ImageView rcStartDownload;

  private RcItemGifMessageBinding(@NonNull RCMessageFrameLayout rootView,
      @NonNull ImageView rcDownloadFailed, @NonNull CircleProgressView rcGifProgress,
      @NonNull ImageView rcImg, @NonNull TextView rcLength, @NonNull ProgressBar rcPreProgress,
      @NonNull ImageView rcStartDownload) {
    this.rootView = rootView;
    this.rcDownloadFailed = rcDownloadFailed;
    this.rcGifProgress = rcGifProgress;
    this.rcImg = rcImg;
    this.rcLength = rcLength;
    this.rcPreProgress = rcPreProgress;
    this.rcStartDownload = rcStartDownload;
  }

  @Override
  @NonNull
  public RCMessageFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcItemGifMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemGifMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, because inflate with attach set to
    // true would return the parent. The root is added by hand below instead, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.rc_item_gif_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemGifMessageBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.rc_download_failed;
      ImageView rcDownloadFailed = rootView.findViewById(id);
      if (rcDownloadFailed == null) {
        break missingId;
      }

      id = R.id.rc_gif_progress;
      CircleProgressView rcGifProgress = rootView.findViewById(id);
      if (rcGifProgress == null) {
        break missingId;
      }

      id = R.id.rc_img;
      ImageView rcImg = rootView.findViewById(id);
      if (rcImg == null) {
        break missingId;
      }

      id = R.id.rc_length;
      TextView rcLength = rootView.findViewById(id);
      if (rcLength == null) {
        break missingId;
      }

      id = R.id.rc_pre_progress;
      ProgressBar rcPreProgress = rootView.findViewById(id);
      if (rcPreProgress == null) {
        break missingId;
      }

      id = R.id.rc_start_download;
      ImageView rcStartDownload = rootView.findViewById(id);
      if (rcStartDownload == null) {
        break missingId;
      }

      // Every local here is non-null, since each lookup above breaks out of the block on null.
      return new RcItemGifMessageBinding((RCMessageFrameLayout) rootView, rcDownloadFailed,
          rcGifProgress, rcImg, rcLength, rcPreProgress, rcStartDownload);
    }
    // id still holds the lookup that failed. With rc_img missing, the exception names rc_img, and
    // rc_length onward are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
