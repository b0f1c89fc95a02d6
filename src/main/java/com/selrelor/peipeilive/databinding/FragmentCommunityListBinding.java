/*
 * Binds the fragment_community_list layout, whose root is a SmartRefreshLayout wrapping a
 * LinearLayout and a RecyclerView. Both inflate overloads end in bind, which also accepts an
 * existing root. bind checks the two looked-up children and throws a NullPointerException naming
 * the first one missing. The root itself is also stored as layoutRefresh, so that field and
 * getRoot() refer to the same object.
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

public final class FragmentCommunityListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout layoutNewest;

  /**
   * Holds the root view, cast in bind rather than searched for by ID.
   */
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rvCommunity;

  private FragmentCommunityListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout layoutNewest, @NonNull SmartRefreshLayout layoutRefresh,
      @NonNull RecyclerView rvCommunity) {
    this.rootView = rootView;
    this.layoutNewest = layoutNewest;
    this.layoutRefresh = layoutRefresh;
    this.rvCommunity = rvCommunity;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, and only when
    // attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_community_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_newest;
      LinearLayout layoutNewest = rootView.findViewById(id);
      if (layoutNewest == null) {
        break missingId;
      }

      // This cast runs only after layout_newest is found, so a missing layout_newest is reported
      // even if the root is not a SmartRefreshLayout.
      SmartRefreshLayout layoutRefresh = (SmartRefreshLayout) rootView;

      // If layout_newest was found and rv_community was not, id now names rv_community, and that
      // is the view the exception reports.
      id = R.id.rv_community;
      RecyclerView rvCommunity = rootView.findViewById(id);
      if (rvCommunity == null) {
        break missingId;
      }

      return new FragmentCommunityListBinding((SmartRefreshLayout) rootView, layoutNewest,
          layoutRefresh, rvCommunity);
    }
    // Resolves the numeric id to its resource name so the exception identifies the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
