/*
 * Gives typed access to a chat panel's text input, gift icon and custom chat list view, all
 * inflated directly into a parent the caller supplies. inflate attaches the layout's children to
 * that parent and binds from it, so getRoot returns the parent. bind checks the three ids in order
 * and throws for the first one not found.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.ui.room.views.RoomInfoChatView;

import java.util.Objects;

public final class LayoutRoomInfoChatFullViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText edtChatInput;

  @NonNull
  public final AppCompatImageView ivChatGift;

  @NonNull
  public final RoomInfoChatView roomInfoChatView;

  private LayoutRoomInfoChatFullViewBinding(@NonNull View rootView, @NonNull EditText edtChatInput,
      @NonNull AppCompatImageView ivChatGift, @NonNull RoomInfoChatView roomInfoChatView) {
    this.rootView = rootView;
    this.edtChatInput = edtChatInput;
    this.ivChatGift = ivChatGift;
    this.roomInfoChatView = roomInfoChatView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomInfoChatFullViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Required because the parent becomes the binding's root; null is rejected before anything is
    // inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null parent attaches the inflated views to it, which is
    // what lets bind find them from the parent.
    inflater.inflate(R.layout.layout_room_info_chat_full_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutRoomInfoChatFullViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // Order matters for the error. If both the gift icon and the chat view are missing, the
    // message names iv_chat_gift because that lookup runs first.
    missingId: {
      id = R.id.edt_chat_input;
      EditText edtChatInput = rootView.findViewById(id);
      if (edtChatInput == null) {
        break missingId;
      }

      id = R.id.iv_chat_gift;
      AppCompatImageView ivChatGift = rootView.findViewById(id);
      if (ivChatGift == null) {
        break missingId;
      }

      id = R.id.room_info_chat_view;
      RoomInfoChatView roomInfoChatView = rootView.findViewById(id);
      if (roomInfoChatView == null) {
        break missingId;
      }

      // rootView here is the parent passed to inflate, not a view created from the layout.
      return new LayoutRoomInfoChatFullViewBinding(rootView, edtChatInput, ivChatGift,
          roomInfoChatView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
