/*
 * Binds the dialog_live_audio_online_user layout to typed fields: a close image, a RecyclerView, a
 * SmartRefreshLayout from the smartrefresh library and a title text. The one-argument inflate
 * calls the two-argument form with a null parent, and both end in bind. bind resolves the four
 * children in a fixed order and either returns a complete binding or throws before constructing
 * anything.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;

public final class DialogLiveAudioOnlineUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDialogLiveAudioOnlineUserClose;

  @NonNull
  public final RecyclerView rvDialogLiveAudioOnlineUser;

  /**
   * Resolved by its own id from the root, just like rvDialogLiveAudioOnlineUser; the binding
   * itself records no relation between the two views.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvDialogLiveAudioOnlineUserTitle;

  private DialogLiveAudioOnlineUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDialogLiveAudioOnlineUserClose,
      @NonNull RecyclerView rvDialogLiveAudioOnlineUser,
      @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull AppCompatTextView tvDialogLiveAudioOnlineUserTitle) {
    this.rootView = rootView;
    this.ivDialogLiveAudioOnlineUserClose = ivDialogLiveAudioOnlineUserClose;
    this.rvDialogLiveAudioOnlineUser = rvDialogLiveAudioOnlineUser;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvDialogLiveAudioOnlineUserTitle = tvDialogLiveAudioOnlineUserTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveAudioOnlineUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached, so
    // the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveAudioOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, so bind runs the same way either
    // way. A null parent with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_live_audio_online_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveAudioOnlineUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // findViewById searches the root and all its descendants. The order close, list, refresh
    // layout, title decides which id the exception names when several are missing.
    missingId: {
      id = R.id.ivDialogLiveAudioOnlineUserClose;
      AppCompatImageView ivDialogLiveAudioOnlineUserClose = rootView.findViewById(id);
      if (ivDialogLiveAudioOnlineUserClose == null) {
        break missingId;
      }

      id = R.id.rvDialogLiveAudioOnlineUser;
      RecyclerView rvDialogLiveAudioOnlineUser = rootView.findViewById(id);
      if (rvDialogLiveAudioOnlineUser == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvDialogLiveAudioOnlineUserTitle;
      AppCompatTextView tvDialogLiveAudioOnlineUserTitle = rootView.findViewById(id);
      if (tvDialogLiveAudioOnlineUserTitle == null) {
        break missingId;
      }

      return new DialogLiveAudioOnlineUserBinding((ConstraintLayout) rootView,
          ivDialogLiveAudioOnlineUserClose, rvDialogLiveAudioOnlineUser, smartRefreshLayout,
          tvDialogLiveAudioOnlineUserTitle);
    }
    // getResourceName gives the full package:type/entry form of the failed id, which the message
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
