/*
 * Holds the two buttons of the dialog_level_family layout and its LinearLayout root. Callers
 * either inflate the layout or pass an existing root to bind. bind finds the cancel button first
 * and the other button second, and throws a NullPointerException with the resource name of the
 * first one missing.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class DialogLevelFamilyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogLevelCancelBut;

  @NonNull
  public final Button dialogLevelTsBut;

  private DialogLevelFamilyBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogLevelCancelBut, @NonNull Button dialogLevelTsBut) {
    this.rootView = rootView;
    this.dialogLevelCancelBut = dialogLevelCancelBut;
    this.dialogLevelTsBut = dialogLevelTsBut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLevelFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLevelFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets it shape layout parameters without
    // adding the root; the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_level_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLevelFamilyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_level_cancel_but;
      Button dialogLevelCancelBut = rootView.findViewById(id);
      if (dialogLevelCancelBut == null) {
        break missingId;
      }

      id = R.id.dialog_level_ts_but;
      Button dialogLevelTsBut = rootView.findViewById(id);
      if (dialogLevelTsBut == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new DialogLevelFamilyBinding((LinearLayout) rootView, dialogLevelCancelBut,
          dialogLevelTsBut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
