/*
 * Binds the fragment_reward_list layout, rooted in a ConstraintLayout, to an empty-state
 * sub-binding, a SmartRefreshLayout and a RecyclerView. inflate builds the tree and passes its
 * root to bind, which looks up each part by id and throws with the first missing resource name.
 * The nested LayoutDataEmptyBinding is built from the found view, so callers reach the empty-state
 * views through commonNoDataView.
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

public final class FragmentRewardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the other fields, this is a binding rather than a view, built by
   * LayoutDataEmptyBinding.bind from the view with id common_no_data_view.
   */
  @NonNull
  public final LayoutDataEmptyBinding commonNoDataView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvReward;

  private FragmentRewardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutDataEmptyBinding commonNoDataView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvReward) {
    this.rootView = rootView;
    this.commonNoDataView = commonNoDataView;
    this.refreshLayout = refreshLayout;
    this.rvReward = rvReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reward_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.common_no_data_view;
      // Found as a plain View because it is only passed on to LayoutDataEmptyBinding.bind.
      View commonNoDataView = rootView.findViewById(id);
      if (commonNoDataView == null) {
        break missingId;
      }
      // Built right after the null check and before refresh_layout is looked up, so anything this
      // call throws propagates first and the later lookups never run.
      LayoutDataEmptyBinding binding_commonNoDataView = LayoutDataEmptyBinding.bind(commonNoDataView);

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_reward;
      RecyclerView rvReward = rootView.findViewById(id);
      if (rvReward == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new FragmentRewardListBinding((ConstraintLayout) rootView, binding_commonNoDataView,
          refreshLayout, rvReward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
