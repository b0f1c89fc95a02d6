/*
 * Connects MineLevelActivity's annotated fields and back handler to real views. The constructor
 * looks up each required view by id under the source view and assigns it to the activity, then
 * puts a debounced click listener on fl_title_left that calls finishActivity. unbind reverses all
 * of this and may run only once.
 */
package com.selrelor.peipeilive.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrelor.peipeilive.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MineLevelActivity_ViewBinding implements Unbinder {
  private MineLevelActivity target;

  private View view19db;

  public MineLevelActivity_ViewBinding(MineLevelActivity target) {
    // The activity form searches the whole window through the decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MineLevelActivity_ViewBinding(final MineLevelActivity target, View source) {
    this.target = target;

    target.mTvTitleCenter = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'mTvTitleCenter'", TextView.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", MagicIndicator.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'mViewPage'", ViewPager.class);
    View view;
    // The view is kept in view19db so that unbind can detach the listener later.
    view = Utils.findRequiredView(source, R.id.fl_title_left, "method 'finishActivity'");
    view19db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishActivity();
      }
    });
  }

  @Override
  public void unbind() {
    MineLevelActivity target = this.target;
    // A second call finds target already null and throws, instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitleCenter = null;
    target.mIndicator = null;
    target.mViewPage = null;

    view19db.setOnClickListener(null);
    view19db = null;
  }
}
