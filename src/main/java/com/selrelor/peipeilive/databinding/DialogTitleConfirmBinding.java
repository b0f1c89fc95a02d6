/*
 * Binds the three AppCompatTextView views of the dialog_title_confirm layout to final fields under
 * a ConstraintLayout root. inflate creates the layout and hands it to bind, which looks up each id
 * in order and throws naming the first one absent, so a returned binding has no null field.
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

public final class DialogTitleConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDialogTitleConfirm;

  @NonNull
  public final AppCompatTextView tvDialogTitleConfirmContent;

  @NonNull
  public final AppCompatTextView tvDialogTitleConfirmTitle;

  /**
   * Reached only from bind, after all three views were found.
   */
  private DialogTitleConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDialogTitleConfirm,
      @NonNull AppCompatTextView tvDialogTitleConfirmContent,
      @NonNull AppCompatTextView tvDialogTitleConfirmTitle) {
    this.rootView = rootView;
    this.tvDialogTitleConfirm = tvDialogTitleConfirm;
    this.tvDialogTitleConfirmContent = tvDialogTitleConfirmContent;
    this.tvDialogTitleConfirmTitle = tvDialogTitleConfirmTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTitleConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTitleConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here, so the returned view is the layout
    // root. The addView below does the attach, and a true attachToParent with a null parent fails
    // on that call.
    View root = inflater.inflate(R.layout.dialog_title_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTitleConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this block skips construction and leaves id at the failed lookup. For example,
    // a missing tvDialogTitleConfirmContent stops the search before tvDialogTitleConfirmTitle is
    // looked up.
    missingId: {
      id = R.id.tvDialogTitleConfirm;
      AppCompatTextView tvDialogTitleConfirm = rootView.findViewById(id);
      if (tvDialogTitleConfirm == null) {
        break missingId;
      }

      id = R.id.tvDialogTitleConfirmContent;
      AppCompatTextView tvDialogTitleConfirmContent = rootView.findViewById(id);
      if (tvDialogTitleConfirmContent == null) {
        break missingId;
      }

      id = R.id.tvDialogTitleConfirmTitle;
      AppCompatTextView tvDialogTitleConfirmTitle = rootView.findViewById(id);
      if (tvDialogTitleConfirmTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new DialogTitleConfirmBinding((ConstraintLayout) rootView, tvDialogTitleConfirm,
          tvDialogTitleConfirmContent, tvDialogTitleConfirmTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
