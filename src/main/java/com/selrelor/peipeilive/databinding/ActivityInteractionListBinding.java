/*
 * Binds the activity_interaction_list layout. inflate builds the tree, and bind finds the
 * SmartRefreshLayout refresh_layout and the RecyclerView rv_interaction under the root. Both are
 * stored with the root in a holder of final references. refresh_layout is checked first, so if
 * both IDs are absent the error names refresh_layout.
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

public final class ActivityInteractionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvInteraction;

  private ActivityInteractionListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvInteraction) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvInteraction = rvInteraction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInteractionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInteractionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params for that parent without
    // adding it. The addView below does the adding, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_interaction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInteractionListBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break leaves this block with id still holding the missing
    // view's ID.
    missingId: {
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_interaction;
      RecyclerView rvInteraction = rootView.findViewById(id);
      if (rvInteraction == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, or ClassCastException is
      // thrown after both lookups succeed.
      return new ActivityInteractionListBinding((LinearLayout) rootView, refreshLayout,
          rvInteraction);
    }
    // Converts the failing int ID to its resource name so the exception text says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
