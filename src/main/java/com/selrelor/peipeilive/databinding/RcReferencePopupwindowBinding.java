/*
 * Binds the rc_reference_popupwindow layout: a FrameLayout root with one TextView. The inflate
 * overloads create the layout and pass its root to bind. bind finds the text view, casts the root
 * and returns the binding, or throws naming the missing id.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class RcReferencePopupwindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView rcReferenceWindowText;

  private RcReferencePopupwindowBinding(@NonNull FrameLayout rootView,
      @NonNull TextView rcReferenceWindowText) {
    this.rootView = rootView;
    this.rcReferenceWindowText = rcReferenceWindowText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcReferencePopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcReferencePopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, and then added to parent only when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rc_reference_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcReferencePopupwindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one lookup, so a missing rc_reference_window_text is the only case that
      // reaches the exception below.
      id = R.id.rc_reference_window_text;
      TextView rcReferenceWindowText = rootView.findViewById(id);
      if (rcReferenceWindowText == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException, even when the text
      // view was found.
      return new RcReferencePopupwindowBinding((FrameLayout) rootView, rcReferenceWindowText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
