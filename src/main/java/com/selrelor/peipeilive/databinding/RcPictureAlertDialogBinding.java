/*
 * Binds the rc_picture_alert_dialog layout, whose only referenced view is its LinearLayout root.
 * bind checks the root for null, then exposes that same view both through getRoot and as the
 * loading field. No child lookup takes place, so bind cannot fail on a missing id.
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

public final class RcPictureAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loading;

  private RcPictureAlertDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loading) {
    this.rootView = rootView;
    this.loading = loading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcPictureAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcPictureAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_picture_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcPictureAlertDialogBinding bind(@NonNull View rootView) {
    // The explicit check turns a null argument into a NullPointerException with message rootView,
    // since @NonNull alone does not stop a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout loading = (LinearLayout) rootView;

    return new RcPictureAlertDialogBinding((LinearLayout) rootView, loading);
  }
}
