/*
 * Binds a bottom dialog with three buttons: step-by-step, combine and cancel. Both inflate methods
 * delegate to bind. bind looks up the three buttons by ID, then wraps them with the LinearLayout
 * root. It throws a NullPointerException naming the first button that was not found.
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

public final class RcDialogBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btByStep;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btCombine;

  private RcDialogBottomBinding(@NonNull LinearLayout rootView, @NonNull Button btByStep,
      @NonNull Button btCancel, @NonNull Button btCombine) {
    this.rootView = rootView;
    this.btByStep = btByStep;
    this.btCancel = btCancel;
    this.btCombine = btCombine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcDialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcDialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the root that bind casts. If attachToParent is
    // true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.rc_dialog_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcDialogBottomBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup leaves this block early, so the constructor only runs with all three buttons
    // present.
    missingId: {
      id = R.id.bt_by_step;
      Button btByStep = rootView.findViewById(id);
      if (btByStep == null) {
        break missingId;
      }

      id = R.id.bt_cancel;
      Button btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_combine;
      Button btCombine = rootView.findViewById(id);
      if (btCombine == null) {
        break missingId;
      }

      return new RcDialogBottomBinding((LinearLayout) rootView, btByStep, btCancel, btCombine);
    }
    // Converts the id left from the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
