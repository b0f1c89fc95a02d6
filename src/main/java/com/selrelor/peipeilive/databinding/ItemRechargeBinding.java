/*
 * Connects the item_recharge layout to typed fields: inflate builds the tree and hands its root to
 * bind. bind finds the recharge image and the description, price and quantity text views by id and
 * passes them, with the ConstraintLayout root, to the private constructor, or throws naming the
 * first id it cannot find.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ItemRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemRecharge;

  @NonNull
  public final AppCompatTextView tvItemRechargeDesc;

  @NonNull
  public final AppCompatTextView tvItemRechargePrice;

  @NonNull
  public final AppCompatTextView tvItemRechargeQuantity;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ItemRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemRecharge, @NonNull AppCompatTextView tvItemRechargeDesc,
      @NonNull AppCompatTextView tvItemRechargePrice,
      @NonNull AppCompatTextView tvItemRechargeQuantity) {
    this.rootView = rootView;
    this.ivItemRecharge = ivItemRecharge;
    this.tvItemRechargeDesc = tvItemRechargeDesc;
    this.tvItemRechargePrice = tvItemRechargePrice;
    this.tvItemRechargeQuantity = tvItemRechargeQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root has no layout params until it is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root itself afterwards; attachToParent true with a
    // null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.item_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A missing price view leaves id at R.id.tvItemRechargePrice, so the message ends with
    // id/tvItemRechargePrice and the quantity lookup never runs.
    missingId: {
      id = R.id.ivItemRecharge;
      AppCompatImageView ivItemRecharge = rootView.findViewById(id);
      if (ivItemRecharge == null) {
        break missingId;
      }

      id = R.id.tvItemRechargeDesc;
      AppCompatTextView tvItemRechargeDesc = rootView.findViewById(id);
      if (tvItemRechargeDesc == null) {
        break missingId;
      }

      id = R.id.tvItemRechargePrice;
      AppCompatTextView tvItemRechargePrice = rootView.findViewById(id);
      if (tvItemRechargePrice == null) {
        break missingId;
      }

      id = R.id.tvItemRechargeQuantity;
      AppCompatTextView tvItemRechargeQuantity = rootView.findViewById(id);
      if (tvItemRechargeQuantity == null) {
        break missingId;
      }

      return new ItemRechargeBinding((ConstraintLayout) rootView, ivItemRecharge,
          tvItemRechargeDesc, tvItemRechargePrice, tvItemRechargeQuantity);
    }
    // getResourceName renders the id as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
