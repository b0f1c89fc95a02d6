/*
 * Binds the recharge screen layout, whose root is a LinearLayout, to typed fields. The fields are
 * a left title container, three title texts, a RecyclerView and two further text views. The
 * inflate overloads produce the root view and pass it to bind. bind resolves the seven children in
 * declaration order and stops at the first missing one with a NullPointerException naming its id.
 * The binding holds only these references and never looks the views up again.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flTitleLeft;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitleIncenter;

  @NonNull
  public final TextView tvTitleLeft;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final TextView zuanShiTv;

  @NonNull
  public final TextView zuanshiMoney;

  private ActivityRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flTitleLeft, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvTitleIncenter, @NonNull TextView tvTitleLeft,
      @NonNull TextView tvTitleRight, @NonNull TextView zuanShiTv,
      @NonNull TextView zuanshiMoney) {
    this.rootView = rootView;
    this.flTitleLeft = flTitleLeft;
    this.recyclerView = recyclerView;
    this.tvTitleIncenter = tvTitleIncenter;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleRight = tvTitleRight;
    this.zuanShiTv = zuanShiTv;
    this.zuanshiMoney = zuanshiMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout_ attributes on the layout's root element are not turned into
    // LayoutParams until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_title_left;
      // findViewById searches the root and all its descendants, so a view with this id anywhere in
      // the hierarchy satisfies the check.
      LinearLayout flTitleLeft = rootView.findViewById(id);
      if (flTitleLeft == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title_incenter;
      TextView tvTitleIncenter = rootView.findViewById(id);
      if (tvTitleIncenter == null) {
        break missingId;
      }

      id = R.id.tv_title_left;
      TextView tvTitleLeft = rootView.findViewById(id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      id = R.id.tvTitleRight;
      TextView tvTitleRight = rootView.findViewById(id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.zuanShi_tv;
      TextView zuanShiTv = rootView.findViewById(id);
      if (zuanShiTv == null) {
        break missingId;
      }

      id = R.id.zuanshi_money;
      TextView zuanshiMoney = rootView.findViewById(id);
      if (zuanshiMoney == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Calling bind on a root of another type
      // fails here with ClassCastException, after every child was found.
      return new ActivityRechargeBinding((LinearLayout) rootView, flTitleLeft, recyclerView,
          tvTitleIncenter, tvTitleLeft, tvTitleRight, zuanShiTv, zuanshiMoney);
    }
    // id still holds the value assigned just before the failed lookup. For example, if only
    // zuanshi_money is absent, the message names zuanshi_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
