/*
 * Gives typed access to layout_dialog_notice, a ConstraintLayout root holding one confirm button,
 * a content text view, and left and right Guideline views. The inflate overloads and bind share
 * one path that ends in bind's checked lookups, so a returned binding never has a null field. The
 * layout file and the lookup list here must keep the same IDs.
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

public final class LayoutDialogNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDialogNoticeConfirm;

  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final AppCompatTextView tvDialogNoticeContent;

  /**
   * Takes the children that bind has already found and does no checks of its own, which is why it
   * is private.
   */
  private LayoutDialogNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDialogNoticeConfirm, @NonNull Guideline guideLineLeft,
      @NonNull Guideline guideLineRight, @NonNull AppCompatTextView tvDialogNoticeContent) {
    this.rootView = rootView;
    this.btnDialogNoticeConfirm = btnDialogNoticeConfirm;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.tvDialogNoticeContent = tvDialogNoticeContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_width and layout_height are not turned into layout params
    // until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnDialogNoticeConfirm;
      AppCompatButton btnDialogNoticeConfirm = rootView.findViewById(id);
      if (btnDialogNoticeConfirm == null) {
        break missingId;
      }

      // guideLineLeft and guideLineRight use the same IDs as in LayoutDialogJoinBinding. This
      // works because each lookup searches only within this rootView.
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

      id = R.id.tvDialogNoticeContent;
      AppCompatTextView tvDialogNoticeContent = rootView.findViewById(id);
      if (tvDialogNoticeContent == null) {
        break missingId;
      }

      return new LayoutDialogNoticeBinding((ConstraintLayout) rootView, btnDialogNoticeConfirm,
          guideLineLeft, guideLineRight, tvDialogNoticeContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying its resource name. For
    // example, a layout lacking tvDialogNoticeContent fails only after the three earlier lookups
    // succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
