/*
 * Binds fragment_manager_list: a ConstraintLayout root, an included empty-state view wrapped in
 * LayoutDataEmptyBinding, a SmartRefreshLayout and a RecyclerView under rv_user. The structure
 * matches the manage-log list binding. inflate defers to bind, which resolves the three ids in
 * order and throws a NullPointerException naming the first one absent.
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

public final class FragmentManagerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutDataEmptyBinding commonNoDataView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvUser;

  private FragmentManagerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutDataEmptyBinding commonNoDataView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvUser) {
    this.rootView = rootView;
    this.commonNoDataView = commonNoDataView;
    this.refreshLayout = refreshLayout;
    this.rvUser = rvUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that bind gets the ConstraintLayout root; the view is attached
   * to the parent only afterwards, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_manager_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManagerListBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    missingId: {
      id = R.id.common_no_data_view;
      // Only the include's root is checked here; any checks on its inner views happen in
      // LayoutDataEmptyBinding.bind on the next line.
      View commonNoDataView = rootView.findViewById(id);
      if (commonNoDataView == null) {
        break missingId;
      }
      LayoutDataEmptyBinding binding_commonNoDataView = LayoutDataEmptyBinding.bind(commonNoDataView);

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_user;
      RecyclerView rvUser = (RecyclerView) rootView.findViewById(id);
      if (rvUser == null) {
        break missingId;
      }

      return new FragmentManagerListBinding((ConstraintLayout) rootView, binding_commonNoDataView,
          refreshLayout, rvUser);
    }
    // getResourceName supplies the readable name; e.g. a layout lacking rv_user gives a message
    // ending in that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
