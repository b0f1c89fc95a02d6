/*
 * Binds the hot icon and rank text of a rank badge layout inflated directly into a given parent.
 * inflate requires the parent, attaches the layout to it and binds from it, so the parent serves
 * as root. bind resolves the icon and then the text, throwing with the resource name of whichever
 * lookup fails first.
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

public final class LayoutRoomInfoRankViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivRoomInfoRankHot;

  @NonNull
  public final AppCompatTextView tvRoomInfoRank;

  private LayoutRoomInfoRankViewBinding(@NonNull View rootView,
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
  public static LayoutRoomInfoRankViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attaching here is what makes both ids findable from parent in bind.
    inflater.inflate(R.layout.layout_room_info_rank_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutRoomInfoRankViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // Both lookups search the whole parent. If the parent also holds another layout using
    // iv_room_info_rank_hot, the first match in traversal order is returned.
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

      return new LayoutRoomInfoRankViewBinding(rootView, ivRoomInfoRankHot, tvRoomInfoRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
