/*
 * Binds the rc_cs_alert_warning layout, a LinearLayout root holding the TextViews rc_btn_ok and
 * rc_cs_msg. inflate builds the view and hands it to bind. bind looks the two ids up in that order
 * and throws a NullPointerException naming the first absent one, so a returned binding always has
 * both fields set.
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

public final class RcCsAlertWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rcBtnOk;

  @NonNull
  public final TextView rcCsMsg;

  private RcCsAlertWarningBinding(@NonNull LinearLayout rootView, @NonNull TextView rcBtnOk,
      @NonNull TextView rcCsMsg) {
    this.rootView = rootView;
    this.rcBtnOk = rcBtnOk;
    this.rcCsMsg = rcCsMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcCsAlertWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcCsAlertWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.rc_cs_alert_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcCsAlertWarningBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rc_btn_ok is checked before rc_cs_msg, so when both are absent only rc_btn_ok is reported.
      id = R.id.rc_btn_ok;
      TextView rcBtnOk = rootView.findViewById(id);
      if (rcBtnOk == null) {
        break missingId;
      }

      id = R.id.rc_cs_msg;
      TextView rcCsMsg = rootView.findViewById(id);
      if (rcCsMsg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root class throws
      // ClassCastException here after both lookups succeed.
      return new RcCsAlertWarningBinding((LinearLayout) rootView, rcBtnOk, rcCsMsg);
    }
    // Reached only through a break; id then names rc_btn_ok or rc_cs_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
