/*
 * ButterKnife binding for `FocusActivity` that binds no fields. It only sends debounced clicks on
 * the title-bar left view to `guanbi`, and `unbind` detaches that listener, throwing if called a
 * second time.
 */
package com.selrelor.peipeilive.ui.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrelor.peipeilive.R;

public class FocusActivity_ViewBinding implements Unbinder {
  private FocusActivity target;

  private View titleLeftView;

  public FocusActivity_ViewBinding(FocusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FocusActivity_ViewBinding(final FocusActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fl_title_left, "method 'guanbi'");
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.guanbi();
      }
    });
  }

  @Override
  public void unbind() {
    FocusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // The anonymous listener captures `target`, so removing it drops the view's reference to the
    // activity.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;

  }
}
