/*
 * Binds the rc_ext_voice_input layout, whose root is itself a Button. The inflate overloads create
 * the button and pass it to bind. bind does no child lookups: it stores the same root object as
 * both the root and the audio toggle field.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class RcExtVoiceInputBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button rcAudioInputToggle;

  private RcExtVoiceInputBinding(@NonNull Button rootView,
      @NonNull Button rcAudioInputToggle) {
    this.rootView = rootView;
    this.rcAudioInputToggle = rcAudioInputToggle;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static RcExtVoiceInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtVoiceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_ext_voice_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcExtVoiceInputBinding bind(@NonNull View rootView) {
    // This layout has no child IDs to check, so the only validation is the null test on the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The toggle and the root are one object, so changes made through either field affect the same
    // button. A root that is not a Button throws ClassCastException.
    Button rcAudioInputToggle = (Button) rootView;

    return new RcExtVoiceInputBinding((Button) rootView, rcAudioInputToggle);
  }
}
