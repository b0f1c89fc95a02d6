/*
 * Wraps the rc_dialog_popup_options_item layout, a LinearLayout root around one TextView. inflate
 * produces the tree and, only on request, adds it to a parent. bind then finds the text view by
 * ID, or raises NullPointerException naming the absent resource.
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

public final class RcDialogPopupOptionsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rcDialogPopupItemName;

  private RcDialogPopupOptionsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rcDialogPopupItemName) {
    this.rootView = rootView;
    this.rcDialogPopupItemName = rcDialogPopupItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcDialogPopupOptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcDialogPopupOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not parent, is what bind receives, because the inflater is asked not to
    // attach.
    View root = inflater.inflate(R.layout.rc_dialog_popup_options_item, parent, false);
    if (attachToParent) {
      // parent is dereferenced without a check, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcDialogPopupOptionsItemBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches the root and its descendants. A null result means no view in that tree
    // carries rc_dialog_popup_item_name.
    missingId: {
      id = R.id.rc_dialog_popup_item_name;
      TextView rcDialogPopupItemName = rootView.findViewById(id);
      if (rcDialogPopupItemName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new RcDialogPopupOptionsItemBinding((LinearLayout) rootView, rcDialogPopupItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
