/*
 * Binds the views of the fragment_cai_fu_day layout to typed fields so callers can reach them
 * without their own lookups. inflate reads the layout into a detached tree, optionally adds it to
 * a parent, and hands it to bind. bind finds each required child by id and builds the holder, or
 * throws if one is absent. The layout root must itself be a SmartRefreshLayout, because it is held
 * both as the private root returned by getRoot and as the public layoutRefresh field. Once built,
 * the object only keeps references and never looks views up again.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.widget.UserLevelView;

public final class FragmentCaiFuDayBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView ivRankNo1;

  @NonNull
  public final ImageView ivRankNo2;

  @NonNull
  public final ImageView ivRankNo3;

  @NonNull
  public final ImageView ivSex1;

  /**
   * Not found by id: bind casts the root view itself into this field, so it is the very object
   * getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final UserLevelView mUserLevel1;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final TextView tvAmount1;

  @NonNull
  public final TextView tvAmount2;

  @NonNull
  public final TextView tvAmount3;

  @NonNull
  public final TextView tvNameNo1;

  @NonNull
  public final TextView tvNameNo2;

  @NonNull
  public final TextView tvNameNo3;

  @NonNull
  public final TextView tvNull;

  private FragmentCaiFuDayBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageView ivRankNo1, @NonNull ImageView ivRankNo2, @NonNull ImageView ivRankNo3,
      @NonNull ImageView ivSex1, @NonNull SmartRefreshLayout layoutRefresh,
      @NonNull UserLevelView mUserLevel1, @NonNull RecyclerView rvRank, @NonNull TextView tvAmount1,
      @NonNull TextView tvAmount2, @NonNull TextView tvAmount3, @NonNull TextView tvNameNo1,
      @NonNull TextView tvNameNo2, @NonNull TextView tvNameNo3, @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.ivRankNo1 = ivRankNo1;
    this.ivRankNo2 = ivRankNo2;
    this.ivRankNo3 = ivRankNo3;
    this.ivSex1 = ivSex1;
    this.layoutRefresh = layoutRefresh;
    this.mUserLevel1 = mUserLevel1;
    this.rvRank = rvRank;
    this.tvAmount1 = tvAmount1;
    this.tvAmount2 = tvAmount2;
    this.tvAmount3 = tvAmount3;
    this.tvNameNo1 = tvNameNo1;
    this.tvNameNo2 = tvNameNo2;
    this.tvNameNo3 = tvNameNo3;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaiFuDayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and the caller must attach getRoot to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaiFuDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than the
    // parent, and that root is what gets bound; any attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_cai_fu_day, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaiFuDayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so when several views are absent
      // only the first is reported; findViewById also matches rootView itself.
      id = R.id.iv_rank_no_1;
      ImageView ivRankNo1 = rootView.findViewById(id);
      if (ivRankNo1 == null) {
        break missingId;
      }

      id = R.id.iv_rank_no_2;
      ImageView ivRankNo2 = rootView.findViewById(id);
      if (ivRankNo2 == null) {
        break missingId;
      }

      id = R.id.iv_rank_no_3;
      ImageView ivRankNo3 = rootView.findViewById(id);
      if (ivRankNo3 == null) {
        break missingId;
      }

      id = R.id.ivSex1;
      ImageView ivSex1 = rootView.findViewById(id);
      if (ivSex1 == null) {
        break missingId;
      }

      // This is a cast, not a lookup: a root that is not a SmartRefreshLayout throws
      // ClassCastException, but only after the four image views above were found.
      SmartRefreshLayout layoutRefresh = (SmartRefreshLayout) rootView;

      id = R.id.mUserLevel1;
      UserLevelView mUserLevel1 = rootView.findViewById(id);
      if (mUserLevel1 == null) {
        break missingId;
      }

      id = R.id.rv_rank;
      RecyclerView rvRank = rootView.findViewById(id);
      if (rvRank == null) {
        break missingId;
      }

      id = R.id.tv_amount_1;
      TextView tvAmount1 = rootView.findViewById(id);
      if (tvAmount1 == null) {
        break missingId;
      }

      id = R.id.tv_amount_2;
      TextView tvAmount2 = rootView.findViewById(id);
      if (tvAmount2 == null) {
        break missingId;
      }

      id = R.id.tv_amount_3;
      TextView tvAmount3 = rootView.findViewById(id);
      if (tvAmount3 == null) {
        break missingId;
      }

      id = R.id.tv_name_no_1;
      TextView tvNameNo1 = rootView.findViewById(id);
      if (tvNameNo1 == null) {
        break missingId;
      }

      id = R.id.tv_name_no_2;
      TextView tvNameNo2 = rootView.findViewById(id);
      if (tvNameNo2 == null) {
        break missingId;
      }

      id = R.id.tv_name_no_3;
      TextView tvNameNo3 = rootView.findViewById(id);
      if (tvNameNo3 == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      // Reached only when all thirteen looked-up views are non-null, so every @NonNull field holds
      // a real view.
      return new FragmentCaiFuDayBinding((SmartRefreshLayout) rootView, ivRankNo1, ivRankNo2,
          ivRankNo3, ivSex1, layoutRefresh, mUserLevel1, rvRank, tvAmount1, tvAmount2, tvAmount3,
          tvNameNo1, tvNameNo2, tvNameNo3, tvNull);
    }
    // Turns the numeric id left by the break into its full name in package:id/name form, for
    // example ending in id/tv_null when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
