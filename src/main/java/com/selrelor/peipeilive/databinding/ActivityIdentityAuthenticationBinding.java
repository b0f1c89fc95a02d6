/*
 * Binds the activity_identity_authentication layout, a LinearLayout root holding two EditText
 * fields and a Button. inflate produces the tree, and bind resolves the three ids, returning a
 * binding only when all are found. The binding only exposes the views; reading the entered text or
 * handling clicks is left to whoever holds it.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ActivityIdentityAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final EditText etRealZheng;

  /**
   * Resolved from R.id.real_btnNext, whose naming differs from the field name.
   */
  @NonNull
  public final Button realBtnNext;

  private ActivityIdentityAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRealName, @NonNull EditText etRealZheng, @NonNull Button realBtnNext) {
    this.rootView = rootView;
    this.etRealName = etRealName;
    this.etRealZheng = etRealZheng;
    this.realBtnNext = realBtnNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; attaching, if asked for,
    // follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_identity_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentityAuthenticationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // etRealName is checked first, then etRealZheng, then real_btnNext; the first null sets the
    // reported id.
    missingId: {
      id = R.id.etRealName;
      EditText etRealName = rootView.findViewById(id);
      if (etRealName == null) {
        break missingId;
      }

      id = R.id.etRealZheng;
      EditText etRealZheng = rootView.findViewById(id);
      if (etRealZheng == null) {
        break missingId;
      }

      id = R.id.real_btnNext;
      Button realBtnNext = rootView.findViewById(id);
      if (realBtnNext == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if the layout root is of another type.
      return new ActivityIdentityAuthenticationBinding((LinearLayout) rootView, etRealName,
          etRealZheng, realBtnNext);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
