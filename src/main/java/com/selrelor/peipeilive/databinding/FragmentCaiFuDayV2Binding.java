/*
 * Binds the views of the fragment_cai_fu_day_v2 layout to typed fields, following the same
 * inflate-then-bind flow as the day binding but with a larger view set. That set adds avatar, sex
 * and level views for the second and third places and a bottom area holding a count and reminder
 * texts. inflate reads the layout detached, optionally adds it to a parent, and calls bind. bind
 * resolves twenty-five children by id in a fixed order and builds the holder only if every one is
 * present, or throws naming the first absent id. The root must be a SmartRefreshLayout, because it
 * is stored both as the private root and as layoutRefresh.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.widget.UserLevelView;

public final class FragmentCaiFuDayV2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it holds the same reference as layoutRefresh.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView imgJiangtai;

  @NonNull
  public final ImageView imgZuan;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivRankNo1;

  @NonNull
  public final ImageView ivRankNo2;

  @NonNull
  public final ImageView ivRankNo3;

  @NonNull
  public final ImageView ivSex1;

  @NonNull
  public final ImageView ivSex2;

  @NonNull
  public final ImageView ivSex3;

  /**
   * Set from a cast of the root view, not from a lookup, so it and getRoot always refer to one
   * object.
   */
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final LinearLayout llAmount1;

  @NonNull
  public final UserLevelView mUserLevel1;

  @NonNull
  public final UserLevelView mUserLevel2;

  @NonNull
  public final UserLevelView mUserLevel3;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final TextView tvAmount1;

  @NonNull
  public final TextView tvAmount2;

  @NonNull
  public final TextView tvAmount3;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvInvisible;

  @NonNull
  public final TextView tvNameNo1;

  @NonNull
  public final TextView tvNameNo2;

  @NonNull
  public final TextView tvNameNo3;

  @NonNull
  public final TextView tvRemind2;

  @NonNull
  public final TextView tvRemind3;

  private FragmentCaiFuDayV2Binding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageView imgJiangtai, @NonNull ImageView imgZuan, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivRankNo1, @NonNull ImageView ivRankNo2, @NonNull ImageView ivRankNo3,
      @NonNull ImageView ivSex1, @NonNull ImageView ivSex2, @NonNull ImageView ivSex3,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull LinearLayout llAmount1,
      @NonNull UserLevelView mUserLevel1, @NonNull UserLevelView mUserLevel2,
      @NonNull UserLevelView mUserLevel3, @NonNull RelativeLayout rlBottom,
      @NonNull RecyclerView rvRank, @NonNull TextView tvAmount1, @NonNull TextView tvAmount2,
      @NonNull TextView tvAmount3, @NonNull TextView tvCount, @NonNull TextView tvInvisible,
      @NonNull TextView tvNameNo1, @NonNull TextView tvNameNo2, @NonNull TextView tvNameNo3,
      @NonNull TextView tvRemind2, @NonNull TextView tvRemind3) {
    this.rootView = rootView;
    this.imgJiangtai = imgJiangtai;
    this.imgZuan = imgZuan;
    this.ivAvatar = ivAvatar;
    this.ivRankNo1 = ivRankNo1;
    this.ivRankNo2 = ivRankNo2;
    this.ivRankNo3 = ivRankNo3;
    this.ivSex1 = ivSex1;
    this.ivSex2 = ivSex2;
    this.ivSex3 = ivSex3;
    this.layoutRefresh = layoutRefresh;
    this.llAmount1 = llAmount1;
    this.mUserLevel1 = mUserLevel1;
    this.mUserLevel2 = mUserLevel2;
    this.mUserLevel3 = mUserLevel3;
    this.rlBottom = rlBottom;
    this.rvRank = rvRank;
    this.tvAmount1 = tvAmount1;
    this.tvAmount2 = tvAmount2;
    this.tvAmount3 = tvAmount3;
    this.tvCount = tvCount;
    this.tvInvisible = tvInvisible;
    this.tvNameNo1 = tvNameNo1;
    this.tvNameNo2 = tvNameNo2;
    this.tvNameNo3 = tvNameNo3;
    this.tvRemind2 = tvRemind2;
    this.tvRemind3 = tvRemind3;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaiFuDayV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, which is the only safe way to call the
    // three-argument form without a container; the caller attaches getRoot later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaiFuDayV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the result is the layout root, which bind can cast; passing true
    // here would return the parent instead, and bind would run against the wrong view.
    View root = inflater.inflate(R.layout.fragment_cai_fu_day_v2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is invoked on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaiFuDayV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each lookup assigns id before searching, so at a break the variable holds exactly the id
      // that failed; for example, if only rlBottom is absent, the fourteen lookups before it
      // succeed and id ends as R.id.rlBottom.
      id = R.id.imgJiangtai;
      ImageView imgJiangtai = rootView.findViewById(id);
      if (imgJiangtai == null) {
        break missingId;
      }

      id = R.id.imgZuan;
      ImageView imgZuan = rootView.findViewById(id);
      if (imgZuan == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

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

      id = R.id.ivSex2;
      ImageView ivSex2 = rootView.findViewById(id);
      if (ivSex2 == null) {
        break missingId;
      }

      id = R.id.ivSex3;
      ImageView ivSex3 = rootView.findViewById(id);
      if (ivSex3 == null) {
        break missingId;
      }

      // Runs after the nine image lookups above, so a layout with a different root type but all
      // nine images present fails here with ClassCastException, not with the missing-view
      // exception.
      SmartRefreshLayout layoutRefresh = (SmartRefreshLayout) rootView;

      // The ids mix underscore and camel-case spellings; each must match the layout exactly, or
      // that lookup returns null and bind throws.
      id = R.id.llAmount1;
      LinearLayout llAmount1 = rootView.findViewById(id);
      if (llAmount1 == null) {
        break missingId;
      }

      id = R.id.mUserLevel1;
      UserLevelView mUserLevel1 = rootView.findViewById(id);
      if (mUserLevel1 == null) {
        break missingId;
      }

      id = R.id.mUserLevel2;
      UserLevelView mUserLevel2 = rootView.findViewById(id);
      if (mUserLevel2 == null) {
        break missingId;
      }

      id = R.id.mUserLevel3;
      UserLevelView mUserLevel3 = rootView.findViewById(id);
      if (mUserLevel3 == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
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

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // findViewById does not look at visibility, so a view that is present but hidden still
      // binds; only a view absent from the tree fails the check.
      id = R.id.tvInvisible;
      TextView tvInvisible = rootView.findViewById(id);
      if (tvInvisible == null) {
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

      id = R.id.tvRemind2;
      TextView tvRemind2 = rootView.findViewById(id);
      if (tvRemind2 == null) {
        break missingId;
      }

      id = R.id.tvRemind3;
      TextView tvRemind3 = rootView.findViewById(id);
      if (tvRemind3 == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded; the second cast of rootView yields
      // the same reference already stored in layoutRefresh, so the two fields never diverge.
      return new FragmentCaiFuDayV2Binding((SmartRefreshLayout) rootView, imgJiangtai, imgZuan,
          ivAvatar, ivRankNo1, ivRankNo2, ivRankNo3, ivSex1, ivSex2, ivSex3, layoutRefresh,
          llAmount1, mUserLevel1, mUserLevel2, mUserLevel3, rlBottom, rvRank, tvAmount1, tvAmount2,
          tvAmount3, tvCount, tvInvisible, tvNameNo1, tvNameNo2, tvNameNo3, tvRemind2, tvRemind3);
    }
    // Maps the failing numeric id back to its package:id/name string so the message names the
    // layout entry, not an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view always ends the bind with this exception, so no partly filled binding is ever
    // returned to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
