/*
 * Gives typed access to the ten children of the item_comminity_comment_parent layout under a
 * LinearLayout root: three ImageViews, four TextViews, a UserLevelView, a nested LinearLayout and
 * a RecyclerView. Both inflate overloads feed bind, which must find every child before the
 * constructor runs, so a built binding has no null field. Otherwise bind throws naming the first
 * missing id. The holder only stores these references and keeps no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.widget.UserLevelView;

public final class ItemComminityCommentParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commentDelete;

  @NonNull
  public final LinearLayout commentHuifu;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final UserLevelView levelView;

  @NonNull
  public final RecyclerView rvCommentChild;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ItemComminityCommentParentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commentDelete, @NonNull LinearLayout commentHuifu,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivSex, @NonNull UserLevelView levelView,
      @NonNull RecyclerView rvCommentChild, @NonNull TextView tvCommentNum,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.commentDelete = commentDelete;
    this.commentHuifu = commentHuifu;
    this.ivAvatar = ivAvatar;
    this.ivSex = ivSex;
    this.levelView = levelView;
    this.rvCommentChild = rvCommentChild;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComminityCommentParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComminityCommentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, and the addView below attaches when asked. A true attachToParent
    // therefore needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_comminity_comment_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComminityCommentParentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field-name order and each miss breaks out at once. So with both
      // comment_delete and tv_time absent, only comment_delete is reported.
      id = R.id.comment_delete;
      ImageView commentDelete = rootView.findViewById(id);
      if (commentDelete == null) {
        break missingId;
      }

      id = R.id.comment_huifu;
      LinearLayout commentHuifu = rootView.findViewById(id);
      if (commentHuifu == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.level_view;
      // The assignment casts to UserLevelView, so a view with this id of another class throws
      // ClassCastException here rather than the missing-id error.
      UserLevelView levelView = rootView.findViewById(id);
      if (levelView == null) {
        break missingId;
      }

      id = R.id.rv_comment_child;
      // This class sets no layout manager or adapter on rvCommentChild; it only hands the
      // reference over.
      RecyclerView rvCommentChild = rootView.findViewById(id);
      if (rvCommentChild == null) {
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

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemComminityCommentParentBinding((LinearLayout) rootView, commentDelete,
          commentHuifu, ivAvatar, ivSex, levelView, rvCommentChild, tvCommentNum, tvContent, tvName,
          tvTime);
    }
    // id still holds the value set just before the failed lookup. For example, if only tv_name is
    // absent, the message ends with a name of the form package:id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
