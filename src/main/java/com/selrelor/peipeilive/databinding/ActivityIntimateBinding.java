/*
 * Binds the activity_intimate layout to a holder with its LinearLayout root, the RecyclerView
 * mIntimateRv and the SmartRefreshLayout refreshLayout. inflate creates the tree and defers to
 * bind. bind finds mIntimateRv before refreshLayout and throws naming the first one absent. Unlike
 * the interaction list binding, the refresh layout's ID here is refreshLayout, not refresh_layout.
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

public final class ActivityIntimateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mIntimateRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityIntimateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mIntimateRv, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.mIntimateRv = mIntimateRv;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntimateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. The addView below does that only on request,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_intimate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntimateBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the error path with id still set to that lookup's ID.
    missingId: {
      id = R.id.mIntimateRv;
      RecyclerView mIntimateRv = rootView.findViewById(id);
      if (mIntimateRv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root element must be a LinearLayout for this cast to succeed.
      return new ActivityIntimateBinding((LinearLayout) rootView, mIntimateRv, refreshLayout);
    }
    // Resource name of the ID that failed, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
