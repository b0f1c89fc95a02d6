/*
 * Binds the dialog_notify layout to a close button and a content text view under a
 * ConstraintLayout root. inflate builds the tree, adds it to a parent if asked, and hands the root
 * to bind. bind resolves both children by id and throws a NullPointerException naming the first
 * one it cannot find.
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
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class DialogNotifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNotifyClosed;

  @NonNull
  public final AppCompatTextView tvDialogNotifyContent;

  private DialogNotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNotifyClosed, @NonNull AppCompatTextView tvDialogNotifyContent) {
    this.rootView = rootView;
    this.btnNotifyClosed = btnNotifyClosed;
    this.tvDialogNotifyContent = tvDialogNotifyContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only shapes the root's layout params. addView below
    // attaches the root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // btnNotifyClosed is checked first, so when both views are missing the exception names it and
    // tvDialogNotifyContent is never searched.
    missingId: {
      id = R.id.btnNotifyClosed;
      AppCompatButton btnNotifyClosed = rootView.findViewById(id);
      if (btnNotifyClosed == null) {
        break missingId;
      }

      id = R.id.tvDialogNotifyContent;
      AppCompatTextView tvDialogNotifyContent = rootView.findViewById(id);
      if (tvDialogNotifyContent == null) {
        break missingId;
      }

      return new DialogNotifyBinding((ConstraintLayout) rootView, btnNotifyClosed,
          tvDialogNotifyContent);
    }
    // Only reached by a break, when id holds the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
