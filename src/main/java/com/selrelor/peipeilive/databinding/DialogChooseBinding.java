/*
 * Binds the dialog_choose layout, a ConstraintLayout root holding three AppCompatTextViews for
 * content, confirm and cancel. bind finds them in the order cancel, confirm, content, and builds
 * the holder only when all three exist. The first one missing is named in a NullPointerException.
 * inflate always routes through bind, so both entry points apply the same checks.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class DialogChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDialogChooseCancel;

  @NonNull
  public final AppCompatTextView tvDialogChooseConfirm;

  @NonNull
  public final AppCompatTextView tvDialogChooseContent;

  private DialogChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDialogChooseCancel,
      @NonNull AppCompatTextView tvDialogChooseConfirm,
      @NonNull AppCompatTextView tvDialogChooseContent) {
    this.rootView = rootView;
    this.tvDialogChooseCancel = tvDialogChooseCancel;
    this.tvDialogChooseConfirm = tvDialogChooseConfirm;
    this.tvDialogChooseContent = tvDialogChooseContent;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root instead of the parent. The manual attach below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseBinding bind(@NonNull View rootView) {
    // Holds the ID being searched for, so a failed lookup can be reported by name.
    int id;
    missingId: {
      id = R.id.tvDialogChooseCancel;
      AppCompatTextView tvDialogChooseCancel = rootView.findViewById(id);
      if (tvDialogChooseCancel == null) {
        break missingId;
      }

      id = R.id.tvDialogChooseConfirm;
      AppCompatTextView tvDialogChooseConfirm = rootView.findViewById(id);
      if (tvDialogChooseConfirm == null) {
        break missingId;
      }

      id = R.id.tvDialogChooseContent;
      AppCompatTextView tvDialogChooseContent = rootView.findViewById(id);
      if (tvDialogChooseContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new DialogChooseBinding((ConstraintLayout) rootView, tvDialogChooseCancel,
          tvDialogChooseConfirm, tvDialogChooseContent);
    }
    // For example, if only the confirm view were missing, this would name tvDialogChooseConfirm,
    // since the cancel lookup before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
