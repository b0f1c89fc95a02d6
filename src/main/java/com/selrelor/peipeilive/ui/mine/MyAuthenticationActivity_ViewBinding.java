/*
 * Binds MyAuthenticationActivity's title TextView and its back handler. The constructor looks up
 * both views by id and attaches a debounced listener on fl_title_left that calls finishActivity.
 * unbind clears the field and the listener, and throws if it is called twice.
 */
package com.selrelor.peipeilive.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrelor.peipeilive.R;

public class MyAuthenticationActivity_ViewBinding implements Unbinder {
  private MyAuthenticationActivity target;

  private View view19db;

  public MyAuthenticationActivity_ViewBinding(MyAuthenticationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyAuthenticationActivity_ViewBinding(final MyAuthenticationActivity target,
      View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'mTvTitle'", TextView.class);
    View view;
    // The activity's other views are found with findView in initView, so only the title and the
    // back frame appear here.
    view = Utils.findRequiredView(source, R.id.fl_title_left, "method 'finishActivity'");
    view19db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishActivity();
      }
    });
  }

  @Override
  public void unbind() {
    MyAuthenticationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;

    view19db.setOnClickListener(null);
    view19db = null;
  }
}
