/*
 * Holds typed references to the views of the rank screen layout, whose root is a FrameLayout.
 * Either inflate overload inflates R.layout.activity_rank without attaching it, adds the root to
 * the parent only when asked, then hands the root to bind. bind looks up each required child by id
 * and throws as soon as one is absent. Callers use getRoot as the content view and the public
 * fields to reach the indicator, the two images and the pager.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.selrelor.peipeilive.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityRankBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final AppCompatImageView ivRoomInfoBack;

  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final AppCompatImageView rankSm;

  @NonNull
  public final ViewPager viewPage;

  private ActivityRankBinding(@NonNull FrameLayout rootView, @NonNull MagicIndicator indicator,
      @NonNull AppCompatImageView ivRoomInfoBack, @NonNull FrameLayout layoutRoot,
      @NonNull AppCompatImageView rankSm, @NonNull ViewPager viewPage) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ivRoomInfoBack = ivRoomInfoBack;
    this.layoutRoot = layoutRoot;
    this.rankSm = rankSm;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards means the returned root is
    // the inflated layout itself, never the parent.
    View root = inflater.inflate(R.layout.activity_rank, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, so attaching
      // requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_room_info_back;
      AppCompatImageView ivRoomInfoBack = rootView.findViewById(id);
      if (ivRoomInfoBack == null) {
        break missingId;
      }

      // layoutRoot is the root view cast, not a searched child, so it and getRoot refer to the
      // same FrameLayout and it needs no missing-id check.
      FrameLayout layoutRoot = (FrameLayout) rootView;

      id = R.id.rankSm;
      AppCompatImageView rankSm = rootView.findViewById(id);
      if (rankSm == null) {
        break missingId;
      }

      id = R.id.view_page;
      ViewPager viewPage = rootView.findViewById(id);
      if (viewPage == null) {
        break missingId;
      }

      return new ActivityRankBinding((FrameLayout) rootView, indicator, ivRoomInfoBack, layoutRoot,
          rankSm, viewPage);
    }
    // getResourceName turns the int id into its package:type/name form. For example, when
    // R.id.indicator is not found, the message names indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
