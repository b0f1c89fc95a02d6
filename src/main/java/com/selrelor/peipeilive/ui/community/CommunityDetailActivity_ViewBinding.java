/*
 * Looks up each view the community detail screen needs by id inside a root view, stores it in the
 * matching field of the activity, and attaches click listeners that forward to the activity's
 * avatarClick, pointClick, showMoreOption and titleLeftClick. The four clicked views are kept in
 * fields of this object because unbind needs them again to detach their listeners after the
 * activity's own fields have been nulled. One instance serves one bind: unbind clears everything
 * and throws if it is called a second time.
 */
package com.selrelor.peipeilive.ui.community;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.widget.UserLevelView;

public class CommunityDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is how unbind detects that the
   * bindings were already cleared.
   */
  private CommunityDetailActivity target;

  /**
   * Holds the more-options view only so unbind can remove its click listener.
   */
  private View view7f080028;

  /**
   * Holds the avatar view, which is both a bound field and a click target, so unbind can detach
   * its listener.
   */
  private View view7f080067;

  /**
   * Holds the point layout, which is bound only for clicks and has no field in the activity.
   */
  private View view7f0800b9;

  /**
   * Holds the left title view so unbind can detach the listener that calls titleLeftClick.
   */
  private View view7f0800e6;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise the required lookups find nothing and fail.
   */
  public CommunityDetailActivity_ViewBinding(CommunityDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommunityDetailActivity_ViewBinding(final CommunityDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws IllegalStateException when the id is missing from the
    // layout or the view has another type; the string names the field in that message.
    target.mTvTitleCenter = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'mTvTitleCenter'", TextView.class);
    target.mTvFocus = Utils.findRequiredViewAsType(source, R.id.tv_focus, "field 'mTvFocus'", TextView.class);
    // The avatar is found once as a plain View, then cast for the field and kept for unbind, so
    // one lookup serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'mIvAvatar' and method 'avatarClick'");
    target.mIvAvatar = Utils.castView(view, R.id.iv_avatar, "field 'mIvAvatar'", ImageView.class);
    view7f080067 = view;
    // Each accepted click on the avatar calls avatarClick on the activity, which is captured here
    // as the final constructor parameter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.avatarClick();
      }
    });
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mViewLevel = Utils.findRequiredViewAsType(source, R.id.level_view, "field 'mViewLevel'", UserLevelView.class);
    target.mIvSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'mIvSex'", ImageView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mRvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'mRvImage'", RecyclerView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvPraiseNum = Utils.findRequiredViewAsType(source, R.id.tv_praise_num, "field 'mTvPraiseNum'", TextView.class);
    target.mTvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'mTvCommentNum'", TextView.class);
    target.mRvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'mRvComment'", RecyclerView.class);
    target.mEditComment = Utils.findRequiredViewAsType(source, R.id.edit_comment, "field 'mEditComment'", EditText.class);
    target.mIvPoint = Utils.findRequiredViewAsType(source, R.id.iv_point, "field 'mIvPoint'", ImageView.class);
    target.mIvFoucs = Utils.findRequiredViewAsType(source, R.id.iv_focus, "field 'mIvFoucs'", ImageView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.parentHuiLL = Utils.findRequiredViewAsType(source, R.id.parent_huiLL, "field 'parentHuiLL'", LinearLayout.class);
    target.mIvShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'mIvShare'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mTvTopTag = Utils.findRequiredViewAsType(source, R.id.tv_top_tag, "field 'mTvTopTag'", TextView.class);
    // layout_point has no field in the activity; it is bound only to route clicks to pointClick.
    view = Utils.findRequiredView(source, R.id.layout_point, "method 'pointClick'");
    view7f0800b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pointClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "method 'showMoreOption'");
    view7f080028 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMoreOption();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title_left, "method 'titleLeftClick'");
    view7f0800e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.titleLeftClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target to a local before clearing the field, so a second call sees null and
    // throws instead of working on an already cleared activity.
    CommunityDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views, so nothing reaches them
    // through these fields after unbind.
    target.mTvTitleCenter = null;
    target.mTvFocus = null;
    target.mIvAvatar = null;
    target.mTvName = null;
    target.mViewLevel = null;
    target.mIvSex = null;
    target.mTvContent = null;
    target.mRvImage = null;
    target.mTvTime = null;
    target.mTvPraiseNum = null;
    target.mTvCommentNum = null;
    target.mRvComment = null;
    target.mEditComment = null;
    target.mIvPoint = null;
    target.mIvFoucs = null;
    target.tvLocation = null;
    target.parentHuiLL = null;
    target.mIvShare = null;
    target.refreshLayout = null;
    target.mTvTopTag = null;

    // Listeners are removed before the held views are dropped; each listener captures the
    // activity, so a listener left on a view would keep the activity reachable through that view.
    view7f080067.setOnClickListener(null);
    view7f080067 = null;
    view7f0800b9.setOnClickListener(null);
    view7f0800b9 = null;
    view7f080028.setOnClickListener(null);
    view7f080028 = null;
    view7f0800e6.setOnClickListener(null);
    view7f0800e6 = null;
  }
}
