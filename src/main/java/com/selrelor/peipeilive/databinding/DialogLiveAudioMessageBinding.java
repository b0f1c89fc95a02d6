/*
 * Binds the dialog_live_audio_message layout to typed fields for its frame container, close image
 * and title text. Both inflate overloads build the tree and pass its root to bind. bind looks each
 * child up by id and throws a NullPointerException naming the first id it cannot find, so a
 * returned instance always holds all three views.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class DialogLiveAudioMessageBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts its argument to ConstraintLayout only after all three
   * child lookups succeed, so a root of another type throws ClassCastException there rather than
   * the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView tvDialogLiveAudioMessageClose;

  @NonNull
  public final AppCompatTextView tvDialogLiveAudioMessageTitle;

  private DialogLiveAudioMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull AppCompatImageView tvDialogLiveAudioMessageClose,
      @NonNull AppCompatTextView tvDialogLiveAudioMessageTitle) {
    this.rootView = rootView;
    this.container = container;
    this.tvDialogLiveAudioMessageClose = tvDialogLiveAudioMessageClose;
    this.tvDialogLiveAudioMessageTitle = tvDialogLiveAudioMessageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveAudioMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveAudioMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies the root's layout params and
    // addView below does the attaching. When attachToParent is true a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_live_audio_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveAudioMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run container, close, title. If both container and the title are absent, id still
    // holds R.id.container when the block is left, so that is the name reported.
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tvDialogLiveAudioMessageClose;
      AppCompatImageView tvDialogLiveAudioMessageClose = rootView.findViewById(id);
      if (tvDialogLiveAudioMessageClose == null) {
        break missingId;
      }

      id = R.id.tvDialogLiveAudioMessageTitle;
      AppCompatTextView tvDialogLiveAudioMessageTitle = rootView.findViewById(id);
      if (tvDialogLiveAudioMessageTitle == null) {
        break missingId;
      }

      return new DialogLiveAudioMessageBinding((ConstraintLayout) rootView, container,
          tvDialogLiveAudioMessageClose, tvDialogLiveAudioMessageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
