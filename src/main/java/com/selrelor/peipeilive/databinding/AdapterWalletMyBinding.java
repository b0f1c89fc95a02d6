/*
 * Keeps the RelativeLayout root of one layout and its three required TextViews as non-null fields.
 * inflate builds the tree and calls bind. bind looks up wallet_detail, wallet_money and
 * wallet_time in that order and throws NullPointerException with the resource name of the first
 * one missing.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class AdapterWalletMyBinding implements ViewBinding {
  /**
   * Exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView walletDetail;

  @NonNull
  public final TextView walletMoney;

  @NonNull
  public final TextView walletTime;

  private AdapterWalletMyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView walletDetail, @NonNull TextView walletMoney, @NonNull TextView walletTime) {
    this.rootView = rootView;
    this.walletDetail = walletDetail;
    this.walletMoney = walletMoney;
    this.walletTime = walletTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWalletMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that neither supplies a parent nor attaches the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWalletMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout root itself. Attachment, if
    // asked for, is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_wallet_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWalletMyBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the constructor and falls through to the throw, with id still naming the
    // lookup that failed.
    missingId: {
      id = R.id.wallet_detail;
      TextView walletDetail = rootView.findViewById(id);
      if (walletDetail == null) {
        break missingId;
      }

      id = R.id.wallet_money;
      TextView walletMoney = rootView.findViewById(id);
      if (walletMoney == null) {
        break missingId;
      }

      id = R.id.wallet_time;
      TextView walletTime = rootView.findViewById(id);
      if (walletTime == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views; the cast requires a
      // RelativeLayout root.
      return new AdapterWalletMyBinding((RelativeLayout) rootView, walletDetail, walletMoney,
          walletTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
