/*
 * Binds SetPwdActivity's title text field and four clickable views found under a root view. Each
 * click goes through a debouncing listener to the activity method named in its lookup string. The
 * one-argument constructor uses the window's decor view as the root. unbind may run only once: it
 * removes the listeners and clears the stored views and the target's title field, and a second
 * call throws.
 */
package com.selrelor.peipeilive.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrelor.peipeilive.R;

public class SetPwdActivity_ViewBinding implements Unbinder {
  private SetPwdActivity target;

  /**
   * These views are kept only so that unbind can detach their click listeners.
   */
  private View flTitleLeft;

  private View setPwdButTj;

  private View setPwdXianshi;

  private View setPwdXianshi1;

  public SetPwdActivity_ViewBinding(SetPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetPwdActivity_ViewBinding(final SetPwdActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout, and the string names the
    // field or method in that error message.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_title_left, "method 'finishActivity'");
    flTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.set_pwd_but_tj, "method 'updatePwd'");
    setPwdButTj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updatePwd();
      }
    });
    view = Utils.findRequiredView(source, R.id.set_pwd_xianshi, "method 'newPwd'");
    setPwdXianshi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newPwd();
      }
    });
    view = Utils.findRequiredView(source, R.id.set_pwd_xianshi1, "method 'confirmPwd'");
    setPwdXianshi1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmPwd();
      }
    });
  }

  @Override
  public void unbind() {
    SetPwdActivity target = this.target;
    // A null target means unbind already ran, so a second call throws here before it reaches the
    // view fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;

    flTitleLeft.setOnClickListener(null);
    flTitleLeft = null;
    setPwdButTj.setOnClickListener(null);
    setPwdButTj = null;
    setPwdXianshi.setOnClickListener(null);
    setPwdXianshi = null;
    setPwdXianshi1.setOnClickListener(null);
    setPwdXianshi1 = null;
  }
}
