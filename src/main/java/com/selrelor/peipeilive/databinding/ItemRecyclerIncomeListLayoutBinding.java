/*
 * Binds the income row layout: a ConstraintLayout root with a LinearLayout container llRight and
 * two text views for date and amount. inflate creates the views, and bind checks them in the order
 * llRight, tv_income_date, tv_income_monty. It throws with the resource name of the first ID that
 * is absent.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ItemRecyclerIncomeListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a container rather than a leaf view. bind only checks that it exists and binds nothing
   * inside it.
   */
  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final AppCompatTextView tvIncomeDate;

  @NonNull
  public final AppCompatTextView tvIncomeMonty;

  private ItemRecyclerIncomeListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llRight, @NonNull AppCompatTextView tvIncomeDate,
      @NonNull AppCompatTextView tvIncomeMonty) {
    this.rootView = rootView;
    this.llRight = llRight;
    this.tvIncomeDate = tvIncomeDate;
    this.tvIncomeMonty = tvIncomeMonty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerIncomeListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerIncomeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recycler_income_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerIncomeListLayoutBinding bind(@NonNull View rootView) {
    // Reports the ID of the first required view that is missing.
    int id;
    // The labeled block is left either by returning the binding or by a break. A break leaves id
    // set to the ID just searched for, which the code after the block turns into the error
    // message.
    missingId: {
      id = R.id.llRight;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tv_income_date;
      AppCompatTextView tvIncomeDate = rootView.findViewById(id);
      if (tvIncomeDate == null) {
        break missingId;
      }

      id = R.id.tv_income_monty;
      AppCompatTextView tvIncomeMonty = rootView.findViewById(id);
      if (tvIncomeMonty == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a row inflated from a layout with another root class
      // throws ClassCastException here.
      return new ItemRecyclerIncomeListLayoutBinding((ConstraintLayout) rootView, llRight,
          tvIncomeDate, tvIncomeMonty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
