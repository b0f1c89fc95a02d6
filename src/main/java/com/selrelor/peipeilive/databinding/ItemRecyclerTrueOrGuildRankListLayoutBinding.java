/*
 * Binds a rank list item whose LinearLayout root holds sixteen child views: six image views, two
 * round head views, two frame layouts, five text views and one user level view. Both inflate
 * overloads hand the inflated root to bind, which looks up each child by id in declaration order
 * and stops at the first one not found. The result is a set of non-null typed references a list
 * adapter can set directly; a layout missing any of the sixteen ids throws a NullPointerException
 * naming that id when bound.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.widget.CustomRoundView;
import com.selrelor.peipeilive.widget.UserLevelView;

public final class ItemRecyclerTrueOrGuildRankListLayoutBinding implements ViewBinding {
  /**
   * Declared as LinearLayout so getRoot() returns that type; the cast in bind enforces that the
   * inflated layout's root matches.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivFrameFirst;

  @NonNull
  public final AppCompatImageView ivFrameSecond;

  @NonNull
  public final AppCompatImageView ivGuild;

  @NonNull
  public final CustomRoundView ivHeadFirst;

  @NonNull
  public final CustomRoundView ivHeadSecond;

  @NonNull
  public final AppCompatImageView ivItemLiveRoomGiftCover;

  @NonNull
  public final AppCompatImageView ivRankNum;

  @NonNull
  public final AppCompatImageView ivRankValueIcon;

  @NonNull
  public final FrameLayout layoutHeadFirst;

  @NonNull
  public final FrameLayout layoutHeadSecond;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRankNum;

  @NonNull
  public final AppCompatTextView tvRankValue;

  @NonNull
  public final AppCompatTextView tvReward;

  @NonNull
  public final AppCompatTextView tvRewardUser;

  @NonNull
  public final UserLevelView userLevelView;

  /**
   * Private; argument order must match the order used in bind's return call, since several
   * parameters share a type and a swap would compile yet bind the wrong views.
   */
  private ItemRecyclerTrueOrGuildRankListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivFrameFirst, @NonNull AppCompatImageView ivFrameSecond,
      @NonNull AppCompatImageView ivGuild, @NonNull CustomRoundView ivHeadFirst,
      @NonNull CustomRoundView ivHeadSecond, @NonNull AppCompatImageView ivItemLiveRoomGiftCover,
      @NonNull AppCompatImageView ivRankNum, @NonNull AppCompatImageView ivRankValueIcon,
      @NonNull FrameLayout layoutHeadFirst, @NonNull FrameLayout layoutHeadSecond,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvRankNum,
      @NonNull AppCompatTextView tvRankValue, @NonNull AppCompatTextView tvReward,
      @NonNull AppCompatTextView tvRewardUser, @NonNull UserLevelView userLevelView) {
    this.rootView = rootView;
    this.ivFrameFirst = ivFrameFirst;
    this.ivFrameSecond = ivFrameSecond;
    this.ivGuild = ivGuild;
    this.ivHeadFirst = ivHeadFirst;
    this.ivHeadSecond = ivHeadSecond;
    this.ivItemLiveRoomGiftCover = ivItemLiveRoomGiftCover;
    this.ivRankNum = ivRankNum;
    this.ivRankValueIcon = ivRankValueIcon;
    this.layoutHeadFirst = layoutHeadFirst;
    this.layoutHeadSecond = layoutHeadSecond;
    this.tvName = tvName;
    this.tvRankNum = tvRankNum;
    this.tvRankValue = tvRankValue;
    this.tvReward = tvReward;
    this.tvRewardUser = tvRewardUser;
    this.userLevelView = userLevelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerTrueOrGuildRankListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerTrueOrGuildRankListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params; attachment follows attachToParent through addView below,
    // which requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_recycler_true_or_guild_rank_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerTrueOrGuildRankListLayoutBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the break leaves it holding the failing id; for example if
    // iv_frame_first and iv_frame_second both resolve but iv_guild does not, id ends at
    // R.id.iv_guild and the message names that resource.
    int id;
    // The labelled block lets any of the sixteen null checks jump to the shared error path below
    // without nesting.
    missingId: {
      id = R.id.iv_frame_first;
      AppCompatImageView ivFrameFirst = rootView.findViewById(id);
      if (ivFrameFirst == null) {
        break missingId;
      }

      id = R.id.iv_frame_second;
      AppCompatImageView ivFrameSecond = rootView.findViewById(id);
      if (ivFrameSecond == null) {
        break missingId;
      }

      id = R.id.iv_guild;
      AppCompatImageView ivGuild = rootView.findViewById(id);
      if (ivGuild == null) {
        break missingId;
      }

      id = R.id.iv_head_first;
      CustomRoundView ivHeadFirst = rootView.findViewById(id);
      if (ivHeadFirst == null) {
        break missingId;
      }

      id = R.id.iv_head_second;
      CustomRoundView ivHeadSecond = rootView.findViewById(id);
      if (ivHeadSecond == null) {
        break missingId;
      }

      // This id is written in camel case unlike its neighbours, so the layout must declare it with
      // exactly this spelling for the lookup to succeed.
      id = R.id.ivItemLiveRoomGiftCover;
      AppCompatImageView ivItemLiveRoomGiftCover = rootView.findViewById(id);
      if (ivItemLiveRoomGiftCover == null) {
        break missingId;
      }

      id = R.id.iv_rank_num;
      AppCompatImageView ivRankNum = rootView.findViewById(id);
      if (ivRankNum == null) {
        break missingId;
      }

      id = R.id.iv_rank_value_icon;
      AppCompatImageView ivRankValueIcon = rootView.findViewById(id);
      if (ivRankValueIcon == null) {
        break missingId;
      }

      id = R.id.layout_head_first;
      FrameLayout layoutHeadFirst = rootView.findViewById(id);
      if (layoutHeadFirst == null) {
        break missingId;
      }

      id = R.id.layout_head_second;
      FrameLayout layoutHeadSecond = rootView.findViewById(id);
      if (layoutHeadSecond == null) {
        break missingId;
      }

      // The search runs from the root down, so if this id appears more than once in the layout,
      // findViewById returns the first match in the tree.
      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank_num;
      AppCompatTextView tvRankNum = rootView.findViewById(id);
      if (tvRankNum == null) {
        break missingId;
      }

      id = R.id.tv_rank_value;
      AppCompatTextView tvRankValue = rootView.findViewById(id);
      if (tvRankValue == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      AppCompatTextView tvReward = rootView.findViewById(id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_reward_user;
      AppCompatTextView tvRewardUser = rootView.findViewById(id);
      if (tvRewardUser == null) {
        break missingId;
      }

      id = R.id.user_level_view;
      UserLevelView userLevelView = rootView.findViewById(id);
      if (userLevelView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; reordering them silently swaps
      // fields of the same type, such as the two head views.
      return new ItemRecyclerTrueOrGuildRankListLayoutBinding((LinearLayout) rootView, ivFrameFirst,
          ivFrameSecond, ivGuild, ivHeadFirst, ivHeadSecond, ivItemLiveRoomGiftCover, ivRankNum,
          ivRankValueIcon, layoutHeadFirst, layoutHeadSecond, tvName, tvRankNum, tvRankValue,
          tvReward, tvRewardUser, userLevelView);
    }
    // Reached only through a break, so id is set to a lookup that returned null; getResourceName
    // turns it into package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
