/*
 * Exposes the three text views of the dialog_immortal layout, which has a LinearLayout root, as
 * final fields. inflate loads the layout and hands off to bind. bind finds cancelTv, photoTv and
 * takeAPTv by id in that order and throws a NullPointerException naming the first one it cannot
 * find.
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

public final class DialogImmortalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView cancelTv;

  @NonNull
  public final AppCompatTextView photoTv;

  @NonNull
  public final AppCompatTextView takeAPTv;

  private DialogImmortalBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView cancelTv,
      @NonNull AppCompatTextView photoTv, @NonNull AppCompatTextView takeAPTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.photoTv = photoTv;
    this.takeAPTv = takeAPTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImmortalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImmortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the addView below does that only when
    // attachToParent is true, and it throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_immortal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImmortalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancelTv;
      AppCompatTextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.photoTv;
      AppCompatTextView photoTv = rootView.findViewById(id);
      if (photoTv == null) {
        break missingId;
      }

      id = R.id.takeAPTv;
      AppCompatTextView takeAPTv = rootView.findViewById(id);
      if (takeAPTv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DialogImmortalBinding((LinearLayout) rootView, cancelTv, photoTv, takeAPTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
