/*
 * Connects WithdrawRecordActivity's four view fields and its back and withdraw click methods to
 * views under a root view, then undoes this in unbind. The one-argument constructor uses the
 * window's decor view as that root. Missing or wrongly typed views fail at lookup with a message
 * naming the field or method. Clicks pass through debounced listeners.
 */
package com.selrelor.peipeilive.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;

public class WithdrawRecordActivity_ViewBinding implements Unbinder {
  private WithdrawRecordActivity target;

  private View viewFlTitleLeft;

  private View viewTvWithdraw;

  public WithdrawRecordActivity_ViewBinding(WithdrawRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawRecordActivity_ViewBinding(final WithdrawRecordActivity target, View source) {
    this.target = target;

    View view;
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'mTvCenterTitle'", TextView.class);
    target.mTvInCome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'mTvInCome'", TextView.class);
    target.mRvWithdrawRecord = Utils.findRequiredViewAsType(source, R.id.rv_withdraw_record, "field 'mRvWithdrawRecord'", RecyclerView.class);
    // The back and withdraw views have no activity fields; they are kept here only so unbind can
    // remove their listeners.
    view = Utils.findRequiredView(source, R.id.fl_title_left, "method 'titleLeftClick'");
    viewFlTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.titleLeftClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "method 'withdraw'");
    viewTvWithdraw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.withdraw();
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawRecordActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to its views; the listeners are then
    // detached so the views stop referencing the activity.
    target.mRefreshLayout = null;
    target.mTvCenterTitle = null;
    target.mTvInCome = null;
    target.mRvWithdrawRecord = null;

    viewFlTitleLeft.setOnClickListener(null);
    viewFlTitleLeft = null;
    viewTvWithdraw.setOnClickListener(null);
    viewTvWithdraw = null;
  }
}
