/*
 * Binds R.layout.dialog_family_chat_hot_room, whose root is a RelativeLayout, to a typed reference
 * for its single RecyclerView. inflate builds the tree, and bind confirms the list exists before
 * constructing the binding, otherwise it throws naming the missing id.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class DialogFamilyChatHotRoomBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvDialogFamilyChatHotRoom;

  /**
   * Reached only from bind, once the RecyclerView lookup has succeeded.
   */
  private DialogFamilyChatHotRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvDialogFamilyChatHotRoom) {
    this.rootView = rootView;
    this.rvDialogFamilyChatHotRoom = rvDialogFamilyChatHotRoom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFamilyChatHotRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFamilyChatHotRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters, and addView below attaches the view. That
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_family_chat_hot_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFamilyChatHotRoomBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, reporting its id.
    int id;
    // There is a single lookup, so a failure here always reports rvDialogFamilyChatHotRoom.
    missingId: {
      id = R.id.rvDialogFamilyChatHotRoom;
      RecyclerView rvDialogFamilyChatHotRoom = rootView.findViewById(id);
      if (rvDialogFamilyChatHotRoom == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new DialogFamilyChatHotRoomBinding((RelativeLayout) rootView, rvDialogFamilyChatHotRoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
