/*
 * Exposes the RelativeLayout root of one layout and three required TextViews as non-null fields.
 * Both inflate overloads produce the tree and pass it to bind, which resolves zuanshi_detail,
 * zuanshi_money and zuansi_time in order. Construction happens only when all three are present;
 * otherwise the first missing id is reported in a NullPointerException.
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

public final class AdapterZuanshiItemBinding implements ViewBinding {
  /**
   * The view passed to bind, kept so getRoot can return it with its concrete type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView zuanshiDetail;

  @NonNull
  public final TextView zuanshiMoney;

  @NonNull
  public final TextView zuansiTime;

  private AdapterZuanshiItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView zuanshiDetail, @NonNull TextView zuanshiMoney,
      @NonNull TextView zuansiTime) {
    this.rootView = rootView;
    this.zuanshiDetail = zuanshiDetail;
    this.zuanshiMoney = zuanshiMoney;
    this.zuansiTime = zuansiTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterZuanshiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterZuanshiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned root is the layout and not the parent. A
    // parent, if given, only provides layout params unless attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_zuanshi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterZuanshiItemBinding bind(@NonNull View rootView) {
    int id;
    // If zuanshi_money is missing, for example, the break leaves id equal to R.id.zuanshi_money,
    // and the throw reports that name.
    missingId: {
      id = R.id.zuanshi_detail;
      TextView zuanshiDetail = rootView.findViewById(id);
      if (zuanshiDetail == null) {
        break missingId;
      }

      id = R.id.zuanshi_money;
      TextView zuanshiMoney = rootView.findViewById(id);
      if (zuanshiMoney == null) {
        break missingId;
      }

      id = R.id.zuansi_time;
      TextView zuansiTime = rootView.findViewById(id);
      if (zuansiTime == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new AdapterZuanshiItemBinding((RelativeLayout) rootView, zuanshiDetail, zuanshiMoney,
          zuansiTime);
    }
    // Builds the message from the resource name, not the numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
