/*
 * Wraps the room edit input layout: a LinearLayout root holding one EditText, which is the only
 * view bind checks. inflate hands the inflated root to bind, and bind throws a
 * NullPointerException carrying the edt_input resource name if that view is absent. The root must
 * be a LinearLayout for bind's cast to succeed.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ActivityLiveRoomEditInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtInput;

  private ActivityLiveRoomEditInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtInput) {
    this.rootView = rootView;
    this.edtInput = edtInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveRoomEditInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveRoomEditInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the root itself is returned; when attaching, a non-null parent
    // is required for addView.
    View root = inflater.inflate(R.layout.activity_live_room_edit_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveRoomEditInputBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.edt_input;
      EditText edtInput = rootView.findViewById(id);
      if (edtInput == null) {
        break missingId;
      }

      // Reached only when edt_input was found; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityLiveRoomEditInputBinding((LinearLayout) rootView, edtInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
