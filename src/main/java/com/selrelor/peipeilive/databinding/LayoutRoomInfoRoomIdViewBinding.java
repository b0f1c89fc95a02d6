/*
 * Binds an icon and a text for a room-id badge inflated straight into a caller's parent, so the
 * parent becomes the root. inflate rejects null, attaches the layout and calls bind on the parent.
 * bind looks up iv_room_info_rank_hot and tv_room_info_rank, the same ids the rank badge uses, and
 * throws naming the first one absent.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

import java.util.Objects;

public final class LayoutRoomInfoRoomIdViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Holds the view with id iv_room_info_rank_hot even though this is the room-id layout; the field
   * names follow the ids.
   */
  @NonNull
  public final AppCompatImageView ivRoomInfoRankHot;

  @NonNull
  public final AppCompatTextView tvRoomInfoRank;

  private LayoutRoomInfoRoomIdViewBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivRoomInfoRankHot, @NonNull AppCompatTextView tvRoomInfoRank) {
    this.rootView = rootView;
    this.ivRoomInfoRankHot = ivRoomInfoRankHot;
    this.tvRoomInfoRank = tvRoomInfoRank;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomInfoRoomIdViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_room_info_room_id_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutRoomInfoRoomIdViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // Because the lookups run on the parent, a rank badge already attached to the same parent
    // shares these ids, and its views could be returned instead.
    missingId: {
      id = R.id.iv_room_info_rank_hot;
      AppCompatImageView ivRoomInfoRankHot = rootView.findViewById(id);
      if (ivRoomInfoRankHot == null) {
        break missingId;
      }

      id = R.id.tv_room_info_rank;
      AppCompatTextView tvRoomInfoRank = rootView.findViewById(id);
      if (tvRoomInfoRank == null) {
        break missingId;
      }

      return new LayoutRoomInfoRoomIdViewBinding(rootView, ivRoomInfoRankHot, tvRoomInfoRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
