/*
 * Binds the gift-receiver item layout, a ConstraintLayout root holding a check image, a
 * CustomRoundView head image and a mic-number text, to typed public fields. Both inflate overloads
 * end in bind. bind looks up each child by id and then either builds the binding or throws
 * NullPointerException naming the id it could not find.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.widget.CustomRoundView;

public final class ItemGiftReceiverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivChecked;

  @NonNull
  public final CustomRoundView ivHead;

  @NonNull
  public final TextView tvMicNumber;

  private ItemGiftReceiverBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivChecked, @NonNull CustomRoundView ivHead,
      @NonNull TextView tvMicNumber) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.ivHead = ivHead;
    this.tvMicNumber = tvMicNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent only supplies layout params, and addView
    // below does the attaching so that bind gets the item's own root. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_gift_receiver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftReceiverBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_checked;
      // Lookups run in this order, so if both iv_checked and iv_head are absent, the message names
      // iv_checked.
      AppCompatImageView ivChecked = (AppCompatImageView) rootView.findViewById(id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CustomRoundView ivHead = (CustomRoundView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_mic_number;
      TextView tvMicNumber = (TextView) rootView.findViewById(id);
      if (tvMicNumber == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type fails
      // here with ClassCastException instead of the missing-view message.
      return new ItemGiftReceiverBinding((ConstraintLayout) rootView, ivChecked, ivHead,
          tvMicNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
