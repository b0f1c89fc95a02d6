/*
 * Wires a live-tab fragment to its layout. The constructor finds the indicator view, stores it in
 * the fragment, and puts a debounced click listener on the search icon that calls the fragment's
 * search method. unbind may run once after the constructor. It nulls the fragment reference, the
 * indicator and the listener, and a second call throws IllegalStateException.
 */
package com.selrelor.peipeilive.ui.live;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrelor.peipeilive.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentLive_ViewBinding implements Unbinder {
  private FragmentLive target;

  private View view7f0903c6;

  public FragmentLive_ViewBinding(final FragmentLive target, View source) {
    this.target = target;

    View view;
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mIndicator'", MagicIndicator.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'search'");
    view7f0903c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.search();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentLive target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIndicator = null;

    view7f0903c6.setOnClickListener(null);
    view7f0903c6 = null;
  }
}
