/*
 * Binds an IssueListActivity to its layout. The constructor looks up the title text and the help
 * list, stores them in mTvTitleCenter and mRvHelpQa, and sends clicks on the title's left button
 * to finishActivity(). The button reference is kept so unbind() can remove its listener, and
 * unbind() clears the fields once.
 */
package com.selrelor.peipeilive.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrelor.peipeilive.R;

public class IssueListActivity_ViewBinding implements Unbinder {
  private IssueListActivity target;

  private View viewTitleLeft;

  public IssueListActivity_ViewBinding(IssueListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IssueListActivity_ViewBinding(final IssueListActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitleCenter = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'mTvTitleCenter'", TextView.class);
    target.mRvHelpQa = Utils.findRequiredViewAsType(source, R.id.rv_help_qa, "field 'mRvHelpQa'", RecyclerView.class);
    // findRequiredView throws if the id is absent, so each layout used with this activity must
    // contain the left title button.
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
    IssueListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitleCenter = null;
    target.mRvHelpQa = null;

    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
  }
}
