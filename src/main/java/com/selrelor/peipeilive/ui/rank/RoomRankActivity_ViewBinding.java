/*
 * Connects the rank screen's fields and its back-button click to views in the inflated layout, and
 * releases them again on unbind. The one-argument constructor searches the window's decor view.
 * unbind must run at most once, because the target reference is cleared on the first call.
 */
package com.selrelor.peipeilive.ui.rank;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrelor.peipeilive.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class RoomRankActivity_ViewBinding implements Unbinder {
  private RoomRankActivity target;

  private View ivRoomInfoBackView;

  @UiThread
  public RoomRankActivity_ViewBinding(RoomRankActivity target) {
    // Uses the whole window's view tree as the place to look up ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoomRankActivity_ViewBinding(final RoomRankActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or has the wrong type, naming the field in
    // the message.
    target.mLayoutRoom = Utils.findRequiredViewAsType(source, R.id.layout_room, "field 'mLayoutRoom'", LinearLayout.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", MagicIndicator.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'mViewPage'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_room_info_back, "method 'back'");
    ivRoomInfoBackView = view;
    // The debouncing listener ignores a second click that lands before the first has been handled,
    // so back() is not called twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomRankActivity target = this.target;
    // A second unbind() call finds target null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutRoom = null;
    target.mIndicator = null;
    target.mViewPage = null;

    // Drops the listener so the back view no longer holds a reference to the activity.
    ivRoomInfoBackView.setOnClickListener(null);
    ivRoomInfoBackView = null;
  }
}
