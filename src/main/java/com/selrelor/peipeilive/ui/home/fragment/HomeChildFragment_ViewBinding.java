/*
 * Binds the view with id tvRelocation inside source to HomeChildFragment.tvRelocation(), through a
 * click listener that debounces repeated taps, and undoes the binding in unbind.
 */
package com.selrelor.peipeilive.ui.home.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrelor.peipeilive.R;

public class HomeChildFragment_ViewBinding implements Unbinder {
  private HomeChildFragment target;

  private View tvRelocationView;

  public HomeChildFragment_ViewBinding(final HomeChildFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvRelocation, "method 'tvRelocation'");
    tvRelocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvRelocation();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws because target was cleared by the first, and removing the listener
    // stops the view from calling into the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvRelocationView.setOnClickListener(null);
    tvRelocationView = null;
  }
}
