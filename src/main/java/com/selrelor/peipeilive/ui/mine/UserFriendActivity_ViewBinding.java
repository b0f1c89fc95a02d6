/*
 * Binds UserFriendActivity's title view by id and attaches a debounced click listener on the back
 * area that calls finishActivity(). unbind clears both and throws if it runs a second time.
 */
package com.selrelor.peipeilive.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrelor.peipeilive.R;

public class UserFriendActivity_ViewBinding implements Unbinder {
  private UserFriendActivity target;

  private View flTitleLeftView;

  public UserFriendActivity_ViewBinding(UserFriendActivity target) {
    // This form binds against the window's decor view, so the activity's content view must already
    // be set when it is called.
    this(target, target.getWindow().getDecorView());
  }

  public UserFriendActivity_ViewBinding(final UserFriendActivity target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'mTvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fl_title_left, "method 'finishActivity'");
    flTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishActivity();
      }
    });
  }

  @Override
  public void unbind() {
    UserFriendActivity target = this.target;
    // target is nulled on the first unbind, so any repeat call fails here rather than touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;

    // Removing the listener drops the back view's reference to the activity.
    flTitleLeftView.setOnClickListener(null);
    flTitleLeftView = null;
  }
}
