/*
 * Binds the layout_dialog_common_tip tree, whose root is a ConstraintLayout, to its two
 * AppCompatButton views and one AppCompatTextView. getRoot is typed to ConstraintLayout to match.
 * The inflate overloads create the tree and delegate to bind. bind resolves the three children in
 * order and throws a NullPointerException with the first missing ID's name.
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

public final class LayoutDialogCommonTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDialogCommonCancel;

  @NonNull
  public final AppCompatButton btnDialogCommonConfirm;

  @NonNull
  public final AppCompatTextView tvDialogCommonContent;

  private LayoutDialogCommonTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDialogCommonCancel,
      @NonNull AppCompatButton btnDialogCommonConfirm,
      @NonNull AppCompatTextView tvDialogCommonContent) {
    this.rootView = rootView;
    this.btnDialogCommonCancel = btnDialogCommonCancel;
    this.btnDialogCommonConfirm = btnDialogCommonConfirm;
    this.tvDialogCommonContent = tvDialogCommonContent;
  }

  /**
   * The return type narrows ViewBinding's View to ConstraintLayout, so callers can use
   * constraint-specific methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogCommonTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters for the ConstraintLayout root;
    // attaching waits for the check below.
    View root = inflater.inflate(R.layout.layout_dialog_common_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCommonTipBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource ID for the error message.
    int id;
    // Checks run cancel button, confirm button, then content text. For a layout lacking only
    // btnDialogCommonConfirm, id becomes R.id.btnDialogCommonConfirm and the content lookup never
    // runs.
    missingId: {
      AppCompatButton btnDialogCommonCancel = rootView.findViewById(R.id.btnDialogCommonCancel);
      if (btnDialogCommonCancel == null) {
        id = R.id.btnDialogCommonCancel;
        break missingId;
      }
      AppCompatButton btnDialogCommonConfirm = rootView.findViewById(R.id.btnDialogCommonConfirm);
      if (btnDialogCommonConfirm == null) {
        id = R.id.btnDialogCommonConfirm;
        break missingId;
      }
      AppCompatTextView tvDialogCommonContent = rootView.findViewById(R.id.tvDialogCommonContent);
      if (tvDialogCommonContent == null) {
        id = R.id.tvDialogCommonContent;
        break missingId;
      }
      // This cast makes bind accept only a ConstraintLayout root, so binding a view from one of
      // the LinearLayout-rooted layouts fails even if the IDs match.
      return new LayoutDialogCommonTipBinding((ConstraintLayout) rootView, btnDialogCommonCancel,
          btnDialogCommonConfirm, tvDialogCommonContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
