/*
 * Binds BlackListActivity's centered title text and blocked-user RecyclerView into its fields and
 * sends taps on the left title area to finishActivity; unbind releases them and may run only once.
 */
package com.selrelor.peipeilive.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrelor.peipeilive.R;

public class BlackListActivity_ViewBinding implements Unbinder {
  private BlackListActivity target;

  private View view2131362018;

  public BlackListActivity_ViewBinding(BlackListActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public BlackListActivity_ViewBinding(final BlackListActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitleCenter = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'mTvTitleCenter'", TextView.class);
    target.mRvBlackUser = Utils.findRequiredViewAsType(source, R.id.rv_black_user, "field 'mRvBlackUser'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fl_title_left, "method 'finishActivity'");
    view2131362018 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishActivity();
      }
    });
  }

  @Override
  public void unbind() {
    BlackListActivity target = this.target;
    // target is cleared before anything else, so a second call throws rather than touching the
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitleCenter = null;
    target.mRvBlackUser = null;

    // Removing the listener drops its reference to the activity before the field is cleared.
    view2131362018.setOnClickListener(null);
    view2131362018 = null;
  }
}
