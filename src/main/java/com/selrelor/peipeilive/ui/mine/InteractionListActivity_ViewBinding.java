/*
 * Connects an InteractionListActivity to its layout. The constructor looks up the refresh layout,
 * the list and the title's left button, stores the first two in the activity's fields, and routes
 * clicks on the button to fin(). unbind() reverses this once, clearing the fields and the
 * listener.
 */
package com.selrelor.peipeilive.ui.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;

public class InteractionListActivity_ViewBinding implements Unbinder {
  private InteractionListActivity target;

  private View viewTitleLeft;

  /**
   * Uses the window's decor view as the root, so the activity's content view has to be set before
   * this runs.
   */
  public InteractionListActivity_ViewBinding(InteractionListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InteractionListActivity_ViewBinding(final InteractionListActivity target, View source) {
    this.target = target;

    View view;
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRvInteraction = Utils.findRequiredViewAsType(source, R.id.rv_interaction, "field 'mRvInteraction'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fl_title_left, "method 'fin'");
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
    InteractionListActivity target = this.target;
    // A second unbind() throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRvInteraction = null;

    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
  }
}
