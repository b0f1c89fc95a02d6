/*
 * Holds the list, cancel label and title of the dialog_room_live_audio_user_operate layout
 * together with its LinearLayout root. Both inflate overloads lead into bind. bind resolves the
 * three ids in order and either builds the binding or throws a NullPointerException naming the
 * first id it did not find.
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

public final class DialogRoomLiveAudioUserOperateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only located here; the caller must attach an adapter before the list shows any rows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvDialogRoomLiveAudioUserOperateCancel;

  @NonNull
  public final AppCompatTextView tvDialogRoomLiveAudioUserOperateTitle;

  private DialogRoomLiveAudioUserOperateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvDialogRoomLiveAudioUserOperateCancel,
      @NonNull AppCompatTextView tvDialogRoomLiveAudioUserOperateTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvDialogRoomLiveAudioUserOperateCancel = tvDialogRoomLiveAudioUserOperateCancel;
    this.tvDialogRoomLiveAudioUserOperateTitle = tvDialogRoomLiveAudioUserOperateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomLiveAudioUserOperateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomLiveAudioUserOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params here; attachment happens below, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_room_live_audio_user_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomLiveAudioUserOperateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // The labeled block routes each failed lookup to the single throw after it; success returns
    // from inside.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvDialogRoomLiveAudioUserOperateCancel;
      AppCompatTextView tvDialogRoomLiveAudioUserOperateCancel = rootView.findViewById(R.id.tvDialogRoomLiveAudioUserOperateCancel);
      if (tvDialogRoomLiveAudioUserOperateCancel == null) {
        break missingId;
      }

      id = R.id.tvDialogRoomLiveAudioUserOperateTitle;
      AppCompatTextView tvDialogRoomLiveAudioUserOperateTitle = rootView.findViewById(R.id.tvDialogRoomLiveAudioUserOperateTitle);
      if (tvDialogRoomLiveAudioUserOperateTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new DialogRoomLiveAudioUserOperateBinding((LinearLayout) rootView, recyclerView,
          tvDialogRoomLiveAudioUserOperateCancel, tvDialogRoomLiveAudioUserOperateTitle);
    }
    // Example: if only the title view is absent, id holds
    // R.id.tvDialogRoomLiveAudioUserOperateTitle, so the message ends in
    // "id/tvDialogRoomLiveAudioUserOperateTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
