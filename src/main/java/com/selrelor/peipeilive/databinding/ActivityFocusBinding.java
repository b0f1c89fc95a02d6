/*
 * Binds the activity_focus layout, a LinearLayout root holding a MagicIndicator tab strip and a
 * ViewPager from the original androidx.viewpager package. inflate builds the tree and passes it to
 * bind, and bind finds both children by id and throws with the missing id's name otherwise. The id
 * names focus_indicator and focus_view_pager are also used by ActivityFocusV2Binding, which is
 * harmless because each bind searches only the tree it is given.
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

public final class ActivityFocusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator focusIndicator;

  @NonNull
  public final ViewPager focusViewPager;

  private ActivityFocusBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator focusIndicator, @NonNull ViewPager focusViewPager) {
    this.rootView = rootView;
    this.focusIndicator = focusIndicator;
    this.focusViewPager = focusViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_focus, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException, so callers passing true must pass a real
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFocusBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // focus_indicator is looked up before focus_view_pager, so with both missing the message names
    // focus_indicator.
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

      // ClassCastException is thrown if the tree's root is not a LinearLayout.
      return new ActivityFocusBinding((LinearLayout) rootView, focusIndicator, focusViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
