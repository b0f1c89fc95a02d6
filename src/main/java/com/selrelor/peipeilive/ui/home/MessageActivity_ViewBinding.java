/*
 * Binds the left title view so a click calls target.fin(), and clears that binding again in
 * unbind. The one-argument constructor binds against the window's decor view, and unbind may run
 * only once.
 */
package com.selrelor.peipeilive.ui.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrelor.peipeilive.R;

public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  private View viewTitleLeft;

  public MessageActivity_ViewBinding(MessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error raised when no view with this id exists under
    // source.
    view = Utils.findRequiredView(source, R.id.tv_title_left, "method 'fin'");
    viewTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fin();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of failing on the already-cleared view reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
  }
}
