/*
 * Binds the fragment_diamond_reduce layout, whose LinearLayout root contains a RecyclerView and a
 * SmartRefreshLayout, to final fields. Inflation also goes through bind. A root built here and a
 * root passed to bind from elsewhere are therefore checked the same way: every required child must
 * be present, and the first absent one ends the lookup with an exception.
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

public final class FragmentDiamondReduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rechargeRv;

  @NonNull
  public final SmartRefreshLayout rechargeSrl;

  private FragmentDiamondReduceBinding(@NonNull LinearLayout rootView,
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
  public static FragmentDiamondReduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller adds the returned root where it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiamondReduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_diamond_reduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiamondReduceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recharge_rv;
      // The casts assume each ID maps to the expected widget type. A view of another type raises
      // ClassCastException here rather than the missing-view exception.
      RecyclerView rechargeRv = (RecyclerView) rootView.findViewById(id);
      if (rechargeRv == null) {
        break missingId;
      }

      id = R.id.recharge_srl;
      SmartRefreshLayout rechargeSrl = (SmartRefreshLayout) rootView.findViewById(id);
      if (rechargeSrl == null) {
        break missingId;
      }

      return new FragmentDiamondReduceBinding((LinearLayout) rootView, rechargeRv, rechargeSrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
