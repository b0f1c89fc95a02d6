/*
 * Gives typed access to the six required views of the diamonds replace layout: two buttons, two
 * text views, a RecyclerView and an EditText under a LinearLayout root. The inflate overloads
 * create the view tree and hand it to bind. bind checks every id in declaration order and stores
 * the results in final public fields, so callers never get a holder with a null field.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ActivityDiamondsReplaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button allMoneyBut;

  @NonNull
  public final Button diamondsBtnNext;

  @NonNull
  public final TextView diamondsTip;

  @NonNull
  public final TextView diamondsTvIncome;

  @NonNull
  public final RecyclerView gvMoney;

  @NonNull
  public final EditText inputMoneyEt;

  /**
   * Private so that instances only come from bind, after every view has been found.
   */
  private ActivityDiamondsReplaceBinding(@NonNull LinearLayout rootView,
      @NonNull Button allMoneyBut, @NonNull Button diamondsBtnNext, @NonNull TextView diamondsTip,
      @NonNull TextView diamondsTvIncome, @NonNull RecyclerView gvMoney,
      @NonNull EditText inputMoneyEt) {
    this.rootView = rootView;
    this.allMoneyBut = allMoneyBut;
    this.diamondsBtnNext = diamondsBtnNext;
    this.diamondsTip = diamondsTip;
    this.diamondsTvIncome = diamondsTvIncome;
    this.gvMoney = gvMoney;
    this.inputMoneyEt = inputMoneyEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiamondsReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiamondsReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching afterwards adds the root to parent exactly once, and parent
    // may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_diamonds_replace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiamondsReplaceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so breaking out of this block leaves the
    // id of the failing view for the message below. If all six views are found, the method returns
    // inside the block.
    missingId: {
      id = R.id.all_money_but;
      Button allMoneyBut = rootView.findViewById(id);
      if (allMoneyBut == null) {
        break missingId;
      }

      id = R.id.diamonds_btnNext;
      Button diamondsBtnNext = rootView.findViewById(id);
      if (diamondsBtnNext == null) {
        break missingId;
      }

      id = R.id.diamonds_tip;
      TextView diamondsTip = rootView.findViewById(id);
      if (diamondsTip == null) {
        break missingId;
      }

      id = R.id.diamonds_tvIncome;
      TextView diamondsTvIncome = rootView.findViewById(id);
      if (diamondsTvIncome == null) {
        break missingId;
      }

      id = R.id.gvMoney;
      RecyclerView gvMoney = rootView.findViewById(id);
      if (gvMoney == null) {
        break missingId;
      }

      id = R.id.input_money_et;
      EditText inputMoneyEt = rootView.findViewById(id);
      if (inputMoneyEt == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind is handed a view of
      // another type, even when all six children exist.
      return new ActivityDiamondsReplaceBinding((LinearLayout) rootView, allMoneyBut,
          diamondsBtnNext, diamondsTip, diamondsTvIncome, gvMoney, inputMoneyEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
