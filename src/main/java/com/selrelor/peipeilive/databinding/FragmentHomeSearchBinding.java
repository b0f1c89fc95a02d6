/*
 * Binds the fragment_home_search layout, whose root is a LinearLayout holding a RecyclerView under
 * fen_si_rl and a SmartRefreshLayout under refreshLayout. bind checks both in that order and
 * throws naming the first one missing. The refresh control here is a child found by id, not the
 * root.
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

public final class FragmentHomeSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fenSiRl;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentHomeSearchBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView fenSiRl,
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
  public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; otherwise the caller adds the returned root.
    View root = inflater.inflate(R.layout.fragment_home_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeSearchBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // Looked up first, so when both views are absent the message names fen_si_rl.
      id = R.id.fen_si_rl;
      RecyclerView fenSiRl = rootView.findViewById(id);
      if (fenSiRl == null) {
        break missingId;
      }

      // Found by id rather than taken from the root, so refreshLayout and getRoot are different
      // objects, and a missing refresh control is reported by name.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another type fails with ClassCastException after
      // both lookups.
      return new FragmentHomeSearchBinding((LinearLayout) rootView, fenSiRl, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
