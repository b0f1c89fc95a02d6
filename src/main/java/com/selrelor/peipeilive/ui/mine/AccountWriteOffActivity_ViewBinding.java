/*
 * Wires AccountWriteOffActivity's views: it looks up the title text view and attaches debounced
 * click listeners that call writeOffAccount and leftTitleClick, keeping each clicked view so
 * unbind can detach it.
 */
package com.selrelor.peipeilive.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrelor.peipeilive.R;

public class AccountWriteOffActivity_ViewBinding implements Unbinder {
  private AccountWriteOffActivity target;

  private View view2131361917;

  private View view2131361914;

  @UiThread
  public AccountWriteOffActivity_ViewBinding(AccountWriteOffActivity target) {
    // With no explicit root, views are searched from the activity window's decor view, so the
    // layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountWriteOffActivity_ViewBinding(final AccountWriteOffActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_account_write_off, "method 'writeOffAccount'");
    view2131361917 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.writeOffAccount();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_title_left, "method 'leftTitleClick'");
    view2131361914 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.leftTitleClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountWriteOffActivity target = this.target;
    // Unbinding works once: a second call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;

    // Removing the listeners drops their references to the activity so it can be released.
    view2131361917.setOnClickListener(null);
    view2131361917 = null;
    view2131361914.setOnClickListener(null);
    view2131361914 = null;
  }
}
