/*
 * Binds the rc_share_location_message layout, whose root is itself a TextView. bind wraps that
 * view without any id lookup, and both the root and rcLocation refer to it.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

import java.util.Objects;

public final class RcShareLocationMessageBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This is the same TextView as rootView; no child lookup is involved.
   */
  @NonNull
  public final TextView rcLocation;

  private RcShareLocationMessageBinding(@NonNull TextView rootView, @NonNull TextView rcLocation) {
    this.rootView = rootView;
    this.rcLocation = rcLocation;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RcShareLocationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcShareLocationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to parent only when attachToParent is true, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.rc_share_location_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcShareLocationMessageBinding bind(@NonNull View rootView) {
    // There is no id lookup and no missing-id exception here, so the only checks are this null
    // test and the TextView cast.
    Objects.requireNonNull(rootView, "rootView");
    // Any view that is not a TextView throws ClassCastException here.
    TextView rcLocation = (TextView) rootView;
    return new RcShareLocationMessageBinding((TextView) rootView, rcLocation);
  }
}
