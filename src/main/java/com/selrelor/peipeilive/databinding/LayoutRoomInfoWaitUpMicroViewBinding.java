/*
 * Binds the icon and count text of a wait-for-mic layout inflated into a parent the caller
 * supplies. inflate requires the parent, attaches the layout's views to it and binds from it, so
 * getRoot returns that parent. bind checks the icon id before the count id and throws, with the
 * resource name, at the first that cannot be found.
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

public final class LayoutRoomInfoWaitUpMicroViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivRoomInfoRankHot;

  /**
   * Looked up by tv_room_info_wait_up_micro_counts; nothing here sets its text, which is left to
   * callers.
   */
  @NonNull
  public final AppCompatTextView tvRoomInfoWaitUpMicroCounts;

  private LayoutRoomInfoWaitUpMicroViewBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivRoomInfoRankHot,
      @NonNull AppCompatTextView tvRoomInfoWaitUpMicroCounts) {
    this.rootView = rootView;
    this.ivRoomInfoRankHot = ivRoomInfoRankHot;
    this.tvRoomInfoWaitUpMicroCounts = tvRoomInfoWaitUpMicroCounts;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomInfoWaitUpMicroViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attaches to parent, so bind below can find both views from it.
    inflater.inflate(R.layout.layout_room_info_wait_up_micro_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutRoomInfoWaitUpMicroViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // The icon reuses the id iv_room_info_rank_hot. If another layout under the same parent uses
    // it, whichever view the search meets first is bound.
    missingId: {
      id = R.id.iv_room_info_rank_hot;
      AppCompatImageView ivRoomInfoRankHot = rootView.findViewById(id);
      if (ivRoomInfoRankHot == null) {
        break missingId;
      }

      id = R.id.tv_room_info_wait_up_micro_counts;
      AppCompatTextView tvRoomInfoWaitUpMicroCounts = rootView.findViewById(id);
      if (tvRoomInfoWaitUpMicroCounts == null) {
        break missingId;
      }

      return new LayoutRoomInfoWaitUpMicroViewBinding(rootView, ivRoomInfoRankHot,
          tvRoomInfoWaitUpMicroCounts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
