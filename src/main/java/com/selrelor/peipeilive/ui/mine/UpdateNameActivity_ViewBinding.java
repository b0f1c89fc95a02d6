/*
 * Binds UpdateNameActivity's nickname edit field and title, and routes debounced clicks on the
 * back and save views to back and keepName. The one-argument constructor uses the window's decor
 * view as the root. unbind is allowed once: it clears both injected fields and removes the two
 * listeners, and it throws if called again.
 */
package com.selrelor.peipeilive.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrelor.peipeilive.R;

public class UpdateNameActivity_ViewBinding implements Unbinder {
  private UpdateNameActivity target;

  private View flTitleLeft;

  /**
   * Kept only so that unbind can remove its listener.
   */
  private View mButKeep;

  public UpdateNameActivity_ViewBinding(UpdateNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdateNameActivity_ViewBinding(final UpdateNameActivity target, View source) {
    this.target = target;

    View view;
    // Both injected fields must exist with matching types, or binding throws and names the field.
    target.mEtUpdateName = Utils.findRequiredViewAsType(source, R.id.mEtUpdateName, "field 'mEtUpdateName'", EditText.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_title_left, "method 'back'");
    flTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.mButKeep, "method 'keepName'");
    mButKeep = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.keepName();
      }
    });
  }

  @Override
  public void unbind() {
    UpdateNameActivity target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtUpdateName = null;
    target.mTvTitle = null;

    flTitleLeft.setOnClickListener(null);
    flTitleLeft = null;
    mButKeep.setOnClickListener(null);
    mButKeep = null;
  }
}
