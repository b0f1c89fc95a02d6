/*
 * Binds the layout_dialog_authentication_tip tree: a LinearLayout root plus the bottom_layout
 * container and the cancel_tv and confirm_tv TextViews. Callers either inflate the layout through
 * the two inflate overloads or pass an existing root to bind. Both paths end in one bind pass that
 * resolves every child or throws.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class LayoutDialogAuthenticationTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  private LayoutDialogAuthenticationTipBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull TextView cancelTv, @NonNull TextView confirmTv) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogAuthenticationTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogAuthenticationTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the flag false and attaching manually afterward means bind receives the
    // layout's own root, not the parent it was added to.
    View root = inflater.inflate(R.layout.layout_dialog_authentication_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogAuthenticationTipBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource ID for the error message.
    int id;
    // Lookups run in declaration order and stop at the first miss. If both cancel_tv and
    // confirm_tv are absent, only cancel_tv is reported, and the message is followed by the name
    // getResourceName returns, such as package:id/cancel_tv.
    missingId: {
      LinearLayout bottomLayout = rootView.findViewById(R.id.bottom_layout);
      if (bottomLayout == null) {
        id = R.id.bottom_layout;
        break missingId;
      }
      TextView cancelTv = rootView.findViewById(R.id.cancel_tv);
      if (cancelTv == null) {
        id = R.id.cancel_tv;
        break missingId;
      }
      TextView confirmTv = rootView.findViewById(R.id.confirm_tv);
      if (confirmTv == null) {
        id = R.id.confirm_tv;
        break missingId;
      }
      return new LayoutDialogAuthenticationTipBinding((LinearLayout) rootView, bottomLayout,
          cancelTv, confirmTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
