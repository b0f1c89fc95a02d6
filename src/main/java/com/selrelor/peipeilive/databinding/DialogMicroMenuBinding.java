/*
 * Binds the dialog_micro_menu layout to a RecyclerView and a cancel text view beneath a
 * LinearLayout root. Both inflate overloads finish in bind. bind looks the two children up by id
 * in order and either returns a complete binding or throws a NullPointerException naming the
 * missing id.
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

public final class DialogMicroMenuBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout only after both lookups succeed, so a root of another type
   * throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvDialogMicroMenuCancel;

  private DialogMicroMenuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvDialogMicroMenuCancel) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvDialogMicroMenuCancel = tvDialogMicroMenuCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMicroMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMicroMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_micro_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMicroMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvDialogMicroMenuCancel;
      AppCompatTextView tvDialogMicroMenuCancel = rootView.findViewById(id);
      if (tvDialogMicroMenuCancel == null) {
        break missingId;
      }

      return new DialogMicroMenuBinding((LinearLayout) rootView, recyclerView,
          tvDialogMicroMenuCancel);
    }
    // Reached only through break, when id still holds the lookup that failed. getResourceName
    // turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
