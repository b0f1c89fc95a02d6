/*
 * Binds the withdrawal screen's seven view fields to their layout ids, and wires three clickable
 * views to titleLeftClick, withdrawAll and applyWithdraw through debouncing listeners. The
 * constructor must run after the content view exists, because each lookup fails if its id is
 * missing. unbind reverses all of this and may be called only once.
 */
package com.selrelor.peipeilive.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrelor.peipeilive.R;

public class ApplyWithdrawActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null, which marks the bindings as cleared.
   */
  private ApplyWithdrawActivity target;

  /**
   * Kept only so unbind can detach their click listeners.
   */
  private View flTitleLeftView;
  private View tvWithdrawView;
  private View tvApplyWithdrawView;

  public ApplyWithdrawActivity_ViewBinding(ApplyWithdrawActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyWithdrawActivity_ViewBinding(final ApplyWithdrawActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted text names the field in that error.
    target.mTvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'mTvCenterTitle'", TextView.class);
    target.mEditAmount = Utils.findRequiredViewAsType(source, R.id.edit_amount, "field 'mEditAmount'", EditText.class);
    target.mEditName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'mEditName'", EditText.class);
    target.mEditIdNumber = Utils.findRequiredViewAsType(source, R.id.edit_id_number, "field 'mEditIdNumber'", EditText.class);
    // The view with id tv_bank_name must be an EditText, or binding fails here.
    target.mEditBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'mEditBankName'", EditText.class);
    target.mEditBankNumber = Utils.findRequiredViewAsType(source, R.id.edit_bank_number, "field 'mEditBankNumber'", EditText.class);
    target.mTvMaxWithdrawIncome = Utils.findRequiredViewAsType(source, R.id.tv_max_withdraw_income, "field 'mTvMaxWithdrawIncome'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fl_title_left, "method 'titleLeftClick'");
    flTitleLeftView = view;
    // The debouncing listener drops rapid repeated clicks, so a double tap runs the target method
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.titleLeftClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "method 'withdrawAll'");
    tvWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.withdrawAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_apply_withdraw, "method 'applyWithdraw'");
    tvApplyWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.applyWithdraw();
      }
    });
  }

  @Override
  public void unbind() {
    ApplyWithdrawActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCenterTitle = null;
    target.mEditAmount = null;
    target.mEditName = null;
    target.mEditIdNumber = null;
    target.mEditBankName = null;
    target.mEditBankNumber = null;
    target.mTvMaxWithdrawIncome = null;

    // Removing listeners stops these views from holding the anonymous classes that reference the
    // activity.
    flTitleLeftView.setOnClickListener(null);
    flTitleLeftView = null;
    tvWithdrawView.setOnClickListener(null);
    tvWithdrawView = null;
    tvApplyWithdrawView.setOnClickListener(null);
    tvApplyWithdrawView = null;
  }
}
