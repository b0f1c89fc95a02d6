/*
 * Wraps the fragment_choose_bag layout, exposing its eight required child views as typed, final
 * fields. Callers inflate through either inflate overload or pass an existing view to bind. Both
 * overloads inflate without attaching, add the view to the parent only on request, then hand the
 * root to bind. bind resolves the children in a fixed order and builds the binding only when none
 * is missing. Otherwise it throws a NullPointerException carrying the resource name of the first
 * absent view.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

/**
 * Instances are fixed once built: every field is final and set only by the private constructor.
 */
public final class FragmentChooseBagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnChooseBagSend;

  @NonNull
  public final AppCompatImageView ivChooseBagQuantityBg;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final LinearLayout llChooseBagBalance;

  @NonNull
  public final RecyclerView rvChooseBag;

  @NonNull
  public final AppCompatTextView tvChooseBagBalance;

  @NonNull
  public final AppCompatTextView tvChooseBagQuantity;

  @NonNull
  public final AppCompatTextView tvChooseBagRecharge;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every argument
   * for null.
   */
  private FragmentChooseBagBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnChooseBagSend,
      @NonNull AppCompatImageView ivChooseBagQuantityBg, @NonNull ImageView ivDiamond,
      @NonNull LinearLayout llChooseBagBalance, @NonNull RecyclerView rvChooseBag,
      @NonNull AppCompatTextView tvChooseBagBalance,
      @NonNull AppCompatTextView tvChooseBagQuantity,
      @NonNull AppCompatTextView tvChooseBagRecharge) {
    this.rootView = rootView;
    this.btnChooseBagSend = btnChooseBagSend;
    this.ivChooseBagQuantityBg = ivChooseBagQuantityBg;
    this.ivDiamond = ivDiamond;
    this.llChooseBagBalance = llChooseBagBalance;
    this.rvChooseBag = rvChooseBag;
    this.tvChooseBagBalance = tvChooseBagBalance;
    this.tvChooseBagQuantity = tvChooseBagQuantity;
    this.tvChooseBagRecharge = tvChooseBagRecharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it only supplies layout params; adding the
    // view is done separately below.
    View root = inflater.inflate(R.layout.fragment_choose_bag, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseBagBinding bind(@NonNull View rootView) {
    // id records which lookup is in progress. The labeled block is left with break on the first
    // null result, so the code after the block knows which view was absent.
    int id;
    missingId: {
      // Lookups run in declaration order, so if both btnChooseBagSend and rvChooseBag are absent,
      // the error reports btnChooseBagSend.
      id = R.id.btnChooseBagSend;
      AppCompatButton btnChooseBagSend = rootView.findViewById(id);
      if (btnChooseBagSend == null) {
        break missingId;
      }

      id = R.id.ivChooseBagQuantityBg;
      AppCompatImageView ivChooseBagQuantityBg = rootView.findViewById(id);
      if (ivChooseBagQuantityBg == null) {
        break missingId;
      }

      id = R.id.ivDiamond;
      ImageView ivDiamond = rootView.findViewById(id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.id.llChooseBagBalance;
      LinearLayout llChooseBagBalance = rootView.findViewById(id);
      if (llChooseBagBalance == null) {
        break missingId;
      }

      id = R.id.rvChooseBag;
      RecyclerView rvChooseBag = rootView.findViewById(id);
      if (rvChooseBag == null) {
        break missingId;
      }

      id = R.id.tvChooseBagBalance;
      AppCompatTextView tvChooseBagBalance = rootView.findViewById(id);
      if (tvChooseBagBalance == null) {
        break missingId;
      }

      id = R.id.tvChooseBagQuantity;
      AppCompatTextView tvChooseBagQuantity = rootView.findViewById(id);
      if (tvChooseBagQuantity == null) {
        break missingId;
      }

      id = R.id.tvChooseBagRecharge;
      AppCompatTextView tvChooseBagRecharge = rootView.findViewById(id);
      if (tvChooseBagRecharge == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentChooseBagBinding((ConstraintLayout) rootView, btnChooseBagSend,
          ivChooseBagQuantityBg, ivDiamond, llChooseBagBalance, rvChooseBag, tvChooseBagBalance,
          tvChooseBagQuantity, tvChooseBagRecharge);
    }
    // Turns the integer id back into its full resource name (package, type and entry), so the
    // message names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
