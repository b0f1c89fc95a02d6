/*
 * Binds FeedBackActivity's two title texts, its input and its counter for ButterKnife, and sends
 * taps on the left title area to finishActivity; unbind releases them. No listener for the submit
 * text is set here, because the activity attaches that itself in initView.
 */
package com.selrelor.peipeilive.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrelor.peipeilive.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  private View view2131362018;

  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    // Uses the window's decor view, so the activity's layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitleCenter = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'mTvTitleCenter'", TextView.class);
    target.mTvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'mTvTitleRight'", TextView.class);
    // The suggestion input must be an EditText in the layout, or this lookup throws.
    target.mEditSuggest = Utils.findRequiredViewAsType(source, R.id.edit_suggest, "field 'mEditSuggest'", EditText.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_title_left, "method 'finishActivity'");
    view2131362018 = view;
    // ButterKnife's debouncing listener ignores a second click until the first has been handled
    // and the main loop has run again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishActivity();
      }
    });
  }

  @Override
  public void unbind() {
    FeedBackActivity target = this.target;
    // target is cleared before the fields, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitleCenter = null;
    target.mTvTitleRight = null;
    target.mEditSuggest = null;
    target.mTvCount = null;

    // Removing the listener drops its reference to the activity before the field is cleared.
    view2131362018.setOnClickListener(null);
    view2131362018 = null;
  }
}
