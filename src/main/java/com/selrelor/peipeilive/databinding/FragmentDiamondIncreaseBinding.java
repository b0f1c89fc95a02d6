/*
 * Binds the fragment_diamond_increase layout to typed fields: a LinearLayout root that holds a
 * RecyclerView and a SmartRefreshLayout. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each child by ID and then either hands them to the private
 * constructor or throws, naming the first one it could not find. The object only stores these
 * references.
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

public final class FragmentDiamondIncreaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rechargeRv;

  @NonNull
  public final SmartRefreshLayout rechargeSrl;

  private FragmentDiamondIncreaseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rechargeRv, @NonNull SmartRefreshLayout rechargeSrl) {
    this.rootView = rootView;
    this.rechargeRv = rechargeRv;
    this.rechargeSrl = rechargeSrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiamondIncreaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiamondIncreaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the view; attaching is done by hand just after. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_diamond_increase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiamondIncreaseBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so a break leaves it on the first missing view and the exception
    // below names that one.
    missingId: {
      id = R.id.recharge_rv;
      RecyclerView rechargeRv = (RecyclerView) rootView.findViewById(id);
      if (rechargeRv == null) {
        break missingId;
      }

      id = R.id.recharge_srl;
      SmartRefreshLayout rechargeSrl = (SmartRefreshLayout) rootView.findViewById(id);
      if (rechargeSrl == null) {
        break missingId;
      }

      return new FragmentDiamondIncreaseBinding((LinearLayout) rootView, rechargeRv, rechargeSrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
