/*
 * Binds the report popup layout, a LinearLayout root holding a LinearLayout container and a
 * TextView. inflate loads the layout and calls bind. bind finds the two children in order,
 * linearReport then tvReprot, and returns them with the root. If either is missing it throws a
 * NullPointerException naming the first missing id.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class PopReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is found by id, so it is a descendant view and not the root, even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout linearReport;

  @NonNull
  public final TextView tvReprot;

  private PopReportBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearReport,
      @NonNull TextView tvReprot) {
    this.rootView = rootView;
    this.linearReport = linearReport;
    this.tvReprot = tvReprot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. The optional add below requires it to
    // be non-null.
    View root = inflater.inflate(R.layout.pop_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order. If both children are missing, only linearReport is reported,
      // because the block is left at the first null.
      LinearLayout linearReport = rootView.findViewById(R.id.linearReport);
      if (linearReport == null) {
        id = R.id.linearReport;
        break missingId;
      }

      TextView tvReprot = rootView.findViewById(R.id.tvReprot);
      if (tvReprot == null) {
        id = R.id.tvReprot;
        break missingId;
      }

      // Both lookups succeeded by this point. The cast then requires the root to be a
      // LinearLayout, or it throws ClassCastException.
      return new PopReportBinding((LinearLayout) rootView, linearReport, tvReprot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
