/*
 * Binds the dialog_mike_sequence_operate layout, a LinearLayout root holding a RecyclerView plus
 * title and cancel AppCompatTextViews. Both inflate overloads produce the tree and pass it to
 * bind. bind searches the three IDs in order and returns the holder only if each is found.
 * Otherwise it throws a NullPointerException naming the first missing one, and later IDs are not
 * searched.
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

public final class DialogMikeSequenceOperateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvDialogMikeSequenceOperateCancel;

  @NonNull
  public final AppCompatTextView tvDialogMikeSequenceOperateTitle;

  private DialogMikeSequenceOperateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvDialogMikeSequenceOperateCancel,
      @NonNull AppCompatTextView tvDialogMikeSequenceOperateTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvDialogMikeSequenceOperateCancel = tvDialogMikeSequenceOperateCancel;
    this.tvDialogMikeSequenceOperateTitle = tvDialogMikeSequenceOperateTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMikeSequenceOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMikeSequenceOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root. The explicit attach below then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_mike_sequence_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMikeSequenceOperateBinding bind(@NonNull View rootView) {
    // Carries the ID of the current lookup out of the labeled block for the error message.
    int id;
    missingId: {
      // Looked up by the ID recyclerView, which the field shares as its name.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvDialogMikeSequenceOperateCancel;
      AppCompatTextView tvDialogMikeSequenceOperateCancel = rootView.findViewById(id);
      if (tvDialogMikeSequenceOperateCancel == null) {
        break missingId;
      }

      id = R.id.tvDialogMikeSequenceOperateTitle;
      AppCompatTextView tvDialogMikeSequenceOperateTitle = rootView.findViewById(id);
      if (tvDialogMikeSequenceOperateTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed in is not a LinearLayout.
      return new DialogMikeSequenceOperateBinding((LinearLayout) rootView, recyclerView,
          tvDialogMikeSequenceOperateCancel, tvDialogMikeSequenceOperateTitle);
    }
    // Resolves the failing ID to its package-qualified resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
