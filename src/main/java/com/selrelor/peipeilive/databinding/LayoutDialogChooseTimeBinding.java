/*
 * Binds the layout_dialog_choose_time tree: a LinearLayout root, the rv_time RecyclerView, and the
 * AppCompatTextView children tvDialogLiveAudioMenuCancel and tv_room_user_title. Inflation and
 * binding run in that order. bind resolves all three children or throws a NullPointerException
 * naming the first absent one.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class LayoutDialogChooseTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view is bound; no adapter or layout manager is set here, so the caller must supply
   * them before it can show items.
   */
  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final AppCompatTextView tvDialogLiveAudioMenuCancel;

  @NonNull
  public final AppCompatTextView tvRoomUserTitle;

  private LayoutDialogChooseTimeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTime, @NonNull AppCompatTextView tvDialogLiveAudioMenuCancel,
      @NonNull AppCompatTextView tvRoomUserTitle) {
    this.rootView = rootView;
    this.rvTime = rvTime;
    this.tvDialogLiveAudioMenuCancel = tvDialogLiveAudioMenuCancel;
    this.tvRoomUserTitle = tvRoomUserTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogChooseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_choose_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogChooseTimeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource ID for the error message.
    int id;
    // Order here is rv_time, then tvDialogLiveAudioMenuCancel, then tv_room_user_title; an error
    // names whichever of these is first missing in that order.
    missingId: {
      RecyclerView rvTime = rootView.findViewById(R.id.rv_time);
      if (rvTime == null) {
        id = R.id.rv_time;
        break missingId;
      }
      // Looked up as AppCompatTextView, so the view under this ID must be that class or a
      // subclass, or the assignment throws ClassCastException.
      AppCompatTextView tvDialogLiveAudioMenuCancel = rootView.findViewById(R.id.tvDialogLiveAudioMenuCancel);
      if (tvDialogLiveAudioMenuCancel == null) {
        id = R.id.tvDialogLiveAudioMenuCancel;
        break missingId;
      }
      AppCompatTextView tvRoomUserTitle = rootView.findViewById(R.id.tv_room_user_title);
      if (tvRoomUserTitle == null) {
        id = R.id.tv_room_user_title;
        break missingId;
      }
      return new LayoutDialogChooseTimeBinding((LinearLayout) rootView, rvTime,
          tvDialogLiveAudioMenuCancel, tvRoomUserTitle);
    }
    // Reached only through break missingId, never after the return, so this throw reports a real
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
