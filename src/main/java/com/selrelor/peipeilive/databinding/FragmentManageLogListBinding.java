/*
 * Binds fragment_manage_log_list, a ConstraintLayout root holding a SmartRefreshLayout, a
 * RecyclerView and an included empty-state layout exposed as its own LayoutDataEmptyBinding.
 * inflate calls bind on the new root. bind resolves common_no_data_view first and wraps it with
 * LayoutDataEmptyBinding.bind, then looks up the refresh layout and the list, throwing on the
 * first missing id.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;

public final class FragmentManageLogListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a plain View: the included layout's views are reached through it,
   * and it is created in bind from the view found under common_no_data_view.
   */
  @NonNull
  public final LayoutDataEmptyBinding commonNoDataView;

  /**
   * Unlike the bindings whose root is a SmartRefreshLayout, this one is a child found by id, not
   * the root.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvManageLog;

  private FragmentManageLogListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutDataEmptyBinding commonNoDataView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvManageLog) {
    this.rootView = rootView;
    this.commonNoDataView = commonNoDataView;
    this.refreshLayout = refreshLayout;
    this.rvManageLog = rvManageLog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageLogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_manage_log_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageLogListBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    missingId: {
      id = R.id.common_no_data_view;
      View commonNoDataView = rootView.findViewById(id);
      if (commonNoDataView == null) {
        break missingId;
      }
      // Runs before the remaining checks, so a failure inside the nested bind surfaces before
      // refresh_layout or rv_manage_log are looked up.
      LayoutDataEmptyBinding binding_commonNoDataView = LayoutDataEmptyBinding.bind(commonNoDataView);

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_manage_log;
      RecyclerView rvManageLog = (RecyclerView) rootView.findViewById(id);
      if (rvManageLog == null) {
        break missingId;
      }

      return new FragmentManageLogListBinding((ConstraintLayout) rootView,
          binding_commonNoDataView, refreshLayout, rvManageLog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
