/*
 * Holds typed references to the room rank layout, whose root is a LinearLayout. inflate inflates
 * the layout, optionally adds it to a parent, then calls bind. bind looks up the indicator, the
 * back image and the pager in that order and stops with a NullPointerException at the first
 * missing one. The layoutRoom field is the root itself, so only three views are actually searched
 * for.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.selrelor.peipeilive.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityRoomRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final AppCompatImageView ivRoomInfoBack;

  @NonNull
  public final LinearLayout layoutRoom;

  @NonNull
  public final ViewPager viewPage;

  private ActivityRoomRankBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull AppCompatImageView ivRoomInfoBack,
      @NonNull LinearLayout layoutRoom, @NonNull ViewPager viewPage) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ivRoomInfoBack = ivRoomInfoBack;
    this.layoutRoom = layoutRoom;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the layout root, whatever the
    // value of attachToParent.
    View root = inflater.inflate(R.layout.activity_room_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomRankBinding bind(@NonNull View rootView) {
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

      // layoutRoom is the root cast to LinearLayout, not a looked-up child. It and getRoot return
      // the same object, and no missing-id check applies to it.
      LinearLayout layoutRoom = (LinearLayout) rootView;

      // Checked last. If the indicator and the pager are both absent, the message names indicator,
      // not view_page.
      id = R.id.view_page;
      ViewPager viewPage = rootView.findViewById(id);
      if (viewPage == null) {
        break missingId;
      }

      return new ActivityRoomRankBinding((LinearLayout) rootView, indicator, ivRoomInfoBack,
          layoutRoom, viewPage);
    }
    // Reached only through a break. id then holds the failed lookup: for example, a missing back
    // image yields a message naming iv_room_info_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
