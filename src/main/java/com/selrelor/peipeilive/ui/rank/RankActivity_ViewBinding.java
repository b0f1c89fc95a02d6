/*
 * Connects RankActivity's three view fields and its two click methods to a view tree, and releases
 * them on unbind. The constructor taking only the activity searches its window's decor view. The
 * other constructor requires each id to be present with the stated type and throws otherwise. The
 * back and explanation icons get debounced listeners that call back() and rankSm().
 */
package com.selrelor.peipeilive.ui.rank;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrelor.peipeilive.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class RankActivity_ViewBinding implements Unbinder {
  private RankActivity target;

  /**
   * Both clicked views are stored so that unbind can remove their listeners.
   */
  private View backView;

  private View rankSmView;

  public RankActivity_ViewBinding(RankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RankActivity_ViewBinding(final RankActivity target, View source) {
    this.target = target;

    target.mLayoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'mLayoutRoot'", FrameLayout.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", MagicIndicator.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'mViewPage'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_room_info_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // The same local variable is reused for the second clickable view after the first listener is
    // attached.
    view = Utils.findRequiredView(source, R.id.rankSm, "method 'rankSm'");
    rankSmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rankSm();
      }
    });
  }

  @Override
  public void unbind() {
    RankActivity target = this.target;
    // target is cleared before the fields are nulled, so a repeated unbind fails here instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutRoot = null;
    target.mIndicator = null;
    target.mViewPage = null;

    // Removing the listeners stops late clicks from calling into an activity whose bindings are
    // gone.
    backView.setOnClickListener(null);
    backView = null;
    rankSmView.setOnClickListener(null);
    rankSmView = null;
  }
}
