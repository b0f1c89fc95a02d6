/*
 * Binds the views of the rc_ext_input_edit_text layout, which has a LinearLayout root holding a
 * text field, an emoticon toggle image and a send toggle frame. Both inflate overloads build the
 * layout and pass its root to bind. bind looks up each child by ID and returns a binding holding
 * all three, or throws naming the first ID it could not find.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class RcExtInputEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText rcEditText;

  @NonNull
  public final ImageView rcEmoticonToggle;

  @NonNull
  public final FrameLayout rcSendToggle;

  private RcExtInputEditTextBinding(@NonNull LinearLayout rootView,
      @NonNull EditText rcEditText, @NonNull ImageView rcEmoticonToggle,
      @NonNull FrameLayout rcSendToggle) {
    this.rootView = rootView;
    this.rcEditText = rcEditText;
    this.rcEmoticonToggle = rcEmoticonToggle;
    this.rcSendToggle = rcSendToggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcExtInputEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtInputEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters from it, and attaching
    // is done separately below. When attachToParent is true, parent must therefore be non-null.
    View root = inflater.inflate(R.layout.rc_ext_input_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcExtInputEditTextBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break therefore leaves id naming the
    // view that was not found, and the message below reports it.
    missingId: {
      id = R.id.rc_edit_text;
      EditText rcEditText = (EditText) rootView.findViewById(id);
      if (rcEditText == null) {
        break missingId;
      }

      id = R.id.rc_emoticon_toggle;
      ImageView rcEmoticonToggle = (ImageView) rootView.findViewById(id);
      if (rcEmoticonToggle == null) {
        break missingId;
      }

      id = R.id.rc_send_toggle;
      FrameLayout rcSendToggle = (FrameLayout) rootView.findViewById(id);
      if (rcSendToggle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException instead of the missing-ID error.
      return new RcExtInputEditTextBinding((LinearLayout) rootView, rcEditText, rcEmoticonToggle,
          rcSendToggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
