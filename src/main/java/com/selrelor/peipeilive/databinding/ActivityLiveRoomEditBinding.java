/*
 * Binds the live room edit layout, whose root is a LinearLayout, to final fields for four
 * ConstraintLayout views, one lock image and four text views. inflate builds the layout and passes
 * its root to bind. bind looks up each view by id and throws a NullPointerException naming the
 * first one it cannot find. The private constructor only stores what bind has found.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class ActivityLiveRoomEditBinding implements ViewBinding {
  /**
   * The layout root, cast from the view given to bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clEditAnnounce;

  @NonNull
  public final ConstraintLayout clEditLock;

  @NonNull
  public final ConstraintLayout clEditPassword;

  @NonNull
  public final ConstraintLayout clEditTitle;

  @NonNull
  public final AppCompatImageView ivRoomLock;

  @NonNull
  public final AppCompatTextView tvRoomAnnounce;

  @NonNull
  public final AppCompatTextView tvRoomConfirm;

  @NonNull
  public final AppCompatTextView tvRoomPassword;

  @NonNull
  public final AppCompatTextView tvRoomTitle;

  /**
   * Private, so every instance comes from bind after all nine lookups have succeeded.
   */
  private ActivityLiveRoomEditBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clEditAnnounce, @NonNull ConstraintLayout clEditLock,
      @NonNull ConstraintLayout clEditPassword, @NonNull ConstraintLayout clEditTitle,
      @NonNull AppCompatImageView ivRoomLock, @NonNull AppCompatTextView tvRoomAnnounce,
      @NonNull AppCompatTextView tvRoomConfirm, @NonNull AppCompatTextView tvRoomPassword,
      @NonNull AppCompatTextView tvRoomTitle) {
    this.rootView = rootView;
    this.clEditAnnounce = clEditAnnounce;
    this.clEditLock = clEditLock;
    this.clEditPassword = clEditPassword;
    this.clEditTitle = clEditTitle;
    this.ivRoomLock = ivRoomLock;
    this.tvRoomAnnounce = tvRoomAnnounce;
    this.tvRoomConfirm = tvRoomConfirm;
    this.tvRoomPassword = tvRoomPassword;
    this.tvRoomTitle = tvRoomTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveRoomEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveRoomEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not parent, is returned; when attachToParent
    // is true the root is added afterwards, so a non-null parent is needed then.
    View root = inflater.inflate(R.layout.activity_live_room_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's LinearLayout root; the cast at the end throws ClassCastException
   * for any other view type.
   */
  @NonNull
  public static ActivityLiveRoomEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Resource ids use snake_case names such as cl_edit_announce while the fields use camelCase,
      // so the error message reports the snake_case name.
      id = R.id.cl_edit_announce;
      ConstraintLayout clEditAnnounce = rootView.findViewById(id);
      if (clEditAnnounce == null) {
        break missingId;
      }

      id = R.id.cl_edit_lock;
      ConstraintLayout clEditLock = rootView.findViewById(id);
      if (clEditLock == null) {
        break missingId;
      }

      id = R.id.cl_edit_password;
      ConstraintLayout clEditPassword = rootView.findViewById(id);
      if (clEditPassword == null) {
        break missingId;
      }

      id = R.id.cl_edit_title;
      ConstraintLayout clEditTitle = rootView.findViewById(id);
      if (clEditTitle == null) {
        break missingId;
      }

      id = R.id.iv_room_lock;
      AppCompatImageView ivRoomLock = rootView.findViewById(id);
      if (ivRoomLock == null) {
        break missingId;
      }

      id = R.id.tv_room_announce;
      AppCompatTextView tvRoomAnnounce = rootView.findViewById(id);
      if (tvRoomAnnounce == null) {
        break missingId;
      }

      id = R.id.tv_room_confirm;
      AppCompatTextView tvRoomConfirm = rootView.findViewById(id);
      if (tvRoomConfirm == null) {
        break missingId;
      }

      id = R.id.tv_room_password;
      AppCompatTextView tvRoomPassword = rootView.findViewById(id);
      if (tvRoomPassword == null) {
        break missingId;
      }

      id = R.id.tv_room_title;
      AppCompatTextView tvRoomTitle = rootView.findViewById(id);
      if (tvRoomTitle == null) {
        break missingId;
      }

      // Reached only when none of the nine lookups returned null.
      return new ActivityLiveRoomEditBinding((LinearLayout) rootView, clEditAnnounce, clEditLock,
          clEditPassword, clEditTitle, ivRoomLock, tvRoomAnnounce, tvRoomConfirm, tvRoomPassword,
          tvRoomTitle);
    }
    // The id still holds the first lookup that failed, and getResourceName makes it readable, for
    // example ending in id/cl_edit_lock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
