/*
 * Binds the dialog_voice_mate layout to two TextView references on a LinearLayout root. Callers
 * either use inflate, which creates the views and calls bind, or call bind directly on an existing
 * root. bind checks butCancel and then butVoiceCz, and throws naming the first id that is not
 * found.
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

public final class DialogVoiceMateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView butCancel;

  @NonNull
  public final TextView butVoiceCz;

  private DialogVoiceMateBinding(@NonNull LinearLayout rootView, @NonNull TextView butCancel,
      @NonNull TextView butVoiceCz) {
    this.rootView = rootView;
    this.butCancel = butCancel;
    this.butVoiceCz = butVoiceCz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceMateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceMateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_voice_mate, parent, false);
    // Attachment is left to this line rather than the inflater, so the method can return the
    // layout root itself. A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceMateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.butCancel;
      // Any TextView subclass under this id is accepted, because the lookup only casts to
      // TextView.
      TextView butCancel = rootView.findViewById(id);
      if (butCancel == null) {
        break missingId;
      }

      id = R.id.butVoiceCz;
      TextView butVoiceCz = rootView.findViewById(id);
      if (butVoiceCz == null) {
        break missingId;
      }

      // Both lookups succeeded by this point. The root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new DialogVoiceMateBinding((LinearLayout) rootView, butCancel, butVoiceCz);
    }
    // Reached only through a break, with id still set to the lookup that failed, for example
    // R.id.butVoiceCz when only the cancel view exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
