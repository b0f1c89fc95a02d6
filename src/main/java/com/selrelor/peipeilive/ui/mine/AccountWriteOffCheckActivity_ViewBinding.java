/*
 * Binds AccountWriteOffCheckActivity's title text view and a debounced back-arrow listener that
 * calls leftTitleClick, keeping the back-arrow view so unbind can detach it.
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

public class AccountWriteOffCheckActivity_ViewBinding implements Unbinder {
  private AccountWriteOffCheckActivity target;

  private View view2131361914;

  @UiThread
  public AccountWriteOffCheckActivity_ViewBinding(AccountWriteOffCheckActivity target) {
    // Uses the window's decor view as the search root, so the content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountWriteOffCheckActivity_ViewBinding(final AccountWriteOffCheckActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'mTvTitle'", TextView.class);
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
    AccountWriteOffCheckActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;

    // Detaching the listener releases its hold on the activity.
    view2131361914.setOnClickListener(null);
    view2131361914 = null;
  }
}
