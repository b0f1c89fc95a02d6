/*
 * Connects RankCharmWeekFragment's annotated view fields to views in an inflated layout, and
 * releases them again. The constructor looks up each id in source with
 * Utils.findRequiredViewAsType and writes the result straight into the fragment's package-visible
 * field. unbind nulls the same fields and forgets the target, so the fragment no longer holds the
 * views. rvRank and refreshLayout are not handled here, because the fragment finds them itself in
 * initView.
 */
package com.selrelor.peipeilive.ui.live.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.widget.UserLevelView;

public class RankCharmWeekFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind. A null value means the bindings were already released.
   */
  private RankCharmWeekFragment target;

  /**
   * Every lookup is required: findRequiredViewAsType throws when an id is missing from source or
   * the view is not of the given class. The field name in the message identifies which binding
   * failed.
   */
  public RankCharmWeekFragment_ViewBinding(RankCharmWeekFragment target, View source) {
    this.target = target;

    // The first slot's container, avatar, name, level, gender, amount, diamond row, worth and love
    // views are bound in order, and slots 2 and 3 follow the same pattern.
    target.mLayoutTop1 = Utils.findRequiredViewAsType(source, R.id.layout_top_1, "field 'mLayoutTop1'", LinearLayout.class);
    target.mIvTop1 = Utils.findRequiredViewAsType(source, R.id.iv_top_1, "field 'mIvTop1'", ImageView.class);
    target.mTvTop1Name = Utils.findRequiredViewAsType(source, R.id.tv_top_1_name, "field 'mTvTop1Name'", TextView.class);
    target.mUserLevelTop1 = Utils.findRequiredViewAsType(source, R.id.view_level_top_1, "field 'mUserLevelTop1'", UserLevelView.class);
    target.mIvTop1Sex = Utils.findRequiredViewAsType(source, R.id.iv_top_1_sex, "field 'mIvTop1Sex'", ImageView.class);
    target.mTvTop1Amount = Utils.findRequiredViewAsType(source, R.id.tv_top_1_amount, "field 'mTvTop1Amount'", TextView.class);
    target.mLayoutTop1Diamond = Utils.findRequiredViewAsType(source, R.id.layout_top_1_diamond, "field 'mLayoutTop1Diamond'", LinearLayout.class);
    target.mIvTop1Worth = Utils.findRequiredViewAsType(source, R.id.iv_top_1_worth, "field 'mIvTop1Worth'", ImageView.class);
    target.mIvTop1Love = Utils.findRequiredViewAsType(source, R.id.iv_top_1_love, "field 'mIvTop1Love'", ImageView.class);
    target.mLayoutTop2 = Utils.findRequiredViewAsType(source, R.id.layout_top_2, "field 'mLayoutTop2'", LinearLayout.class);
    target.mIvTop2 = Utils.findRequiredViewAsType(source, R.id.iv_top_2, "field 'mIvTop2'", ImageView.class);
    target.mTvTop2Name = Utils.findRequiredViewAsType(source, R.id.tv_top_2_name, "field 'mTvTop2Name'", TextView.class);
    target.mUserLevelTop2 = Utils.findRequiredViewAsType(source, R.id.view_level_top_2, "field 'mUserLevelTop2'", UserLevelView.class);
    target.mIvTop2Sex = Utils.findRequiredViewAsType(source, R.id.iv_top_2_sex, "field 'mIvTop2Sex'", ImageView.class);
    target.mTvTop2Amount = Utils.findRequiredViewAsType(source, R.id.tv_top_2_amount, "field 'mTvTop2Amount'", TextView.class);
    target.mLayoutTop2Diamond = Utils.findRequiredViewAsType(source, R.id.layout_top_2_diamond, "field 'mLayoutTop2Diamond'", LinearLayout.class);
    target.mIvTop2Worth = Utils.findRequiredViewAsType(source, R.id.iv_top_2_worth, "field 'mIvTop2Worth'", ImageView.class);
    target.mIvTop2Love = Utils.findRequiredViewAsType(source, R.id.iv_top_2_love, "field 'mIvTop2Love'", ImageView.class);
    target.mLayoutTop3 = Utils.findRequiredViewAsType(source, R.id.layout_top_3, "field 'mLayoutTop3'", LinearLayout.class);
    target.mIvTop3 = Utils.findRequiredViewAsType(source, R.id.iv_top_3, "field 'mIvTop3'", ImageView.class);
    target.mTvTop3Name = Utils.findRequiredViewAsType(source, R.id.tv_top_3_name, "field 'mTvTop3Name'", TextView.class);
    target.mUserLevelTop3 = Utils.findRequiredViewAsType(source, R.id.view_level_top_3, "field 'mUserLevelTop3'", UserLevelView.class);
    target.mIvTop3Sex = Utils.findRequiredViewAsType(source, R.id.iv_top_3_sex, "field 'mIvTop3Sex'", ImageView.class);
    target.mTvTop3Amount = Utils.findRequiredViewAsType(source, R.id.tv_top_3_amount, "field 'mTvTop3Amount'", TextView.class);
    target.mLayoutTop3Diamond = Utils.findRequiredViewAsType(source, R.id.layout_top_3_diamond, "field 'mLayoutTop3Diamond'", LinearLayout.class);
    target.mIvTop3Worth = Utils.findRequiredViewAsType(source, R.id.iv_top_3_worth, "field 'mIvTop3Worth'", ImageView.class);
    target.mIvTop3Love = Utils.findRequiredViewAsType(source, R.id.iv_top_3_love, "field 'mIvTop3Love'", ImageView.class);
    // tvNull is bound last. The fragment shows or hides it opposite to the rank list.
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
  }

  @Override
  public void unbind() {
    RankCharmWeekFragment target = this.target;
    // A second unbind finds target already null and throws IllegalStateException instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are, so the binding gives up its reference to the
    // fragment even while the nulling below is still running.
    this.target = null;

    // Nulling each field lets the old view tree be collected. Fragment code that runs after this,
    // such as a late network response writing into setTopThreeData, would meet null fields.
    target.mLayoutTop1 = null;
    target.mIvTop1 = null;
    target.mTvTop1Name = null;
    target.mUserLevelTop1 = null;
    target.mIvTop1Sex = null;
    target.mTvTop1Amount = null;
    target.mLayoutTop1Diamond = null;
    target.mIvTop1Worth = null;
    target.mIvTop1Love = null;
    target.mLayoutTop2 = null;
    target.mIvTop2 = null;
    target.mTvTop2Name = null;
    target.mUserLevelTop2 = null;
    target.mIvTop2Sex = null;
    target.mTvTop2Amount = null;
    target.mLayoutTop2Diamond = null;
    target.mIvTop2Worth = null;
    target.mIvTop2Love = null;
    target.mLayoutTop3 = null;
    target.mIvTop3 = null;
    target.mTvTop3Name = null;
    target.mUserLevelTop3 = null;
    target.mIvTop3Sex = null;
    target.mTvTop3Amount = null;
    target.mLayoutTop3Diamond = null;
    target.mIvTop3Worth = null;
    target.mIvTop3Love = null;
    target.tvNull = null;
  }
}
