/*
 * Wraps the layout_room_password_input resource, whose root must be a ConstraintLayout holding one
 * edit text, one image view and five text views, each found by id. Both inflate overloads build
 * the view tree and pass it to bind. bind is the only place the views are checked and the only
 * caller of the constructor. A finished binding never changes: its fields are final, and getRoot
 * returns the same root it was built with, so callers read the views directly instead of searching
 * again.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class LayoutRoomPasswordInputBinding implements ViewBinding {
  /**
   * Root of the tree; it is private and is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etLiveAudioPwdInput;

  @NonNull
  public final AppCompatImageView ivLiveAudioPwdClose;

  @NonNull
  public final AppCompatTextView tvLiveAudioInputError;

  @NonNull
  public final AppCompatTextView tvLiveAudioPwdFirst;

  @NonNull
  public final AppCompatTextView tvLiveAudioPwdFourth;

  @NonNull
  public final AppCompatTextView tvLiveAudioPwdSecond;

  @NonNull
  public final AppCompatTextView tvLiveAudioPwdThird;

  /**
   * Private, so an instance exists only after bind has found all seven views and none was null.
   */
  private LayoutRoomPasswordInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etLiveAudioPwdInput,
      @NonNull AppCompatImageView ivLiveAudioPwdClose,
      @NonNull AppCompatTextView tvLiveAudioInputError,
      @NonNull AppCompatTextView tvLiveAudioPwdFirst,
      @NonNull AppCompatTextView tvLiveAudioPwdFourth,
      @NonNull AppCompatTextView tvLiveAudioPwdSecond,
      @NonNull AppCompatTextView tvLiveAudioPwdThird) {
    this.rootView = rootView;
    this.etLiveAudioPwdInput = etLiveAudioPwdInput;
    this.ivLiveAudioPwdClose = ivLiveAudioPwdClose;
    this.tvLiveAudioInputError = tvLiveAudioInputError;
    this.tvLiveAudioPwdFirst = tvLiveAudioPwdFirst;
    this.tvLiveAudioPwdFourth = tvLiveAudioPwdFourth;
    this.tvLiveAudioPwdSecond = tvLiveAudioPwdSecond;
    this.tvLiveAudioPwdThird = tvLiveAudioPwdThird;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout parameters written on the root in XML are not turned into
   * LayoutParams until the view is added to some container.
   */
  @NonNull
  public static LayoutRoomPasswordInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent decides the LayoutParams type for the root even when attachToParent is false; when
   * attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static LayoutRoomPasswordInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and done by hand below; inflating with attachment true would
    // return parent instead of the layout's root, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.layout_room_password_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first null, so if several views are missing only
   * the first one in this order is named; findViewById searches rootView itself and all of its
   * descendants.
   */
  @NonNull
  public static LayoutRoomPasswordInputBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.etLiveAudioPwdInput;
      AppCompatEditText etLiveAudioPwdInput = rootView.findViewById(id);
      if (etLiveAudioPwdInput == null) {
        break missingId;
      }

      id = R.id.ivLiveAudioPwdClose;
      AppCompatImageView ivLiveAudioPwdClose = rootView.findViewById(id);
      if (ivLiveAudioPwdClose == null) {
        break missingId;
      }

      id = R.id.tvLiveAudioInputError;
      AppCompatTextView tvLiveAudioInputError = rootView.findViewById(id);
      if (tvLiveAudioInputError == null) {
        break missingId;
      }

      id = R.id.tvLiveAudioPwdFirst;
      AppCompatTextView tvLiveAudioPwdFirst = rootView.findViewById(id);
      if (tvLiveAudioPwdFirst == null) {
        break missingId;
      }

      id = R.id.tvLiveAudioPwdFourth;
      AppCompatTextView tvLiveAudioPwdFourth = rootView.findViewById(id);
      if (tvLiveAudioPwdFourth == null) {
        break missingId;
      }

      id = R.id.tvLiveAudioPwdSecond;
      AppCompatTextView tvLiveAudioPwdSecond = rootView.findViewById(id);
      if (tvLiveAudioPwdSecond == null) {
        break missingId;
      }

      id = R.id.tvLiveAudioPwdThird;
      AppCompatTextView tvLiveAudioPwdThird = rootView.findViewById(id);
      if (tvLiveAudioPwdThird == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and that check
      // happens only after all seven lookups have succeeded.
      return new LayoutRoomPasswordInputBinding((ConstraintLayout) rootView, etLiveAudioPwdInput,
          ivLiveAudioPwdClose, tvLiveAudioInputError, tvLiveAudioPwdFirst, tvLiveAudioPwdFourth,
          tvLiveAudioPwdSecond, tvLiveAudioPwdThird);
    }
    // getResourceName turns the int id into its package:type/entry form; for example, if only the
    // edit text is missing, the name ends in id/etLiveAudioPwdInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
