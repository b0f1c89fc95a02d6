/*
 * Binds layout_gift_choose_receiver: a button, a RecyclerView and a text view under a
 * ConstraintLayout root. bind checks btnGiftChooseReceiverAll, rvGiftChooseReceiver and
 * tvGiftChooseReceiver in that order. It throws a NullPointerException naming the first one it
 * cannot find. The inflate overloads reach bind after an optional attachment to a parent, and the
 * root is exposed both through getRoot and as layoutGiftChooseReceiver.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class LayoutGiftChooseReceiverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGiftChooseReceiverAll;

  /**
   * Holds the same object as rootView, not a separate child, so layoutGiftChooseReceiver and
   * getRoot() always return one view.
   */
  @NonNull
  public final ConstraintLayout layoutGiftChooseReceiver;

  @NonNull
  public final RecyclerView rvGiftChooseReceiver;

  @NonNull
  public final AppCompatTextView tvGiftChooseReceiver;

  private LayoutGiftChooseReceiverBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGiftChooseReceiverAll,
      @NonNull ConstraintLayout layoutGiftChooseReceiver,
      @NonNull RecyclerView rvGiftChooseReceiver,
      @NonNull AppCompatTextView tvGiftChooseReceiver) {
    this.rootView = rootView;
    this.btnGiftChooseReceiverAll = btnGiftChooseReceiverAll;
    this.layoutGiftChooseReceiver = layoutGiftChooseReceiver;
    this.rvGiftChooseReceiver = rvGiftChooseReceiver;
    this.tvGiftChooseReceiver = tvGiftChooseReceiver;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiftChooseReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiftChooseReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies LayoutParams here; the root is attached separately
    // below.
    View root = inflater.inflate(R.layout.layout_gift_choose_receiver, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent is then dereferenced, so attaching
      // needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiftChooseReceiverBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.btnGiftChooseReceiverAll;
      AppCompatButton btnGiftChooseReceiverAll = rootView.findViewById(R.id.btnGiftChooseReceiverAll);
      if (btnGiftChooseReceiverAll == null) {
        break missingId;
      }

      // The root view is reused for layoutGiftChooseReceiver instead of being searched for; the
      // cast throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout layoutGiftChooseReceiver = (ConstraintLayout) rootView;

      id = R.id.rvGiftChooseReceiver;
      RecyclerView rvGiftChooseReceiver = rootView.findViewById(R.id.rvGiftChooseReceiver);
      if (rvGiftChooseReceiver == null) {
        break missingId;
      }

      // Last lookup: if rvGiftChooseReceiver was present but this text view is not, id now holds
      // R.id.tvGiftChooseReceiver, so the error names this view.
      id = R.id.tvGiftChooseReceiver;
      AppCompatTextView tvGiftChooseReceiver = rootView.findViewById(R.id.tvGiftChooseReceiver);
      if (tvGiftChooseReceiver == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layoutGiftChooseReceiver, which
      // keeps the two fields pointing at the same object.
      return new LayoutGiftChooseReceiverBinding((ConstraintLayout) rootView,
          btnGiftChooseReceiverAll, layoutGiftChooseReceiver, rvGiftChooseReceiver,
          tvGiftChooseReceiver);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
