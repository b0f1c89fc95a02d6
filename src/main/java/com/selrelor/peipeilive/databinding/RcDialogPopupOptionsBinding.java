/*
 * Wraps the rc_dialog_popup_options layout: a RelativeLayout root holding one ListView. The
 * inflate overloads create the view tree and hand it to bind. bind locates the list by ID, casts
 * the root and returns the holder, or throws if the list is absent.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class RcDialogPopupOptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView rcListDialogPopupOptions;

  private RcDialogPopupOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView rcListDialogPopupOptions) {
    this.rootView = rootView;
    this.rcListDialogPopupOptions = rcListDialogPopupOptions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcDialogPopupOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcDialogPopupOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root even when a parent is given. The
    // parent only shapes the root's layout params until the optional addView below.
    View root = inflater.inflate(R.layout.rc_dialog_popup_options, parent, false);
    if (attachToParent) {
      // Attaching manually means parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcDialogPopupOptionsBinding bind(@NonNull View rootView) {
    int id;
    // With a single required child, the labeled block has one exit. If findViewById returns null,
    // control skips the constructor and reaches the throw with id still set.
    missingId: {
      id = R.id.rc_list_dialog_popup_options;
      ListView rcListDialogPopupOptions = rootView.findViewById(id);
      if (rcListDialogPopupOptions == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a different root class fails here
      // with ClassCastException.
      return new RcDialogPopupOptionsBinding((RelativeLayout) rootView, rcListDialogPopupOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
