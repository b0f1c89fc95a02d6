/*
 * Binds the views of the dialog_guard_frame layout to typed fields so callers can use them without
 * doing their own lookups. Callers either use one of the two inflate methods, which both end in
 * bind, or pass an already inflated root straight to bind. bind finds all six child views by id.
 * It then either builds a binding that holds them or throws for the first view it cannot find.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

/**
 * Every field is final and is set once in the private constructor, which only bind calls, so an
 * instance exists only after every view was found.
 */
public final class DialogGuardFrameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView avatarMy;

  @NonNull
  public final AppCompatImageView avatarOther;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvOK;

  @NonNull
  public final AppCompatTextView tvValue;

  private DialogGuardFrameBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView avatarMy, @NonNull AppCompatImageView avatarOther,
      @NonNull LinearLayout llAvatar, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvOK, @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.avatarMy = avatarMy;
    this.avatarOther = avatarOther;
    this.llAvatar = llAvatar;
    this.tvCancel = tvCancel;
    this.tvOK = tvOK;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuardFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuardFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // parameters and bind always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_guard_frame, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuardFrameBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so after a break it names the first missing view; for
    // example, it is R.id.avatarOther when avatarMy was found but avatarOther was not.
    int id;
    missingId: {
      id = R.id.avatarMy;
      AppCompatImageView avatarMy = rootView.findViewById(id);
      if (avatarMy == null) {
        break missingId;
      }

      id = R.id.avatarOther;
      AppCompatImageView avatarOther = rootView.findViewById(id);
      if (avatarOther == null) {
        break missingId;
      }

      id = R.id.llAvatar;
      LinearLayout llAvatar = rootView.findViewById(id);
      if (llAvatar == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppCompatTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvOK;
      AppCompatTextView tvOK = rootView.findViewById(id);
      if (tvOK == null) {
        break missingId;
      }

      id = R.id.tvValue;
      AppCompatTextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new DialogGuardFrameBinding((RelativeLayout) rootView, avatarMy, avatarOther, llAvatar,
          tvCancel, tvOK, tvValue);
    }
    // Turns the numeric id into its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
