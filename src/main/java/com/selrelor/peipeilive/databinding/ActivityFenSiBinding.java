/*
 * Binds the activity_fen_si layout: a LinearLayout root with a RecyclerView and a
 * SmartRefreshLayout, the latter from the SmartRefresh library. inflate produces the tree and
 * delegates to bind, and bind resolves both views by id, throwing on the first one it cannot find.
 * A binding that is returned therefore has both fields set.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;

public final class ActivityFenSiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fenSiRl;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityFenSiBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView fenSiRl,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.fenSiRl = fenSiRl;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFenSiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFenSiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from parent, if one is given, while attaching stays under the control
    // of attachToParent.
    View root = inflater.inflate(R.layout.activity_fen_si, parent, false);
    if (attachToParent) {
      // This line throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFenSiBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // The search order is fen_si_rl, then refreshLayout. findViewById also matches the root view
    // itself, so either id placed on the root would still be found.
    missingId: {
      id = R.id.fen_si_rl;
      RecyclerView fenSiRl = rootView.findViewById(id);
      if (fenSiRl == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root must really be a LinearLayout for this cast to succeed.
      return new ActivityFenSiBinding((LinearLayout) rootView, fenSiRl, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
