/*
 * Wraps the inflated private-float layout so callers reach its timer and its frame through fields
 * instead of repeated lookups. Both inflate overloads end in bind, which looks up the Chronometer
 * and throws with the id's name if it is absent. The frame field is the root view itself.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class LayoutPrivateFloatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Chronometer chVoiceTime;

  /**
   * Same object as the root. bind fills it by casting the root, not by an id lookup, so this field
   * can never be the cause of a missing-view error.
   */
  @NonNull
  public final FrameLayout layoutPhone;

  private LayoutPrivateFloatBinding(@NonNull FrameLayout rootView,
      @NonNull Chronometer chVoiceTime, @NonNull FrameLayout layoutPhone) {
    this.rootView = rootView;
    this.chVoiceTime = chVoiceTime;
    this.layoutPhone = layoutPhone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrivateFloatBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrivateFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params while the flag below decides whether to
    // add the view. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_private_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrivateFloatBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.chVoiceTime;
      Chronometer chVoiceTime = rootView.findViewById(id);
      if (chVoiceTime == null) {
        break missingId;
      }

      // The root doubles as the phone frame, so no lookup can fail here. A root that is not a
      // FrameLayout throws ClassCastException.
      FrameLayout layoutPhone = (FrameLayout) rootView;

      return new LayoutPrivateFloatBinding((FrameLayout) rootView, chVoiceTime, layoutPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
