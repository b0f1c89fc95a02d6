/*
 * Wraps the rc_dialog_destruct_image layout, exposing its LinearLayout root, three TextViews and
 * one plain View as final fields. Both inflate overloads end in bind. bind resolves every child by
 * ID and builds the holder only when all four are present; otherwise it throws, naming the first
 * absent ID.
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

public final class RcDialogDestructImageBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout; a root of any other class fails there
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSight;

  /**
   * Typed as plain View, so the layout may use any widget class under this ID without breaking the
   * lookup.
   */
  @NonNull
  public final View viewHorizontal;

  private RcDialogDestructImageBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAlbum,
      @NonNull TextView tvCancel, @NonNull TextView tvSight, @NonNull View viewHorizontal) {
    this.rootView = rootView;
    this.tvAlbum = tvAlbum;
    this.tvCancel = tvCancel;
    this.tvSight = tvSight;
    this.viewHorizontal = viewHorizontal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcDialogDestructImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcDialogDestructImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout's own root rather than
    // parent. A non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.rc_dialog_destruct_image, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here, so attachToParent true with a null parent throws
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcDialogDestructImageBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID it is about to look up in id, so breaking out of this block leaves
    // the first missing view's ID for the error below. Lookups run album, cancel, sight, then
    // horizontal.
    missingId: {
      id = R.id.tv_album;
      TextView tvAlbum = rootView.findViewById(id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sight;
      TextView tvSight = rootView.findViewById(id);
      if (tvSight == null) {
        break missingId;
      }

      id = R.id.view_horizontal;
      View viewHorizontal = rootView.findViewById(id);
      if (viewHorizontal == null) {
        break missingId;
      }

      return new RcDialogDestructImageBinding((LinearLayout) rootView, tvAlbum, tvCancel, tvSight,
          viewHorizontal);
    }
    // Reached only after a break. The message carries the full resource name of the missing ID
    // rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
