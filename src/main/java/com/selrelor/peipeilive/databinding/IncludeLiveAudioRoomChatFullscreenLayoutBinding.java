/*
 * Wraps the include_live_audio_room_chat_fullscreen_layout layout, whose ConstraintLayout root
 * holds one RoomInfoFullChatView child that callers reach as a final field. Inflation goes through
 * bind, which looks that child up by id and throws if it is absent, so the field is never null.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.ui.room.views.RoomInfoFullChatView;

public final class IncludeLiveAudioRoomChatFullscreenLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The single child view, found by bind under room_info_full_chat_view.
   */
  @NonNull
  public final RoomInfoFullChatView roomInfoFullChatView;

  private IncludeLiveAudioRoomChatFullscreenLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoomInfoFullChatView roomInfoFullChatView) {
    this.rootView = rootView;
    this.roomInfoFullChatView = roomInfoFullChatView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLiveAudioRoomChatFullscreenLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the layout's own root comes back for bind, then attaches
   * it by hand; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static IncludeLiveAudioRoomChatFullscreenLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_live_audio_room_chat_fullscreen_layout, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLiveAudioRoomChatFullscreenLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view, with its id in `id`.
    int id;
    missingId: {
      id = R.id.room_info_full_chat_view;
      RoomInfoFullChatView roomInfoFullChatView = rootView.findViewById(id);
      if (roomInfoFullChatView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the given root is a ConstraintLayout.
      return new IncludeLiveAudioRoomChatFullscreenLayoutBinding((ConstraintLayout) rootView,
          roomInfoFullChatView);
    }
    // Reached only when the lookup fails; the message carries the full resource name of
    // room_info_full_chat_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
