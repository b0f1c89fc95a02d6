/*
 * Binds the hall-item layout, whose LinearLayout root holds a GridView and a SmartRefreshLayout.
 * Either inflate method ends in bind, which requires both ids to resolve within the root's tree
 * before the private constructor stores the views.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;

public final class FragmentPlayingHallItemToHallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentPlayingHallItemToHallBinding(@NonNull LinearLayout rootView, @NonNull GridView gv,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.gv = gv;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayingHallItemToHallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater builds no layout params for the root, so a caller that adds it
    // later sets its own width and height.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayingHallItemToHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here so the call returns the layout root; with attachToParent true
    // the parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_playing_hall_item_to_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayingHallItemToHallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.gv;
      // gv is looked up first, so if both gv and refreshLayout are absent only gv is reported.
      GridView gv = rootView.findViewById(id);
      if (gv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentPlayingHallItemToHallBinding((LinearLayout) rootView, gv, refreshLayout);
    }
    // Runs only after a break; id holds R.id.gv or R.id.refreshLayout, whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
