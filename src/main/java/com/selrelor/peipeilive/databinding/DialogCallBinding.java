/*
 * Binds the dialog_call layout: a LinearLayout root with two image views, a cancel text view and
 * two LinearLayouts whose IDs begin with tv. Both inflate methods end in bind, which finds each
 * child in declaration order. bind returns the binding when all five are present, or throws a
 * NullPointerException naming the first missing ID.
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

public final class DialogCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogCallVideo;

  @NonNull
  public final ImageView ivDialogCallVoice;

  @NonNull
  public final AppCompatTextView tvCancel;

  /**
   * This field is typed LinearLayout, not a text view, so the view with ID tvDialogCallVideo must
   * be a LinearLayout or a subclass or bind fails with a ClassCastException. The same holds for
   * tvDialogCallVoice.
   */
  @NonNull
  public final LinearLayout tvDialogCallVideo;

  @NonNull
  public final LinearLayout tvDialogCallVoice;

  private DialogCallBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDialogCallVideo,
      @NonNull ImageView ivDialogCallVoice, @NonNull AppCompatTextView tvCancel,
      @NonNull LinearLayout tvDialogCallVideo, @NonNull LinearLayout tvDialogCallVoice) {
    this.rootView = rootView;
    this.ivDialogCallVideo = ivDialogCallVideo;
    this.ivDialogCallVoice = ivDialogCallVoice;
    this.tvCancel = tvCancel;
    this.tvDialogCallVideo = tvDialogCallVideo;
    this.tvDialogCallVoice = tvDialogCallVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the flag below, while inflating with false still uses the parent for
    // layout parameters. A true flag with a null parent throws on addView.
    View root = inflater.inflate(R.layout.dialog_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivDialogCallVideo;
      ImageView ivDialogCallVideo = rootView.findViewById(id);
      if (ivDialogCallVideo == null) {
        break missingId;
      }

      id = R.id.ivDialogCallVoice;
      ImageView ivDialogCallVoice = rootView.findViewById(id);
      if (ivDialogCallVoice == null) {
        break missingId;
      }

      // Example: if ivDialogCallVideo and ivDialogCallVoice are found but tv_cancel is absent, id
      // is R.id.tv_cancel when the block is left. tvDialogCallVideo and tvDialogCallVoice are then
      // never looked up.
      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDialogCallVideo;
      LinearLayout tvDialogCallVideo = rootView.findViewById(id);
      if (tvDialogCallVideo == null) {
        break missingId;
      }

      id = R.id.tvDialogCallVoice;
      LinearLayout tvDialogCallVoice = rootView.findViewById(id);
      if (tvDialogCallVoice == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a LinearLayout,
      // with all its children present, still throws a ClassCastException here.
      return new DialogCallBinding((LinearLayout) rootView, ivDialogCallVideo, ivDialogCallVoice,
          tvCancel, tvDialogCallVideo, tvDialogCallVoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
