/*
 * Binds GreenProtocolActivity's title TextView and routes clicks on fl_title_left to
 * leftTitleClick. The view holding the listener is kept in a field so unbind can detach the
 * listener. It can then release both the view and the target.
 */
package com.selrelor.peipeilive.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrelor.peipeilive.R;

public class GreenProtocolActivity_ViewBinding implements Unbinder {
  private GreenProtocolActivity target;

  private View view19db;

  @UiThread
  public GreenProtocolActivity_ViewBinding(GreenProtocolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GreenProtocolActivity_ViewBinding(final GreenProtocolActivity target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'mTvTitle'", TextView.class);
    view19db = Utils.findRequiredView(source, R.id.fl_title_left, "method 'leftTitleClick'");
    // Clicks go through ButterKnife's debouncing listener, so a rapid second tap is dropped rather
    // than calling finish again.
    view19db.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.leftTitleClick();
      }
    });
  }

  @Override
  public void unbind() {
    GreenProtocolActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;

    // The listener is removed before the reference is dropped, so the view no longer holds a
    // callback into the activity.
    view19db.setOnClickListener(null);
    view19db = null;
  }
}
