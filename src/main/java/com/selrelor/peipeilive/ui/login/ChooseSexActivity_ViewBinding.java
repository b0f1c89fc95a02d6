/*
 * Wires ChooseSexActivity's views and click handlers by resource id and undoes that wiring on
 * unbind. The constructor looks up the two check ImageViews into the activity's fields. It then
 * attaches a DebouncingOnClickListener to each of the three tap targets and keeps those views so
 * unbind can detach the listeners. unbind may run once; a second call throws because target has
 * already been cleared.
 */
package com.selrelor.peipeilive.ui.login;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrelor.peipeilive.R;

public class ChooseSexActivity_ViewBinding implements Unbinder {
  private ChooseSexActivity target;

  private View confirmView;

  private View womenView;

  private View menView;

  public ChooseSexActivity_ViewBinding(ChooseSexActivity target) {
    // With no explicit root, every lookup searches the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseSexActivity_ViewBinding(final ChooseSexActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws, and the description string names the field
    // or method in that error.
    target.mIvChooseWomen = Utils.findRequiredViewAsType(source, R.id.iv_choose_women_check, "field 'mIvChooseWomen'", ImageView.class);
    target.mIvChooseMen = Utils.findRequiredViewAsType(source, R.id.iv_choose_men_check, "field 'mIvChooseMen'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'confirmSex'");
    confirmView = view;
    // The debouncing listener ignores a click that arrives right after another handled click,
    // which keeps a quick double tap from running confirmSex twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.confirmSex();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_women, "method 'chooseWomen'");
    womenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.chooseWomen();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_men, "method 'chooseMen'");
    menView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.chooseMen();
      }
    });
  }

  @Override
  public void unbind() {
    ChooseSexActivity target = this.target;
    // Clearing target first marks the binding as used; the fields and listeners are then released
    // so these views stop holding the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvChooseWomen = null;
    target.mIvChooseMen = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
    womenView.setOnClickListener(null);
    womenView = null;
    menView.setOnClickListener(null);
    menView = null;
  }
}
