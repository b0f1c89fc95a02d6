/*
 * Binds the activity_my_level layout: a LinearLayout root holding a MagicIndicator with id
 * indicator and a ViewPager with id view_page. inflate inflates the layout and passes it to bind,
 * which checks indicator first and then view_page. It builds the binding only if both are found.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.selrelor.peipeilive.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMyLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager viewPage;

  private ActivityMyLevelBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull ViewPager viewPage) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller has to add getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent; the
    // attaching is done by hand below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyLevelBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.view_page;
      ViewPager viewPage = rootView.findViewById(id);
      if (viewPage == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityMyLevelBinding((LinearLayout) rootView, indicator, viewPage);
    }
    // If indicator is missing, the message ends in "id/indicator" and view_page is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
