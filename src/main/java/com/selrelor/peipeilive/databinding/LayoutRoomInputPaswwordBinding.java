/*
 * Wraps a layout whose ConstraintLayout root holds a single custom password input view. Both
 * inflate overloads end in bind, which finds that view by id and casts the root to
 * ConstraintLayout. If the view is missing, bind throws a NullPointerException naming the id.
 * Callers reach the input through the public field.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.ui.room.views.RoomPasswordView;

public final class LayoutRoomInputPaswwordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoomPasswordView roomPasswordInputView;

  private LayoutRoomInputPaswwordBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoomPasswordView roomPasswordInputView) {
    this.rootView = rootView;
    this.roomPasswordInputView = roomPasswordInputView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomInputPaswwordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomInputPaswwordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to the flag. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_room_input_paswword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomInputPaswwordBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.room_password_input_view;
      RoomPasswordView roomPasswordInputView = rootView.findViewById(id);
      if (roomPasswordInputView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new LayoutRoomInputPaswwordBinding((ConstraintLayout) rootView,
          roomPasswordInputView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
