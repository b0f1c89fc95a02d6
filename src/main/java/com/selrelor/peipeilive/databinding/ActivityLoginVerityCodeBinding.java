/*
 * Holds the views of the activity_login_verity_code layout, which must have a LinearLayout root.
 * The views are four single EditText inputs and three TextViews. The inflate methods create the
 * tree and pass it to bind. bind searches each id in a fixed order, throws at the first one
 * missing, and otherwise builds an instance with every field set. getRoot returns the root that
 * bind received.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ActivityLoginVerityCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etVerifyCodeFirst;

  @NonNull
  public final EditText etVerifyCodeFourth;

  @NonNull
  public final EditText etVerifyCodeSecond;

  @NonNull
  public final EditText etVerifyCodeThird;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhone;

  /**
   * Parameters run First, Fourth, Second, Third, not in digit order; the call in bind passes them
   * in that same order, so the two must change together or inputs would be swapped silently.
   */
  private ActivityLoginVerityCodeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etVerifyCodeFirst, @NonNull EditText etVerifyCodeFourth,
      @NonNull EditText etVerifyCodeSecond, @NonNull EditText etVerifyCodeThird,
      @NonNull TextView tvError, @NonNull TextView tvGetCode, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.etVerifyCodeFirst = etVerifyCodeFirst;
    this.etVerifyCodeFourth = etVerifyCodeFourth;
    this.etVerifyCodeSecond = etVerifyCodeSecond;
    this.etVerifyCodeThird = etVerifyCodeThird;
    this.tvError = tvError;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginVerityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginVerityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it after
    // the detached inflate.
    View root = inflater.inflate(R.layout.activity_login_verity_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginVerityCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first miss, and id is assigned before each search; for example, if
    // etVerifyCodeSecond is absent, the first and fourth inputs are found, the block exits at the
    // third check, and the message names etVerifyCodeSecond.
    missingId: {
      id = R.id.etVerifyCodeFirst;
      EditText etVerifyCodeFirst = rootView.findViewById(id);
      if (etVerifyCodeFirst == null) {
        break missingId;
      }

      id = R.id.etVerifyCodeFourth;
      EditText etVerifyCodeFourth = rootView.findViewById(id);
      if (etVerifyCodeFourth == null) {
        break missingId;
      }

      id = R.id.etVerifyCodeSecond;
      EditText etVerifyCodeSecond = rootView.findViewById(id);
      if (etVerifyCodeSecond == null) {
        break missingId;
      }

      id = R.id.etVerifyCodeThird;
      EditText etVerifyCodeThird = rootView.findViewById(id);
      if (etVerifyCodeThird == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; the seven views are passed in the constructor's
      // parameter order.
      return new ActivityLoginVerityCodeBinding((LinearLayout) rootView, etVerifyCodeFirst,
          etVerifyCodeFourth, etVerifyCodeSecond, etVerifyCodeThird, tvError, tvGetCode, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
