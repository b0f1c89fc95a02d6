/*
 * Binds the fragment_wallet_detailed layout: a root LinearLayout containing a SmartRefreshLayout
 * and a RecyclerView, both found by ID. Either inflate overload inflates the layout and hands its
 * root to bind. bind looks up the refresh layout and then the list, throws on the first one
 * missing, and otherwise builds a binding whose three fields are all set.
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

public final class FragmentWalletDetailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the camel-case ID refreshLayout, and separate from the LinearLayout root, unlike
   * the wallet and voice layouts, where the root is the refresh layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  private FragmentWalletDetailedBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it without a
    // check.
    View root = inflater.inflate(R.layout.fragment_wallet_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletDetailedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The refresh layout is checked first; if it is missing, the method throws without checking
      // rv.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups succeed and fails with
      // ClassCastException if the root is another type.
      return new FragmentWalletDetailedBinding((LinearLayout) rootView, refreshLayout, rv);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
