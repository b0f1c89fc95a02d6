/*
 * ButterKnife binding for `FenSiActivity`: it fills `mTvTitle` from the layout and routes
 * debounced clicks on the title-bar left view to `finishActivity`. `unbind` nulls the field,
 * removes the listener and may be called only once.
 */
package com.selrelor.peipeilive.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrelor.peipeilive.R;

public class FenSiActivity_ViewBinding implements Unbinder {
  private FenSiActivity target;

  private View titleLeftView;

  public FenSiActivity_ViewBinding(FenSiActivity target) {
    // Uses the window's decor view as the root, so both ids must be somewhere in the activity's
    // whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public FenSiActivity_ViewBinding(final FenSiActivity target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'mTvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fl_title_left, "method 'finishActivity'");
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishActivity();
      }
    });
  }

  @Override
  public void unbind() {
    FenSiActivity target = this.target;
    // A second `unbind` call throws, because `target` was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    target.mTvTitle = null;

    titleLeftView.setOnClickListener(null);
    titleLeftView = null;

  }
}
