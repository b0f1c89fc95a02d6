/*
 * Binds a FrameLayout-rooted layout holding an AutoScrollViewPager and a LinearLayout. They are
 * found by the ids as_view_pager and ll_points and exposed as the fields asViewPager and llPoints.
 * inflate passes the root to bind, which checks the pager first and the points layout second and
 * throws on the first one missing.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.widget.viewpager.AutoScrollViewPager;

public final class LayoutMineMyMsgViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoScrollViewPager asViewPager;

  @NonNull
  public final LinearLayout llPoints;

  /**
   * Only reached from bind, once both views are non-null.
   */
  private LayoutMineMyMsgViewBinding(@NonNull FrameLayout rootView,
      @NonNull AutoScrollViewPager asViewPager, @NonNull LinearLayout llPoints) {
    this.rootView = rootView;
    this.asViewPager = asViewPager;
    this.llPoints = llPoints;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineMyMsgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineMyMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_mine_my_msg_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the only place the children are checked, so both inflate paths and direct bind calls
    // share the same failure behaviour.
    return bind(root);
  }

  @NonNull
  public static LayoutMineMyMsgViewBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.as_view_pager;
      AutoScrollViewPager asViewPager = rootView.findViewById(id);
      if (asViewPager == null) {
        break missingId;
      }

      id = R.id.ll_points;
      LinearLayout llPoints = rootView.findViewById(id);
      if (llPoints == null) {
        break missingId;
      }

      return new LayoutMineMyMsgViewBinding((FrameLayout) rootView, asViewPager, llPoints);
    }
    // Runs after either break. id then holds R.id.as_view_pager or R.id.ll_points, whichever
    // lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
