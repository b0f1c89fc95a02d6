/*
 * Connects FragmentMessage's iv_interaction view to goInteractionPage through a debounced click
 * listener. unbind removes the listener and drops both references.
 */
package com.selrelor.peipeilive.ui.message;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrelor.peipeilive.R;

public class FragmentMessage_ViewBinding implements Unbinder {
  private FragmentMessage target;

  private View viewInteraction;

  public FragmentMessage_ViewBinding(final FragmentMessage target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the description string names the target method
    // in that error.
    view = Utils.findRequiredView(source, R.id.iv_interaction, "method 'goInteractionPage'");
    viewInteraction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goInteractionPage();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails at once instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewInteraction.setOnClickListener(null);
    viewInteraction = null;
  }
}
