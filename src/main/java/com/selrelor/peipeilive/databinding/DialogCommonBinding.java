/*
 * Holds typed references to the title, content, confirm and cancel text views and a
 * NestedScrollView, all inflated from R.layout.dialog_common under a ConstraintLayout root.
 * inflate builds the tree, then bind checks the five children in a fixed order. bind returns a
 * binding only when all are present, and otherwise throws with the resource name of the first
 * absent id. The fields are final and are set once in the private constructor.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by its own id. The content view is looked up separately from rootView, so bind does not
   * depend on how the two are nested.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView tvDialogCommonCancel;

  @NonNull
  public final AppCompatTextView tvDialogCommonConfirm;

  @NonNull
  public final AppCompatTextView tvDialogCommonContent;

  @NonNull
  public final AppCompatTextView tvDialogCommonTitle;

  /**
   * Reached only from bind, once all five lookups have returned non-null views.
   */
  private DialogCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull AppCompatTextView tvDialogCommonCancel,
      @NonNull AppCompatTextView tvDialogCommonConfirm,
      @NonNull AppCompatTextView tvDialogCommonContent,
      @NonNull AppCompatTextView tvDialogCommonTitle) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
    this.tvDialogCommonCancel = tvDialogCommonCancel;
    this.tvDialogCommonConfirm = tvDialogCommonConfirm;
    this.tvDialogCommonContent = tvDialogCommonContent;
    this.tvDialogCommonTitle = tvDialogCommonTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters, and the addView below does the attaching. That
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in this order: scroll view, cancel, confirm, content, title. The first null decides
   * which id is reported.
   */
  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tvDialogCommonCancel;
      AppCompatTextView tvDialogCommonCancel = rootView.findViewById(id);
      if (tvDialogCommonCancel == null) {
        break missingId;
      }

      id = R.id.tvDialogCommonConfirm;
      AppCompatTextView tvDialogCommonConfirm = rootView.findViewById(id);
      if (tvDialogCommonConfirm == null) {
        break missingId;
      }

      id = R.id.tvDialogCommonContent;
      AppCompatTextView tvDialogCommonContent = rootView.findViewById(id);
      if (tvDialogCommonContent == null) {
        break missingId;
      }

      id = R.id.tvDialogCommonTitle;
      AppCompatTextView tvDialogCommonTitle = rootView.findViewById(id);
      if (tvDialogCommonTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new DialogCommonBinding((ConstraintLayout) rootView, nestedScrollView,
          tvDialogCommonCancel, tvDialogCommonConfirm, tvDialogCommonContent, tvDialogCommonTitle);
    }
    // If content and title were both missing, id would hold tvDialogCommonContent. The break
    // happens at the first null, so title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
