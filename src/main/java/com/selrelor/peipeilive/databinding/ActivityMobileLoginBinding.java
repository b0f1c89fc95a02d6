/*
 * Wraps the mobile login screen layout, which has a RelativeLayout root holding phone and code
 * input rows, the two EditTexts, a delete icon, a next button and a get-code text. Both inflate
 * overloads feed bind. bind looks up each child by ID in a fixed order and stops at the first that
 * is absent, throwing with its resource name. When bind succeeds, every field refers to a live
 * view in the inflated tree.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ActivityMobileLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout codeLl;

  @NonNull
  public final EditText editMobile;

  @NonNull
  public final EditText editVerCode;

  @NonNull
  public final TextView inTv;

  @NonNull
  public final TextView ivNext;

  @NonNull
  public final ImageView mIvDelete;

  @NonNull
  public final LinearLayout phoneLl;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvGetVerCode;

  private ActivityMobileLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout codeLl, @NonNull EditText editMobile, @NonNull EditText editVerCode,
      @NonNull TextView inTv, @NonNull TextView ivNext, @NonNull ImageView mIvDelete,
      @NonNull LinearLayout phoneLl, @NonNull RelativeLayout rlMain,
      @NonNull TextView tvGetVerCode) {
    this.rootView = rootView;
    this.codeLl = codeLl;
    this.editMobile = editMobile;
    this.editVerCode = editVerCode;
    this.inTv = inTv;
    this.ivNext = ivNext;
    this.mIvDelete = mIvDelete;
    this.phoneLl = phoneLl;
    this.rlMain = rlMain;
    this.tvGetVerCode = tvGetVerCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attaching is left to the addView
    // below, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_mobile_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which ID the error names; if code_ll and edit_mobile
      // are both missing, only code_ll is reported.
      id = R.id.code_ll;
      LinearLayout codeLl = rootView.findViewById(id);
      if (codeLl == null) {
        break missingId;
      }

      id = R.id.edit_mobile;
      EditText editMobile = rootView.findViewById(id);
      if (editMobile == null) {
        break missingId;
      }

      id = R.id.edit_ver_code;
      EditText editVerCode = rootView.findViewById(id);
      if (editVerCode == null) {
        break missingId;
      }

      id = R.id.in_tv;
      TextView inTv = rootView.findViewById(id);
      if (inTv == null) {
        break missingId;
      }

      id = R.id.iv_next;
      TextView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.mIvDelete;
      ImageView mIvDelete = rootView.findViewById(id);
      if (mIvDelete == null) {
        break missingId;
      }

      id = R.id.phone_ll;
      LinearLayout phoneLl = rootView.findViewById(id);
      if (phoneLl == null) {
        break missingId;
      }

      // rlMain is not looked up. It is the root view itself, so rlMain and getRoot() return the
      // same object and this step can never fail, which is why id is left unchanged.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.tv_get_ver_code;
      TextView tvGetVerCode = rootView.findViewById(id);
      if (tvGetVerCode == null) {
        break missingId;
      }

      // The root is passed both as rootView and as rlMain. The cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new ActivityMobileLoginBinding((RelativeLayout) rootView, codeLl, editMobile,
          editVerCode, inTv, ivNext, mIvDelete, phoneLl, rlMain, tvGetVerCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
