/*
 * Wires UpdateWxActivity to its layout. The constructor looks up the edit field and the title by
 * id, stores them in the activity's fields, and attaches debounced click listeners that call
 * back() and keepName(). unbind reverses all of this and may run only once.
 */
package com.selrelor.peipeilive.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrelor.peipeilive.R;

public class UpdateWxActivity_ViewBinding implements Unbinder {
  private UpdateWxActivity target;

  private View flTitleLeftView;

  private View mButKeepView;

  public UpdateWxActivity_ViewBinding(UpdateWxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdateWxActivity_ViewBinding(final UpdateWxActivity target, View source) {
    this.target = target;

    // The required lookups fail when the id is missing or the view has another type, so a layout
    // change to these ids breaks binding as soon as it is constructed.
    target.mEtUpdateWx = Utils.findRequiredViewAsType(source, R.id.mEtUpdateWx, "field 'mEtUpdateWx'", EditText.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'mTvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fl_title_left, "method 'back'");
    flTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.mButKeep, "method 'keepName'");
    mButKeepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.keepName();
      }
    });
  }

  @Override
  public void unbind() {
    UpdateWxActivity target = this.target;
    // A second unbind call throws here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtUpdateWx = null;
    target.mTvTitle = null;

    // Removing the listeners drops the views' references to the activity, so the closed screen is
    // not kept reachable through them.
    flTitleLeftView.setOnClickListener(null);
    flTitleLeftView = null;
    mButKeepView.setOnClickListener(null);
    mButKeepView = null;
  }
}
