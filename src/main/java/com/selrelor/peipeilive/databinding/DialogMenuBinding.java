/*
 * Binds the dialog_menu layout, a LinearLayout root holding a RecyclerView and a text view, to two
 * typed fields. inflate builds the tree and bind looks up both children by id. bind throws a
 * NullPointerException naming the first missing id, or else returns a binding whose root is the
 * view it was given.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class DialogMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMenuDialog;

  @NonNull
  public final AppCompatTextView tvMenuDialog;

  private DialogMenuBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvMenuDialog,
      @NonNull AppCompatTextView tvMenuDialog) {
    this.rootView = rootView;
    this.rvMenuDialog = rvMenuDialog;
    this.tvMenuDialog = tvMenuDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params while addView does the
    // attaching, so bind runs the same way in both cases.
    View root = inflater.inflate(R.layout.dialog_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If rvMenuDialog is absent the search stops there and tvMenuDialog is never looked up, so the
    // message names rvMenuDialog even when both are missing.
    missingId: {
      id = R.id.rvMenuDialog;
      RecyclerView rvMenuDialog = rootView.findViewById(id);
      if (rvMenuDialog == null) {
        break missingId;
      }

      id = R.id.tvMenuDialog;
      AppCompatTextView tvMenuDialog = rootView.findViewById(id);
      if (tvMenuDialog == null) {
        break missingId;
      }

      return new DialogMenuBinding((LinearLayout) rootView, rvMenuDialog, tvMenuDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
