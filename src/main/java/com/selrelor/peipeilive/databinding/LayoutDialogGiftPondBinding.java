/*
 * Exposes the close image and the RecyclerView of layout_dialog_gift_pond as typed fields over a
 * LinearLayout root. Inflation goes through the three-argument inflate and then bind, so both
 * children are resolved before any caller can use an instance. A missing child stops construction
 * with an exception naming it.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class LayoutDialogGiftPondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvGiftPond;

  /**
   * Private, so callers get an instance only from bind, which passes only non-null children.
   */
  private LayoutDialogGiftPondBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvGiftPond) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvGiftPond = rvGiftPond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogGiftPondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogGiftPondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater, so the root is added to parent
    // only after inflation succeeds and before bind runs.
    View root = inflater.inflate(R.layout.layout_dialog_gift_pond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogGiftPondBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. Lookups run
    // in field order, so if both views are absent the message names the close view's ID.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_gift_pond;
      RecyclerView rvGiftPond = rootView.findViewById(id);
      if (rvGiftPond == null) {
        break missingId;
      }

      return new LayoutDialogGiftPondBinding((LinearLayout) rootView, ivClose, rvGiftPond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
