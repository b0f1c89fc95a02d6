/*
 * Binds SettingActivity's title field and eight clickable views under a root view. Each click goes
 * through a debouncing listener to the activity method named in its lookup string. The cache row
 * and the Faceunity row, which the activity wires itself in initView, are not handled here. The
 * one-argument constructor uses the window's decor view as the root. unbind may run only once: it
 * removes each listener and clears the stored views and the target's title, and a second call
 * throws.
 */
package com.selrelor.peipeilive.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrelor.peipeilive.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Each stored view exists so that unbind can detach its listener; nothing else reads them.
   */
  private View flTitleLeft;

  private View settingUser;

  private View settingChargeLl;

  private View layoutYoungModel;

  private View settingLlSecret;

  private View layoutAboutUs;

  private View blackLl;

  private View tvLoginOut;

  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw when an id is missing or a view has the
    // wrong type. A layout change that drops one of these ids therefore fails here, at bind time.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_title_left, "method 'finishActivity'");
    flTitleLeft = view;
    // ButterKnife's debounce flag is shared by every DebouncingOnClickListener, so a tap here that
    // comes right after another bound tap can be dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishActivity();
      }
    });
    // setting_user calls the method named setPwd, which opens SetUserActivity.
    view = Utils.findRequiredView(source, R.id.setting_user, "method 'setPwd'");
    settingUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPwd();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_charge_ll, "method 'shouFei'");
    settingChargeLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shouFei();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_young_model, "method 'youngModel'");
    layoutYoungModel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.youngModel();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_ll_secret, "method 'setSecretClick'");
    settingLlSecret = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSecretClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_about_us, "method 'aboutUsClick'");
    layoutAboutUs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.aboutUsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.black_ll, "method 'black'");
    blackLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.black();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_out, "method 'loginOut'");
    tvLoginOut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginOut();
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A null target marks bindings that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;

    flTitleLeft.setOnClickListener(null);
    flTitleLeft = null;
    settingUser.setOnClickListener(null);
    settingUser = null;
    settingChargeLl.setOnClickListener(null);
    settingChargeLl = null;
    layoutYoungModel.setOnClickListener(null);
    layoutYoungModel = null;
    settingLlSecret.setOnClickListener(null);
    settingLlSecret = null;
    layoutAboutUs.setOnClickListener(null);
    layoutAboutUs = null;
    blackLl.setOnClickListener(null);
    blackLl = null;
    tvLoginOut.setOnClickListener(null);
    tvLoginOut = null;
  }
}
