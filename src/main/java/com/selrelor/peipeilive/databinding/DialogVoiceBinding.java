/*
 * Wraps the dialog_voice layout on a LinearLayout root, exposing two image views, one text view
 * and two LinearLayout rows; tvVideo and tvVoice are layouts, not text views. bind resolves the
 * ids in the order ivVideo, ivVoice, tv_cancel, tv_video, tv_voice and stops at the first absent
 * one, reporting it by resource name. Otherwise it passes all five views with the root to the
 * constructor. inflate only builds the view tree and defers to bind.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class DialogVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final AppCompatTextView tvCancel;

  /**
   * Typed as LinearLayout to match the view behind R.id.tv_video, so text-view methods are not
   * available on it. Changing that view's class in the layout requires changing this type.
   */
  @NonNull
  public final LinearLayout tvVideo;

  @NonNull
  public final LinearLayout tvVoice;

  private DialogVoiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVideo,
      @NonNull ImageView ivVoice, @NonNull AppCompatTextView tvCancel,
      @NonNull LinearLayout tvVideo, @NonNull LinearLayout tvVoice) {
    this.rootView = rootView;
    this.ivVideo = ivVideo;
    this.ivVoice = ivVoice;
    this.tvCancel = tvCancel;
    this.tvVideo = tvVideo;
    this.tvVoice = tvVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root because attachToRoot is false. The optional
    // parent is joined afterwards and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivVideo;
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ivVoice;
      ImageView ivVoice = rootView.findViewById(id);
      if (ivVoice == null) {
        break missingId;
      }

      // Field names are camel-case forms of snake_case ids, so tvCancel is looked up as
      // R.id.tv_cancel. Renaming the id in the layout requires the same change here.
      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_video;
      LinearLayout tvVideo = rootView.findViewById(id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.tv_voice;
      LinearLayout tvVoice = rootView.findViewById(id);
      if (tvVoice == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new DialogVoiceBinding((LinearLayout) rootView, ivVideo, ivVoice, tvCancel, tvVideo,
          tvVoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
