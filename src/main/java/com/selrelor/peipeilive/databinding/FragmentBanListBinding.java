/*
 * Binds the fragment_ban_list layout on a ConstraintLayout root, exposing a SmartRefreshLayout, a
 * RecyclerView and an included empty-state layout. The included layout is held as its own
 * LayoutDataEmptyBinding rather than as a View. bind finds common_no_data_view and wraps it, then
 * finds refresh_layout and rv_ban. It throws with the resource name of the first of these ids that
 * is absent. inflate builds the layout and delegates to bind.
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

public final class FragmentBanListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding, not a view; the included view itself is reached through its getRoot.
   */
  @NonNull
  public final LayoutDataEmptyBinding commonNoDataView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBan;

  private FragmentBanListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutDataEmptyBinding commonNoDataView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvBan) {
    this.rootView = rootView;
    this.commonNoDataView = commonNoDataView;
    this.refreshLayout = refreshLayout;
    this.rvBan = rvBan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return this layout's root; attaching is done below and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ban_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBanListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.common_no_data_view;
      // Looked up as a plain View because it is the root of the included layout, which is wrapped
      // in its own binding on the next line.
      View commonNoDataView = rootView.findViewById(id);
      if (commonNoDataView == null) {
        break missingId;
      }
      // LayoutDataEmptyBinding.bind gets the included root, not this layout's root, so its lookups
      // run inside that subtree. It runs before refresh_layout is checked.
      LayoutDataEmptyBinding binding_commonNoDataView = LayoutDataEmptyBinding.bind(commonNoDataView);

      id = R.id.refresh_layout;
      // The view under refresh_layout must be a SmartRefreshLayout or a subclass, or this
      // assignment throws ClassCastException.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_ban;
      RecyclerView rvBan = rootView.findViewById(id);
      if (rvBan == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a ConstraintLayout for the
      // cast to pass.
      return new FragmentBanListBinding((ConstraintLayout) rootView, binding_commonNoDataView,
          refreshLayout, rvBan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
