/*
 * Wires SetUserActivity's title field and three clickable rows under a root view: back, password
 * and account deletion. Each click goes through a debouncing listener to the activity method named
 * in its lookup string. The one-argument constructor roots the lookup at the window's decor view.
 * unbind is allowed once: it removes those listeners and drops the view and target references, and
 * calling it again throws IllegalStateException.
 */
package com.selrelor.peipeilive.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrelor.peipeilive.R;

public class SetUserActivity_ViewBinding implements Unbinder {
  private SetUserActivity target;

  private View flTitleLeft;

  private View settingPwdLl;

  private View llDestroy;

  public SetUserActivity_ViewBinding(SetUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetUserActivity_ViewBinding(final SetUserActivity target, View source) {
    this.target = target;

    View view;
    // Any missing id makes the lookup throw, and the message names the field or method.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_title_left, "method 'finishActivity'");
    flTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_pwd_ll, "method 'setPwd'");
    settingPwdLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPwd();
      }
    });
    view = Utils.findRequiredView(source, R.id.llDestroy, "method 'destroyAccount'");
    llDestroy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.destroyAccount();
      }
    });
  }

  @Override
  public void unbind() {
    SetUserActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;

    flTitleLeft.setOnClickListener(null);
    flTitleLeft = null;
    settingPwdLl.setOnClickListener(null);
    settingPwdLl = null;
    llDestroy.setOnClickListener(null);
    llDestroy = null;
  }
}
