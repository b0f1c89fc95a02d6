/*
 * Binds the fragment_wallet layout, whose root is a SmartRefreshLayout holding a RecyclerView with
 * ID wallet_rv. inflate inflates and optionally attaches the layout, then calls bind, which reuses
 * the root as the refresh layout and looks up only the RecyclerView. As a result, getRoot and
 * layoutRefreshWallet return the same object.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;

public final class FragmentWalletBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Callers can use this or getRoot for refresh handling; both hold the root view.
   */
  @NonNull
  public final SmartRefreshLayout layoutRefreshWallet;

  @NonNull
  public final RecyclerView walletRv;

  private FragmentWalletBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout layoutRefreshWallet, @NonNull RecyclerView walletRv) {
    this.rootView = rootView;
    this.layoutRefreshWallet = layoutRefreshWallet;
    this.walletRv = walletRv;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the parent is used both for layout params and for addView, so
    // it must not be null.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the refresh layout.
      SmartRefreshLayout layoutRefreshWallet = (SmartRefreshLayout) rootView;

      id = R.id.wallet_rv;
      // If wallet_rv is absent, id still holds it when the block is left, and the message names
      // it.
      RecyclerView walletRv = rootView.findViewById(id);
      if (walletRv == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as the refresh layout field.
      return new FragmentWalletBinding((SmartRefreshLayout) rootView, layoutRefreshWallet, walletRv);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
