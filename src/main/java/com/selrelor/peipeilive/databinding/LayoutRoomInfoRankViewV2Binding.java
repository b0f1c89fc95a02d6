/*
 * Wraps a rank layout that inflates its own LinearLayout root and can attach it or not, unlike the
 * rank binding that inflates into a parent. Both inflate overloads reach bind, which finds the hot
 * icon, the announce and rank containers and the rank text in that order. The first missing id
 * stops the lookups and is reported by name in a NullPointerException. Otherwise the root is cast
 * to LinearLayout and stored with the four views.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;

public final class LayoutRoomInfoRankViewV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivRoomInfoRankHot;

  @NonNull
  public final LinearLayout layoutAnnounce;

  @NonNull
  public final LinearLayout layoutRank;

  @NonNull
  public final AppCompatTextView tvRoomInfoRank;

  private LayoutRoomInfoRankViewV2Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivRoomInfoRankHot, @NonNull LinearLayout layoutAnnounce,
      @NonNull LinearLayout layoutRank, @NonNull AppCompatTextView tvRoomInfoRank) {
    this.rootView = rootView;
    this.ivRoomInfoRankHot = ivRoomInfoRankHot;
    this.layoutAnnounce = layoutAnnounce;
    this.layoutRank = layoutRank;
    this.tvRoomInfoRank = tvRoomInfoRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomInfoRankViewV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation gets no parent layout params and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomInfoRankViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching, so the flag below decides. A true flag with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_room_info_rank_view_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomInfoRankViewV2Binding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // Example: a layout with the icon and announce container but no layout_rank breaks at the
    // third check. id is then left at R.id.layout_rank for the message.
    missingId: {
      id = R.id.iv_room_info_rank_hot;
      AppCompatImageView ivRoomInfoRankHot = rootView.findViewById(id);
      if (ivRoomInfoRankHot == null) {
        break missingId;
      }

      id = R.id.layout_announce;
      LinearLayout layoutAnnounce = rootView.findViewById(id);
      if (layoutAnnounce == null) {
        break missingId;
      }

      id = R.id.layout_rank;
      LinearLayout layoutRank = rootView.findViewById(id);
      if (layoutRank == null) {
        break missingId;
      }

      id = R.id.tv_room_info_rank;
      AppCompatTextView tvRoomInfoRank = rootView.findViewById(id);
      if (tvRoomInfoRank == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a different root type throws
      // ClassCastException here.
      return new LayoutRoomInfoRankViewV2Binding((LinearLayout) rootView, ivRoomInfoRankHot,
          layoutAnnounce, layoutRank, tvRoomInfoRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
