/*
 * Connects HelpActivity's title and two RecyclerView fields to their layout ids, and wires two
 * clickable views to its methods. fl_title_left calls finishActivity and tv_suggest calls suggest.
 * The one-argument constructor uses the window's decor view as the search root. All lookups are
 * required, so a missing id fails immediately. unbind detaches both listeners, nulls the fields
 * and forbids a second call.
 */
package com.selrelor.peipeilive.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrelor.peipeilive.R;

public class HelpActivity_ViewBinding implements Unbinder {
  private HelpActivity target;

  private View view19db;

  private View view23c0;

  @UiThread
  public HelpActivity_ViewBinding(HelpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpActivity_ViewBinding(final HelpActivity target, View source) {
    this.target = target;

    target.mTvTitleCenter = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'mTvTitleCenter'", TextView.class);
    target.mRvCategory = Utils.findRequiredViewAsType(source, R.id.rv_category, "field 'mRvCategory'", RecyclerView.class);
    target.mRvHotQuestion = Utils.findRequiredViewAsType(source, R.id.rv_hot_question, "field 'mRvHotQuestion'", RecyclerView.class);
    // The view is kept in a field, rather than a local, so unbind can remove its listener later.
    view19db = Utils.findRequiredView(source, R.id.fl_title_left, "method 'finishActivity'");
    view19db.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishActivity();
      }
    });
    view23c0 = Utils.findRequiredView(source, R.id.tv_suggest, "method 'suggest'");
    // Debounced like the back button, so a quick double tap starts FeedBackActivity once rather
    // than twice.
    view23c0.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.suggest();
      }
    });
  }

  @Override
  public void unbind() {
    HelpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call throw.
    this.target = null;

    target.mTvTitleCenter = null;
    target.mRvCategory = null;
    target.mRvHotQuestion = null;

    // Both listeners are removed before the views are released, so neither view keeps a callback
    // into the finished activity.
    view19db.setOnClickListener(null);
    view19db = null;
    view23c0.setOnClickListener(null);
    view23c0 = null;
  }
}
