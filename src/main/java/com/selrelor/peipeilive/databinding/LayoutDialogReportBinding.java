/*
 * Binds layout_dialog_report, a LinearLayout with a divider image and cancel, delete and report
 * text views, to final fields. Every construction path ends in bind, which looks up the four
 * children in order and throws naming the first absent ID. LayoutDialogDeleteBinding looks up the
 * same tv_cancel and tv_report IDs in its own layout.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class LayoutDialogReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The divider is required just like the text views, so a layout without ivDivider cannot be
   * bound by this class.
   */
  @NonNull
  public final AppCompatImageView ivDivider;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDel;

  @NonNull
  public final AppCompatTextView tvReport;

  private LayoutDialogReportBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivDivider, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvDel, @NonNull AppCompatTextView tvReport) {
    this.rootView = rootView;
    this.ivDivider = ivDivider;
    this.tvCancel = tvCancel;
    this.tvDel = tvDel;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params. The root is attached by the explicit
    // addView, so the returned view stays the dialog root.
    View root = inflater.inflate(R.layout.layout_dialog_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup leaves the block by break. Control never falls off the block's end,
    // because the block ends in a return.
    missingId: {
      id = R.id.ivDivider;
      AppCompatImageView ivDivider = rootView.findViewById(id);
      if (ivDivider == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDel;
      AppCompatTextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_report;
      AppCompatTextView tvReport = rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      return new LayoutDialogReportBinding((LinearLayout) rootView, ivDivider, tvCancel, tvDel,
          tvReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
