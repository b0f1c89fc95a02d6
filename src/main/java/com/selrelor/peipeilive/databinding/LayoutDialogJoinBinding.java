/*
 * Binds layout_dialog_join, a ConstraintLayout with cancel and confirm buttons, a tip text view
 * and two Guideline views, to final fields. inflate always ends in bind, which resolves the five
 * children in a fixed order. It returns a complete binding or throws for the first child it cannot
 * find. The Guideline fields are exposed like any other view, so callers can reach them at run
 * time.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class LayoutDialogJoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDialogCancel;

  @NonNull
  public final AppCompatButton btnDialogConfirm;

  /**
   * Guideline references are held as required views even though Guidelines only position other
   * children, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final AppCompatTextView tvDialogTip;

  private LayoutDialogJoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDialogCancel, @NonNull AppCompatButton btnDialogConfirm,
      @NonNull Guideline guideLineLeft, @NonNull Guideline guideLineRight,
      @NonNull AppCompatTextView tvDialogTip) {
    this.rootView = rootView;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogConfirm = btnDialogConfirm;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.tvDialogTip = tvDialogTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attachToParent is true, so the returned view is
    // always the inflated root and never parent itself.
    View root = inflater.inflate(R.layout.layout_dialog_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogJoinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes id first, so the error path after the block can report which view was
    // missing.
    missingId: {
      id = R.id.btnDialogCancel;
      AppCompatButton btnDialogCancel = rootView.findViewById(id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.btnDialogConfirm;
      AppCompatButton btnDialogConfirm = rootView.findViewById(id);
      if (btnDialogConfirm == null) {
        break missingId;
      }

      id = R.id.guideLineLeft;
      Guideline guideLineLeft = rootView.findViewById(id);
      if (guideLineLeft == null) {
        break missingId;
      }

      id = R.id.guideLineRight;
      Guideline guideLineRight = rootView.findViewById(id);
      if (guideLineRight == null) {
        break missingId;
      }

      id = R.id.tvDialogTip;
      AppCompatTextView tvDialogTip = rootView.findViewById(id);
      if (tvDialogTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view that is not a ConstraintLayout
      // or a subclass of it.
      return new LayoutDialogJoinBinding((ConstraintLayout) rootView, btnDialogCancel,
          btnDialogConfirm, guideLineLeft, guideLineRight, tvDialogTip);
    }
    // getResourceName gives the full package:type/entry form, and throws
    // Resources.NotFoundException if id does not resolve in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
