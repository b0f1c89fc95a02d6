/*
 * Connects LiveAudioRankActivity's views and back click to a view tree, and releases them on
 * unbind. The one-argument constructor searches the window's decor view. The two-argument one
 * finds each id, which must exist with the stated type, and routes a debounced click to back().
 * unbind can run only once.
 */
package com.selrelor.peipeilive.ui.rank;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrelor.peipeilive.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class LiveAudioRankActivity_ViewBinding implements Unbinder {
  private LiveAudioRankActivity target;

  /**
   * Kept so that unbind can remove the click listener from this view.
   */
  private View backView;

  public LiveAudioRankActivity_ViewBinding(LiveAudioRankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiveAudioRankActivity_ViewBinding(final LiveAudioRankActivity target, View source) {
    this.target = target;

    target.mLayoutRoom = Utils.findRequiredViewAsType(source, R.id.layout_room, "field 'mLayoutRoom'", LinearLayout.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", MagicIndicator.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'mViewPage'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_room_info_back, "method 'back'");
    backView = view;
    // The debouncing listener ignores repeated taps that arrive in quick succession, so finish()
    // is not called again by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    LiveAudioRankActivity target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutRoom = null;
    target.mIndicator = null;
    target.mViewPage = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
