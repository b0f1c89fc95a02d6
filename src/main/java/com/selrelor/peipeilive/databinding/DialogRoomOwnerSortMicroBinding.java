/*
 * Binds the user list and two text actions of the dialog_room_owner_sort_micro layout under a
 * ConstraintLayout root. inflate creates the layout and hands it to bind, which checks the three
 * ids in order. The private constructor only runs when all three are present, so every public
 * field is non-null afterwards.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class DialogRoomOwnerSortMicroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only located here; its adapter and any ordering logic must be supplied by the caller.
   */
  @NonNull
  public final RecyclerView rvMicroUser;

  @NonNull
  public final AppCompatTextView tvRoomSortCancel;

  @NonNull
  public final AppCompatTextView tvRoomSorting;

  private DialogRoomOwnerSortMicroBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMicroUser, @NonNull AppCompatTextView tvRoomSortCancel,
      @NonNull AppCompatTextView tvRoomSorting) {
    this.rootView = rootView;
    this.rvMicroUser = rvMicroUser;
    this.tvRoomSortCancel = tvRoomSortCancel;
    this.tvRoomSorting = tvRoomSorting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomOwnerSortMicroBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomOwnerSortMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the layout's own root, while the parent, if
    // any, only supplies layout params; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_room_owner_sort_micro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomOwnerSortMicroBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // The label lets each failed lookup skip the constructor and fall through to the throw below.
    missingId: {
      id = R.id.rv_micro_user;
      RecyclerView rvMicroUser = rootView.findViewById(R.id.rv_micro_user);
      if (rvMicroUser == null) {
        break missingId;
      }

      id = R.id.tv_room_sort_cancel;
      AppCompatTextView tvRoomSortCancel = rootView.findViewById(R.id.tv_room_sort_cancel);
      if (tvRoomSortCancel == null) {
        break missingId;
      }

      id = R.id.tv_room_sorting;
      AppCompatTextView tvRoomSorting = rootView.findViewById(R.id.tv_room_sorting);
      if (tvRoomSorting == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ConstraintLayout.
      return new DialogRoomOwnerSortMicroBinding((ConstraintLayout) rootView, rvMicroUser,
          tvRoomSortCancel, tvRoomSorting);
    }
    // Example: if tv_room_sort_cancel is absent, id is R.id.tv_room_sort_cancel at the break, so
    // tv_room_sorting is never checked and the message ends in "id/tv_room_sort_cancel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
