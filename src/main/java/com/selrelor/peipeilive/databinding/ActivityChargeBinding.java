/*
 * Binds the activity_charge layout, a LinearLayout root with two required children, to a holder so
 * callers read those views through fields. bind looks up both IDs and returns the holder, or
 * throws naming the first one that is missing.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ActivityChargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chargeSetPriceLl;

  @NonNull
  public final TextView chargeTvMoney;

  private ActivityChargeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chargeSetPriceLl, @NonNull TextView chargeTvMoney) {
    this.rootView = rootView;
    this.chargeSetPriceLl = chargeSetPriceLl;
    this.chargeTvMoney = chargeTvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so when both views are missing the message names charge_set_price_ll.
      id = R.id.charge_set_price_ll;
      LinearLayout chargeSetPriceLl = rootView.findViewById(id);
      if (chargeSetPriceLl == null) {
        break missingId;
      }

      id = R.id.charge_tv_money;
      TextView chargeTvMoney = rootView.findViewById(id);
      if (chargeTvMoney == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityChargeBinding((LinearLayout) rootView, chargeSetPriceLl, chargeTvMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException with its resource name appended to the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
