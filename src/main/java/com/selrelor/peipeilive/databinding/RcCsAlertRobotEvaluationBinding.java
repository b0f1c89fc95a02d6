/*
 * Binds the rc_cs_alert_robot_evaluation layout: a LinearLayout root holding the TextViews
 * rc_btn_cancel and rc_btn_ok and a LinearLayout rc_cs_yes_no. inflate builds the view and hands
 * it to bind. bind looks the three ids up in order and throws a NullPointerException naming the
 * first absent one, so a binding exists only when all three were found.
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

public final class RcCsAlertRobotEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rcBtnCancel;

  @NonNull
  public final TextView rcBtnOk;

  /**
   * Only the container is held; its children are not looked up.
   */
  @NonNull
  public final LinearLayout rcCsYesNo;

  private RcCsAlertRobotEvaluationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rcBtnCancel, @NonNull TextView rcBtnOk,
      @NonNull LinearLayout rcCsYesNo) {
    this.rootView = rootView;
    this.rcBtnCancel = rcBtnCancel;
    this.rcBtnOk = rcBtnOk;
    this.rcCsYesNo = rcCsYesNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcCsAlertRobotEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcCsAlertRobotEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.rc_cs_alert_robot_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcCsAlertRobotEvaluationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button lookups match RcCsAlertHumanEvaluationBinding, so the two bindings differ only
      // in the third lookup: rc_cs_yes_no here, rc_cs_stars there.
      id = R.id.rc_btn_cancel;
      TextView rcBtnCancel = rootView.findViewById(id);
      if (rcBtnCancel == null) {
        break missingId;
      }

      id = R.id.rc_btn_ok;
      TextView rcBtnOk = rootView.findViewById(id);
      if (rcBtnOk == null) {
        break missingId;
      }

      id = R.id.rc_cs_yes_no;
      LinearLayout rcCsYesNo = rootView.findViewById(id);
      if (rcCsYesNo == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a LinearLayout, even though all
      // three children were found.
      return new RcCsAlertRobotEvaluationBinding((LinearLayout) rootView, rcBtnCancel, rcBtnOk,
          rcCsYesNo);
    }
    // For example, when rc_btn_ok is absent, the check for rc_cs_yes_no is never reached and the
    // reported name ends in id/rc_btn_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
