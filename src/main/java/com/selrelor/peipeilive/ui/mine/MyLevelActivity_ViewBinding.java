/*
 * Connects MyLevelActivity's three @BindView fields and its @OnClick back handler to views in the
 * activity's window, and undoes all of it in unbind.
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

public class MyLevelActivity_ViewBinding implements Unbinder {
  private MyLevelActivity target;

  private View flTitleLeftView;

  public MyLevelActivity_ViewBinding(MyLevelActivity target) {
    // Uses the window's decor view as the search root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public MyLevelActivity_ViewBinding(final MyLevelActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitleCenter = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'mTvTitleCenter'", TextView.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", MagicIndicator.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'mViewPage'", ViewPager.class);
    // The view is kept in a field so that unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.fl_title_left, "method 'finishActivity'");
    flTitleLeftView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap calls
    // finishActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.finishActivity();
      }
    });
  }

  @Override
  public void unbind() {
    MyLevelActivity target = this.target;
    // Throws on a second call, because target is nulled just after. The listener is removed below
    // so the view no longer refers to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitleCenter = null;
    target.mIndicator = null;
    target.mViewPage = null;

    flTitleLeftView.setOnClickListener(null);
    flTitleLeftView = null;
  }
}
