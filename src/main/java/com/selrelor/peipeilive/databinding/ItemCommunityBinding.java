/*
 * Gives typed access to the seventeen children of the item_community layout under a LinearLayout
 * root: a DynamicImageView, a UserLevelView, two nested LinearLayouts, five ImageViews and eight
 * TextViews. Both inflate overloads end in bind, which checks each id in turn and builds the
 * holder only when all seventeen are found. The constructor is private, so no instance can carry a
 * null view. On the first failed lookup, bind throws a NullPointerException carrying that id's
 * resource name, and the holder keeps no state beyond the view references.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.widget.DynamicImageView;
import com.selrelor.peipeilive.widget.UserLevelView;

public final class ItemCommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView communityTv;

  @NonNull
  public final DynamicImageView divCommunity;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout layoutPoint;

  @NonNull
  public final UserLevelView levelView;

  @NonNull
  public final LinearLayout mIvFen;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopTag;

  /**
   * Private, so bind is the only way to build one, and every argument has already been checked for
   * null there.
   */
  private ItemCommunityBinding(@NonNull LinearLayout rootView, @NonNull TextView communityTv,
      @NonNull DynamicImageView divCommunity, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivFocus, @NonNull ImageView ivPoint, @NonNull ImageView ivReport,
      @NonNull ImageView ivSex, @NonNull LinearLayout layoutPoint, @NonNull UserLevelView levelView,
      @NonNull LinearLayout mIvFen, @NonNull TextView tvCommentNum, @NonNull TextView tvFocus,
      @NonNull TextView tvLocation, @NonNull TextView tvName, @NonNull TextView tvPraiseNum,
      @NonNull TextView tvTime, @NonNull TextView tvTopTag) {
    this.rootView = rootView;
    this.communityTv = communityTv;
    this.divCommunity = divCommunity;
    this.ivAvatar = ivAvatar;
    this.ivFocus = ivFocus;
    this.ivPoint = ivPoint;
    this.ivReport = ivReport;
    this.ivSex = ivSex;
    this.layoutPoint = layoutPoint;
    this.levelView = levelView;
    this.mIvFen = mIvFen;
    this.tvCommentNum = tvCommentNum;
    this.tvFocus = tvFocus;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPraiseNum = tvPraiseNum;
    this.tvTime = tvTime;
    this.tvTopTag = tvTopTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent lends only layout params. The addView below
    // attaches instead, and throws NullPointerException when attachToParent is true but parent is
    // null.
    View root = inflater.inflate(R.layout.item_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Seventeen lookups follow in field-name order, each ending the labeled block on null. The
      // order decides which id is reported when several are missing; for example, communityTv wins
      // over every later one.
      id = R.id.communityTv;
      TextView communityTv = rootView.findViewById(id);
      if (communityTv == null) {
        break missingId;
      }

      id = R.id.divCommunity;
      // The assignment casts to DynamicImageView, so a view with this id of a different class
      // throws ClassCastException rather than the missing-view error.
      DynamicImageView divCommunity = rootView.findViewById(id);
      if (divCommunity == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_focus;
      ImageView ivFocus = rootView.findViewById(id);
      if (ivFocus == null) {
        break missingId;
      }

      id = R.id.iv_point;
      ImageView ivPoint = rootView.findViewById(id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.iv_report;
      ImageView ivReport = rootView.findViewById(id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.layout_point;
      LinearLayout layoutPoint = rootView.findViewById(id);
      if (layoutPoint == null) {
        break missingId;
      }

      id = R.id.level_view;
      // As with divCommunity, a view under level_view that is not a UserLevelView fails by cast,
      // not by the null check.
      UserLevelView levelView = rootView.findViewById(id);
      if (levelView == null) {
        break missingId;
      }

      id = R.id.mIvFen;
      LinearLayout mIvFen = rootView.findViewById(id);
      if (mIvFen == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = rootView.findViewById(id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      TextView tvFocus = rootView.findViewById(id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_praise_num;
      TextView tvPraiseNum = rootView.findViewById(id);
      if (tvPraiseNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_top_tag;
      TextView tvTopTag = rootView.findViewById(id);
      if (tvTopTag == null) {
        break missingId;
      }

      // The root is cast last, so a non-LinearLayout root surfaces only after all seventeen
      // children were found.
      return new ItemCommunityBinding((LinearLayout) rootView, communityTv, divCommunity, ivAvatar,
          ivFocus, ivPoint, ivReport, ivSex, layoutPoint, levelView, mIvFen, tvCommentNum, tvFocus,
          tvLocation, tvName, tvPraiseNum, tvTime, tvTopTag);
    }
    // Each break leaves id at the lookup that failed. With only tv_top_tag absent, all sixteen
    // earlier checks pass and the message ends with a name of the form package:id/tv_top_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
