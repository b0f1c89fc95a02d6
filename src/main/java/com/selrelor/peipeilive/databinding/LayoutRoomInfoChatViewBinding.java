/*
 * Exposes the RecyclerView of a chat list layout whose views are inflated into the caller's parent
 * rather than under a root of their own. inflate rejects a null parent, adds the layout to it and
 * hands the parent to bind. bind returns the binding or throws with the missing id's name.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

import java.util.Objects;

public final class LayoutRoomInfoChatViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView rvRoomInfoChat;

  private LayoutRoomInfoChatViewBinding(@NonNull View rootView,
      @NonNull RecyclerView rvRoomInfoChat) {
    this.rootView = rootView;
    this.rvRoomInfoChat = rvRoomInfoChat;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomInfoChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // After this call the RecyclerView is a descendant of parent, which is why bind is given the
    // parent.
    inflater.inflate(R.layout.layout_room_info_chat_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutRoomInfoChatViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.rv_room_info_chat;
      RecyclerView rvRoomInfoChat = rootView.findViewById(id);
      if (rvRoomInfoChat == null) {
        break missingId;
      }

      // The stored root is the parent, so getRoot returns the caller's container.
      return new LayoutRoomInfoChatViewBinding(rootView, rvRoomInfoChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
