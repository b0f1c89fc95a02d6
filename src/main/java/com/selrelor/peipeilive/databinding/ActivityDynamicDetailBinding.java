/*
 * Collects the twenty-four required child views of the dynamic detail layout, under a LinearLayout
 * root, into public final fields so a screen can fill them in and listen on them without its own
 * lookups. The fields cover a comment input and bottom bar, avatar and action images, a level
 * view, a refresh layout, a scroll view, two RecyclerViews for comments and images, and text views
 * for counts, content, location, name, time and tags. Both inflate overloads lead to bind. bind
 * checks every id in a fixed order and either returns a complete holder or throws an exception
 * naming the first id it could not find.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.widget.FontIconView;
import com.selrelor.peipeilive.widget.UserLevelView;

public final class ActivityDynamicDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, with its type fixed as LinearLayout by the cast in
   * bind.
   */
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
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout layoutBottomComment;

  @NonNull
  public final LinearLayout layoutPoint;

  @NonNull
  public final UserLevelView levelView;

  @NonNull
  public final LinearLayout parentHuiLL;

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
  public final FontIconView tvItemFontDynamicPoint;

  @NonNull
  public final AppCompatTextView tvItemSubTitle;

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
   * Only bind calls this, so every argument has already passed its null check. The parameter order
   * must match the call in bind, because several neighbours share a type and a swap would still
   * compile.
   */
  private ActivityDynamicDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editComment, @NonNull ImageView ivAvatar, @NonNull ImageView ivFocus,
      @NonNull ImageView ivMore, @NonNull ImageView ivPoint, @NonNull ImageView ivShare,
      @NonNull LinearLayout layoutBottomComment, @NonNull LinearLayout layoutPoint,
      @NonNull UserLevelView levelView, @NonNull LinearLayout parentHuiLL,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvComment,
      @NonNull RecyclerView rvImage, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvCommentNum, @NonNull TextView tvContent,
      @NonNull FontIconView tvItemFontDynamicPoint, @NonNull AppCompatTextView tvItemSubTitle,
      @NonNull TextView tvLocation, @NonNull TextView tvName, @NonNull TextView tvPraiseNum,
      @NonNull TextView tvPublishComment, @NonNull TextView tvTime, @NonNull TextView tvTopTag) {
    this.rootView = rootView;
    this.editComment = editComment;
    this.ivAvatar = ivAvatar;
    this.ivFocus = ivFocus;
    this.ivMore = ivMore;
    this.ivPoint = ivPoint;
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
    this.tvItemFontDynamicPoint = tvItemFontDynamicPoint;
    this.tvItemSubTitle = tvItemSubTitle;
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
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root itself, which
    // bind expects. When attachToParent is true the root is added below, so a null parent is
    // allowed only with false.
    View root = inflater.inflate(R.layout.activity_dynamic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share one exit. A break skips the remaining
    // lookups and the return, and control falls to the throw with id still set to the missing
    // view.
    missingId: {
      // Lookups run in the same order as the fields. With both edit_comment and tv_top_tag absent,
      // the first check fails and the message names edit_comment.
      id = R.id.edit_comment;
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
      // findViewById is generic, so the result is cast to UserLevelView at this assignment. A view
      // with this id but another class fails with ClassCastException instead of reaching the null
      // check.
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
      // Like the lookups around it, this one searches the whole subtree of rootView, so the
      // refresh layout may sit at any depth.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_comment;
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
      TextView tvCommentNum = rootView.findViewById(id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvItemFontDynamicPoint;
      // Of the text-like fields, only this one and tvItemSubTitle use narrower types, so changing
      // either view's class in the layout also means changing its declaration here.
      FontIconView tvItemFontDynamicPoint = rootView.findViewById(id);
      if (tvItemFontDynamicPoint == null) {
        break missingId;
      }

      id = R.id.tvItemSubTitle;
      AppCompatTextView tvItemSubTitle = rootView.findViewById(id);
      if (tvItemSubTitle == null) {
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

      // The holder is built only here, after all twenty-four lookups succeed, so no public field
      // is ever null. The cast of rootView runs at this point and throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityDynamicDetailBinding((LinearLayout) rootView, editComment, ivAvatar,
          ivFocus, ivMore, ivPoint, ivShare, layoutBottomComment, layoutPoint, levelView,
          parentHuiLL, refreshLayout, rvComment, rvImage, scrollView, tvCommentNum, tvContent,
          tvItemFontDynamicPoint, tvItemSubTitle, tvLocation, tvName, tvPraiseNum,
          tvPublishComment, tvTime, tvTopTag);
    }
    // getResourceName yields the package, type and entry of the id, so the NullPointerException
    // message reads "Missing required view with ID:" followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
