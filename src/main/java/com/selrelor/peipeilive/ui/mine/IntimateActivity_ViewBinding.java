/*
 * Binds an IntimateActivity to its layout. The constructor fills mTvTitle from the title view and
 * wires the title's left button to finishActivity() through a debouncing listener, which ignores
 * clicks that follow in quick succession. unbind() clears both, once.
 */
package com.selrelor.peipeilive.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrelor.peipeilive.R;

public class IntimateActivity_ViewBinding implements Unbinder {
  private IntimateActivity target;

  private View viewTitleLeft;

  /**
   * Looks views up from the window's decor view, which needs the content view already set.
   */
  public IntimateActivity_ViewBinding(IntimateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IntimateActivity_ViewBinding(final IntimateActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_title_left, "method 'finishActivity'");
    viewTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishActivity();
      }
    });
  }

  @Override
  public void unbind() {
    IntimateActivity target = this.target;
    // Calling unbind() a second time throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;

    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
  }
}
