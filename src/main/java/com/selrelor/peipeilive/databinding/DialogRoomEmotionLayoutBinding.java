/*
 * Wraps the single RoomEmojiView of the dialog_room_emotion_layout layout together with its
 * ConstraintLayout root. The inflate overloads and bind follow the same path as in the other
 * bindings. Because there is only one lookup, bind resolves the missing view's resource name
 * inside the failing branch instead of tracking an id variable.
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
import com.selrelor.peipeilive.ui.room.views.emoji.RoomEmojiView;

public final class DialogRoomEmotionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoomEmojiView roomEmotionView;

  private DialogRoomEmotionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoomEmojiView roomEmotionView) {
    this.rootView = rootView;
    this.roomEmotionView = roomEmotionView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomEmotionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static DialogRoomEmotionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_room_emotion_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomEmotionLayoutBinding bind(@NonNull View rootView) {
    // A missing view is reported by its resource name.
    String missingId;
    // If room_emotion_view is absent, its name is looked up right away and the block is left;
    // otherwise the binding is returned and the throw below is never reached.
    missingId: {
      RoomEmojiView roomEmotionView = rootView.findViewById(R.id.room_emotion_view);
      if (roomEmotionView == null) {
        missingId = rootView.getResources().getResourceName(R.id.room_emotion_view);
        break missingId;
      }
      // Throws ClassCastException unless the root is a ConstraintLayout.
      return new DialogRoomEmotionLayoutBinding((ConstraintLayout) rootView, roomEmotionView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
