/*
 * Wraps the play-hall screen layout. It has a LinearLayout root holding a HorizontalScrollView, a
 * LinearLayout group and a ViewPager. Both inflate overloads lead into bind. bind finds each child
 * by ID in order and throws naming the first one absent, so all three fields are set once it
 * returns.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.selrelor.peipeilive.R;

public final class ActivityPlayHallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final HorizontalScrollView scrollView;

  private ActivityPlayHallBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llGroup,
      @NonNull ViewPager pager, @NonNull HorizontalScrollView scrollView) {
    this.rootView = rootView;
    this.llGroup = llGroup;
    this.pager = pager;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only the root's layout params; attaching is done by addView below when
    // requested, which fails on a null parent.
    View root = inflater.inflate(R.layout.activity_play_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayHallBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // llGroup is checked first, so if llGroup and scrollView are both missing, the error names
      // llGroup.
      id = R.id.llGroup;
      LinearLayout llGroup = rootView.findViewById(id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.scrollView;
      HorizontalScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException for any other type.
      return new ActivityPlayHallBinding((LinearLayout) rootView, llGroup, pager, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
