/*
 * Wraps the item_wallet_detailed layout: a LinearLayout root with a diamond ImageView and four
 * TextViews for amount, date, detail and type. inflate creates and optionally attaches the tree,
 * then bind finds the five children one at a time and returns them as final fields; the first
 * lookup that returns null stops the sequence and turns into a NullPointerException naming that
 * ID.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ItemWalletDetailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvType;

  private ItemWalletDetailedBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDiamond,
      @NonNull TextView tvAmount, @NonNull TextView tvDate, @NonNull TextView tvDetail,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivDiamond = ivDiamond;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvDetail = tvDetail;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the item root that bind casts; the parent only
    // contributes layout parameters, and the later addView needs it to be non-null.
    View root = inflater.inflate(R.layout.item_wallet_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletDetailedBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Order is ivDiamond, tvAmount, tvDate, tvDetail, tvType; if, say, tvDate and tvType are both
    // absent, id is left at tvDate's ID and only that name is reported.
    missingId: {
      id = R.id.ivDiamond;
      ImageView ivDiamond = rootView.findViewById(id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemWalletDetailedBinding((LinearLayout) rootView, ivDiamond, tvAmount, tvDate,
          tvDetail, tvType);
    }
    // getResourceName resolves the integer ID to its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
