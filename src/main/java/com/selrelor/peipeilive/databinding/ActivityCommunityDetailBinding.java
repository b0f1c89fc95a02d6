/*
 * Binds the views of the activity_community_detail layout to typed public fields. Either inflate
 * method builds the tree from the layout and passes its root to bind. bind looks up every required
 * child by id under the root LinearLayout and calls the private constructor only if all of them
 * are found. An instance therefore holds non-null references for every field. A missing view ends
 * in a NullPointerException naming its id, and a view whose type does not match its field fails
 * with ClassCastException.
 */
package com.selrelor.peipeilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.widget.UserLevelView;

public final class ActivityCommunityDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout layoutBottomComment;

  @NonNull
  public final LinearLayout layoutPoint;

  /**
   * Typed as the app's UserLevelView, so the view with id level_view must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final UserLevelView levelView;

  @NonNull
  public final LinearLayout parentHuiLL;

  /**
   * The view with id refreshLayout must be a SmartRefreshLayout from the refresh library, or the
   * assignment in bind fails.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final TextView tvPublishComment;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopTag;

  /**
   * Private, so bind is the only way to get an instance; each parameter is stored unchanged in the
   * field of the same name.
   */
  private ActivityCommunityDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editComment, @NonNull ImageView ivAvatar, @NonNull ImageView ivFocus,
      @NonNull ImageView ivMore, @NonNull ImageView ivPoint, @NonNull ImageView ivSex,
      @NonNull ImageView ivShare, @NonNull LinearLayout layoutBottomComment,
      @NonNull LinearLayout layoutPoint, @NonNull UserLevelView levelView,
      @NonNull LinearLayout parentHuiLL, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvComment, @NonNull RecyclerView rvImage,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvCommentNum,
      @NonNull TextView tvContent, @NonNull TextView tvFocus, @NonNull TextView tvLocation,
      @NonNull TextView tvName, @NonNull TextView tvPraiseNum, @NonNull TextView tvPublishComment,
      @NonNull TextView tvTime, @NonNull TextView tvTopTag) {
    this.rootView = rootView;
    this.editComment = editComment;
    this.ivAvatar = ivAvatar;
    this.ivFocus = ivFocus;
    this.ivMore = ivMore;
    this.ivPoint = ivPoint;
    this.ivSex = ivSex;
    this.ivShare = ivShare;
    this.layoutBottomComment = layoutBottomComment;
    this.layoutPoint = layoutPoint;
    this.levelView = levelView;
    this.parentHuiLL = parentHuiLL;
    this.refreshLayout = refreshLayout;
    this.rvComment = rvComment;
    this.rvImage = rvImage;
    this.scrollView = scrollView;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvFocus = tvFocus;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPraiseNum = tvPraiseNum;
    this.tvPublishComment = tvPublishComment;
    this.tvTime = tvTime;
    this.tvTopTag = tvTopTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent drops the layout_ attributes on the XML root, since there is no
    // parent to build layout params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get matching layout params, while attachToParent false leaves
    // adding it to the block below; a null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_community_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its id is reported in the exception below.
    int id;
    missingId: {
      // Lookups run in the order written here, and only the first missing view is reported; for
      // example, with both iv_avatar and tv_time absent, the message names iv_avatar.
      id = R.id.edit_comment;
      // findViewById searches the whole tree under rootView, so a view need not be a direct child
      // of the root; the result is cast to EditText on assignment.
      EditText editComment = rootView.findViewById(id);
      if (editComment == null) {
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

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_point;
      ImageView ivPoint = rootView.findViewById(id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.layout_bottom_comment;
      LinearLayout layoutBottomComment = rootView.findViewById(id);
      if (layoutBottomComment == null) {
        break missingId;
      }

      id = R.id.layout_point;
      LinearLayout layoutPoint = rootView.findViewById(id);
      if (layoutPoint == null) {
        break missingId;
      }

      id = R.id.level_view;
      // A view with id level_view that is not a UserLevelView throws ClassCastException here,
      // instead of reaching the missing-view report.
      UserLevelView levelView = rootView.findViewById(id);
      if (levelView == null) {
        break missingId;
      }

      id = R.id.parent_huiLL;
      LinearLayout parentHuiLL = rootView.findViewById(id);
      if (parentHuiLL == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      // rv_comment and rv_image share a type, so swapping their ids in the layout would still bind
      // without error but give each field the other list.
      RecyclerView rvComment = rootView.findViewById(id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      // The TextView lookups below are checked only for presence and type, so a wrong id pointing
      // at another TextView is not detected.
      TextView tvCommentNum = rootView.findViewById(id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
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

      id = R.id.tv_publish_comment;
      TextView tvPublishComment = rootView.findViewById(id);
      if (tvPublishComment == null) {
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

      // Reached only when every lookup succeeded; the root is cast to LinearLayout here, so a root
      // of another type fails with ClassCastException after all children were found.
      return new ActivityCommunityDetailBinding((LinearLayout) rootView, editComment, ivAvatar,
          ivFocus, ivMore, ivPoint, ivSex, ivShare, layoutBottomComment, layoutPoint, levelView,
          parentHuiLL, refreshLayout, rvComment, rvImage, scrollView, tvCommentNum, tvContent,
          tvFocus, tvLocation, tvName, tvPraiseNum, tvPublishComment, tvTime, tvTopTag);
    }
    // The message takes the form Missing required view with ID: package:id/tv_top_tag when that
    // view is the first absent one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
