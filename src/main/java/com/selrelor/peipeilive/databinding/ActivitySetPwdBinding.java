/*
 * Binds the activity_set_pwd layout: two EditTexts, a Button and two CheckBoxes under a
 * LinearLayout root. Callers either inflate the layout or pass an existing root to bind. Both
 * routes resolve the five views by ID. They then return a binding whose fields are all non-null,
 * or throw a NullPointerException naming the first missing view.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ActivitySetPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText setEtPwd;

  @NonNull
  public final EditText setEtPwd2;

  @NonNull
  public final Button setPwdButTj;

  @NonNull
  public final CheckBox setPwdXianshi;

  @NonNull
  public final CheckBox setPwdXianshi1;

  /**
   * Parameters follow the order in which bind finds the views. The two EditText and two CheckBox
   * arguments share types, so swapping a pair would compile but bind the fields to the wrong
   * views.
   */
  private ActivitySetPwdBinding(@NonNull LinearLayout rootView, @NonNull EditText setEtPwd,
      @NonNull EditText setEtPwd2, @NonNull Button setPwdButTj, @NonNull CheckBox setPwdXianshi,
      @NonNull CheckBox setPwdXianshi1) {
    this.rootView = rootView;
    this.setEtPwd = setEtPwd;
    this.setEtPwd2 = setEtPwd2;
    this.setPwdButTj = setPwdButTj;
    this.setPwdXianshi = setPwdXianshi;
    this.setPwdXianshi1 = setPwdXianshi1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its LayoutParams but not attached, so the call
    // returns the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_set_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPwdBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // set_et_pwd is checked first, so if every view is missing the error names set_et_pwd. If
      // only set_pwd_xianshi1 is missing, the other four lookups succeed first and it alone is
      // reported.
      id = R.id.set_et_pwd;
      EditText setEtPwd = rootView.findViewById(id);
      if (setEtPwd == null) {
        break missingId;
      }

      id = R.id.set_et_pwd2;
      EditText setEtPwd2 = rootView.findViewById(id);
      if (setEtPwd2 == null) {
        break missingId;
      }

      id = R.id.set_pwd_but_tj;
      Button setPwdButTj = rootView.findViewById(id);
      if (setPwdButTj == null) {
        break missingId;
      }

      id = R.id.set_pwd_xianshi;
      CheckBox setPwdXianshi = rootView.findViewById(id);
      if (setPwdXianshi == null) {
        break missingId;
      }

      id = R.id.set_pwd_xianshi1;
      CheckBox setPwdXianshi1 = rootView.findViewById(id);
      if (setPwdXianshi1 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ActivitySetPwdBinding((LinearLayout) rootView, setEtPwd, setEtPwd2, setPwdButTj,
          setPwdXianshi, setPwdXianshi1);
    }
    // Converts the ID left in id by the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
