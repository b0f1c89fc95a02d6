/*
 * Binds the activity_focus_v2 layout, which holds the same two ids as activity_focus,
 * focus_indicator and focus_view_pager, under a RelativeLayout root. inflate inflates this layout
 * and hands the root to bind, which looks up the MagicIndicator and the ViewPager and throws if
 * either is absent. Because the root type differs, bind must be given a tree from this layout; a
 * tree from activity_focus would fail the cast.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.selrelor.peipeilive.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityFocusV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MagicIndicator focusIndicator;

  @NonNull
  public final ViewPager focusViewPager;

  private ActivityFocusV2Binding(@NonNull RelativeLayout rootView,
      @NonNull MagicIndicator focusIndicator, @NonNull ViewPager focusViewPager) {
    this.rootView = rootView;
    this.focusIndicator = focusIndicator;
    this.focusViewPager = focusViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFocusV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFocusV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation without attaching keeps the returned root equal to the layout root, which bind
    // then casts.
    View root = inflater.inflate(R.layout.activity_focus_v2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFocusV2Binding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // The order of the lookups decides which id is reported: with only focus_view_pager missing,
    // id holds R.id.focus_view_pager at the break.
    missingId: {
      id = R.id.focus_indicator;
      MagicIndicator focusIndicator = rootView.findViewById(id);
      if (focusIndicator == null) {
        break missingId;
      }

      id = R.id.focus_view_pager;
      ViewPager focusViewPager = rootView.findViewById(id);
      if (focusViewPager == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException for a tree whose root has a different
      // type.
      return new ActivityFocusV2Binding((RelativeLayout) rootView, focusIndicator, focusViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
