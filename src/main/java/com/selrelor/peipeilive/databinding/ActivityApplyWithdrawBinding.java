/*
 * Binds the activity_apply_withdraw layout: inflate creates the view tree unattached, adds it to a
 * parent on request and hands the root to bind, which resolves eight required views by id and
 * stores them as final fields. A missing view aborts with NullPointerException naming its
 * resource, and a root that is not a LinearLayout fails the cast in bind.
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

public final class ActivityApplyWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editAmount;

  @NonNull
  public final EditText editBankNumber;

  @NonNull
  public final EditText editIdNumber;

  @NonNull
  public final EditText editName;

  @NonNull
  public final TextView tvApplyWithdraw;

  /**
   * Typed as EditText despite the tv prefix, so this view accepts input like the four edit fields.
   */
  @NonNull
  public final EditText tvBankName;

  @NonNull
  public final TextView tvMaxWithdrawIncome;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Only assigns fields; all null checks happen in bind before this is called.
   */
  private ActivityApplyWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editAmount, @NonNull EditText editBankNumber,
      @NonNull EditText editIdNumber, @NonNull EditText editName,
      @NonNull TextView tvApplyWithdraw, @NonNull EditText tvBankName,
      @NonNull TextView tvMaxWithdrawIncome, @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.editAmount = editAmount;
    this.editBankNumber = editBankNumber;
    this.editIdNumber = editIdNumber;
    this.editName = editName;
    this.tvApplyWithdraw = tvApplyWithdraw;
    this.tvBankName = tvBankName;
    this.tvMaxWithdrawIncome = tvMaxWithdrawIncome;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching is done separately below so the returned View
    // is the layout root, which bind expects.
    View root = inflater.inflate(R.layout.activity_apply_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyWithdrawBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order written: if both edit_name and tv_withdraw are missing, id still
      // holds edit_name at the break, so only that one is reported.
      id = R.id.edit_amount;
      EditText editAmount = rootView.findViewById(id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.edit_bank_number;
      EditText editBankNumber = rootView.findViewById(id);
      if (editBankNumber == null) {
        break missingId;
      }

      id = R.id.edit_id_number;
      EditText editIdNumber = rootView.findViewById(id);
      if (editIdNumber == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.tv_apply_withdraw;
      TextView tvApplyWithdraw = rootView.findViewById(id);
      if (tvApplyWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      EditText tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_max_withdraw_income;
      TextView tvMaxWithdrawIncome = rootView.findViewById(id);
      if (tvMaxWithdrawIncome == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new ActivityApplyWithdrawBinding((LinearLayout) rootView, editAmount, editBankNumber,
          editIdNumber, editName, tvApplyWithdraw, tvBankName, tvMaxWithdrawIncome, tvWithdraw);
    }
    // Runs only after a break; id then holds the resource id of the missing view, which is
    // resolved to its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
