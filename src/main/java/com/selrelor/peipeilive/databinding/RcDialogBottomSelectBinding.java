/*
 * Binds a bottom selection sheet: a container for the options and a cancel label. The container is
 * the root view itself, so only the cancel label is looked up by ID. Each inflate method inflates
 * the layout and passes its root to bind, which throws if the cancel label is missing.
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

public final class RcDialogBottomSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root, as assigned in bind. Options put here are children of the root
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout rcDialogBottomContainer;

  @NonNull
  public final TextView rcDialogBottomItemCancel;

  private RcDialogBottomSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rcDialogBottomContainer, @NonNull TextView rcDialogBottomItemCancel) {
    this.rootView = rootView;
    this.rcDialogBottomContainer = rcDialogBottomContainer;
    this.rcDialogBottomItemCancel = rcDialogBottomItemCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcDialogBottomSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcDialogBottomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_dialog_bottom_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcDialogBottomSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken straight from the root, with no lookup and so no null check. A root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout rcDialogBottomContainer = (LinearLayout) rootView;

      id = R.id.rc_dialog_bottom_item_cancel;
      TextView rcDialogBottomItemCancel = rootView.findViewById(id);
      if (rcDialogBottomItemCancel == null) {
        break missingId;
      }

      return new RcDialogBottomSelectBinding((LinearLayout) rootView, rcDialogBottomContainer,
          rcDialogBottomItemCancel);
    }
    // Only rc_dialog_bottom_item_cancel can be missing, so that is always the name in this
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
