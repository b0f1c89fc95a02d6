/*
 * Connects the views of an inflated layout to the fields of a CaiFuDayFragment and later detaches
 * them. The constructor looks up each view by its resource id under the given root view, checks it
 * against the field's type and writes it straight into the fragment's package-visible field.
 * unbind nulls those same fields and drops the fragment reference. The constructor must run before
 * the fragment reads any of these fields, and unbind can run only once per binding object.
 */
package com.selrelor.peipeilive.ui.rank.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.widget.UserLevelView;

/**
 * Implements Unbinder, whose single method unbind reverses every assignment the constructor makes.
 */
public class CaiFuDayFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields were filled; unbind sets this to null, and that null is how a second
   * unbind call is detected.
   */
  private CaiFuDayFragment target;

  /**
   * source is the root view to search. Every lookup is required, so a layout that lacks any of
   * these ids, or holds a view of another type under one, makes the constructor throw instead of
   * leaving a field null. The quoted strings only name the field in that error message.
   */
  public CaiFuDayFragment_ViewBinding(CaiFuDayFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRvRank = Utils.findRequiredViewAsType(source, R.id.rv_rank, "field 'mRvRank'", RecyclerView.class);
    target.mIvRankNo1 = Utils.findRequiredViewAsType(source, R.id.iv_rank_no_1, "field 'mIvRankNo1'", ImageView.class);
    target.mIvRankNo2 = Utils.findRequiredViewAsType(source, R.id.iv_rank_no_2, "field 'mIvRankNo2'", ImageView.class);
    target.mIvRankNo3 = Utils.findRequiredViewAsType(source, R.id.iv_rank_no_3, "field 'mIvRankNo3'", ImageView.class);
    target.mUserLevel1 = Utils.findRequiredViewAsType(source, R.id.mUserLevel1, "field 'mUserLevel1'", UserLevelView.class);
    target.ivSex1 = Utils.findRequiredViewAsType(source, R.id.ivSex1, "field 'ivSex1'", ImageView.class);
    target.mUserLevel2 = Utils.findRequiredViewAsType(source, R.id.mUserLevel2, "field 'mUserLevel2'", UserLevelView.class);
    target.ivSex2 = Utils.findRequiredViewAsType(source, R.id.ivSex2, "field 'ivSex2'", ImageView.class);
    target.mUserLevel3 = Utils.findRequiredViewAsType(source, R.id.mUserLevel3, "field 'mUserLevel3'", UserLevelView.class);
    target.ivSex3 = Utils.findRequiredViewAsType(source, R.id.ivSex3, "field 'ivSex3'", ImageView.class);
    target.mTvNameNo1 = Utils.findRequiredViewAsType(source, R.id.tv_name_no_1, "field 'mTvNameNo1'", TextView.class);
    target.mTvNameNo2 = Utils.findRequiredViewAsType(source, R.id.tv_name_no_2, "field 'mTvNameNo2'", TextView.class);
    target.mTvNameNo3 = Utils.findRequiredViewAsType(source, R.id.tv_name_no_3, "field 'mTvNameNo3'", TextView.class);
    target.mTvAmount2 = Utils.findRequiredViewAsType(source, R.id.tv_amount_2, "field 'mTvAmount2'", TextView.class);
    target.mTvAmount3 = Utils.findRequiredViewAsType(source, R.id.tv_amount_3, "field 'mTvAmount3'", TextView.class);
    // The view_null id is bound to the field cLempty as a LinearLayout, so the element with that
    // id must be a LinearLayout or a subclass of it.
    target.cLempty = Utils.findRequiredViewAsType(source, R.id.view_null, "field 'cLempty'", LinearLayout.class);
    target.mTvAmount1 = Utils.findRequiredViewAsType(source, R.id.tv_amount_1, "field 'mTvAmount1'", TextView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", TextView.class);
    target.llAmount1 = Utils.findRequiredViewAsType(source, R.id.llAmount1, "field 'llAmount1'", LinearLayout.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.tvRemind2 = Utils.findRequiredViewAsType(source, R.id.tvRemind2, "field 'tvRemind2'", TextView.class);
    target.tvRemind3 = Utils.findRequiredViewAsType(source, R.id.tvRemind3, "field 'tvRemind3'", TextView.class);
    target.tvInvisible = Utils.findRequiredViewAsType(source, R.id.tvInvisible, "field 'tvInvisible'", TextView.class);
    target.iv_avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'iv_avatar'", ImageView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rlBottom, "field 'rlBottom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CaiFuDayFragment target = this.target;
    // After the first unbind target is null, so a repeated call throws here instead of quietly
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that this binding no longer keeps the fragment reachable.
    this.target = null;

    // Nulling each view field lets the views be collected once the fragment's view is gone, even
    // if the fragment object lives on. Any code that reads these fields after this point gets
    // null.
    target.mRefreshLayout = null;
    target.mRvRank = null;
    target.mIvRankNo1 = null;
    target.mIvRankNo2 = null;
    target.mIvRankNo3 = null;
    target.mUserLevel1 = null;
    target.ivSex1 = null;
    target.mUserLevel2 = null;
    target.ivSex2 = null;
    target.mUserLevel3 = null;
    target.ivSex3 = null;
    target.mTvNameNo1 = null;
    target.mTvNameNo2 = null;
    target.mTvNameNo3 = null;
    target.mTvAmount2 = null;
    target.mTvAmount3 = null;
    target.cLempty = null;
    target.mTvAmount1 = null;
    target.tvEmpty = null;
    target.llAmount1 = null;
    target.tv_count = null;
    target.tvRemind2 = null;
    target.tvRemind3 = null;
    target.tvInvisible = null;
    target.iv_avatar = null;
    target.rlBottom = null;
  }
}
