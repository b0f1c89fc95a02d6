/*
 * Binds the dialog_avatar_frame_operation layout, a LinearLayout root holding three text views
 * with the IDs tv_cancel, tv_unload and tv_wear. Calls flow from inflate to bind. bind checks the
 * IDs in the order cancel, unload, wear, and either returns a binding with all three views set or
 * throws a NullPointerException naming the first one it could not find.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class DialogAvatarFrameOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvUnload;

  @NonNull
  public final AppCompatTextView tvWear;

  private DialogAvatarFrameOperationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvUnload,
      @NonNull AppCompatTextView tvWear) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvUnload = tvUnload;
    this.tvWear = tvWear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAvatarFrameOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAvatarFrameOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. With attachToParent true, the root is added
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_avatar_frame_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAvatarFrameOperationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // DialogAddFigureBinding and DialogChangeAvatarBinding also look up tv_cancel. Each lookup
      // searches only the tree under its own rootView, so sharing the ID across layouts does not
      // mix their views.
      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_unload;
      AppCompatTextView tvUnload = rootView.findViewById(id);
      if (tvUnload == null) {
        break missingId;
      }

      id = R.id.tv_wear;
      AppCompatTextView tvWear = rootView.findViewById(id);
      if (tvWear == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so passing a view whose root is not
      // a LinearLayout fails at this point with a ClassCastException.
      return new DialogAvatarFrameOperationBinding((LinearLayout) rootView, tvCancel, tvUnload,
          tvWear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
