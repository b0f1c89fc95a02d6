/*
 * Connects CaiFuWeekFragment's annotated view fields to the views of its inflated layout and later
 * clears them. The constructor looks up each id in the source view and assigns the matching field.
 * unbind nulls the same fields and may run only once per binding.
 */
package com.selrelor.peipeilive.ui.rank.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;

/**
 * Holds the fragment only until unbind, so a released fragment is not kept alive through this
 * object.
 */
public class CaiFuWeekFragment_ViewBinding implements Unbinder {
  private CaiFuWeekFragment target;

  public CaiFuWeekFragment_ViewBinding(CaiFuWeekFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from source or the view
    // has another type, so the layout must contain all thirteen ids.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRvRank = Utils.findRequiredViewAsType(source, R.id.rv_rank, "field 'mRvRank'", RecyclerView.class);
    target.mIvRankNo1 = Utils.findRequiredViewAsType(source, R.id.iv_rank_no_1, "field 'mIvRankNo1'", ImageView.class);
    target.mIvRankNo2 = Utils.findRequiredViewAsType(source, R.id.iv_rank_no_2, "field 'mIvRankNo2'", ImageView.class);
    target.mIvRankNo3 = Utils.findRequiredViewAsType(source, R.id.iv_rank_no_3, "field 'mIvRankNo3'", ImageView.class);
    target.mIvRankPlatform = Utils.findRequiredViewAsType(source, R.id.iv_rank_platform, "field 'mIvRankPlatform'", ImageView.class);
    target.mTvNameNo1 = Utils.findRequiredViewAsType(source, R.id.tv_name_no_1, "field 'mTvNameNo1'", TextView.class);
    target.mTvNameNo2 = Utils.findRequiredViewAsType(source, R.id.tv_name_no_2, "field 'mTvNameNo2'", TextView.class);
    target.mTvNameNo3 = Utils.findRequiredViewAsType(source, R.id.tv_name_no_3, "field 'mTvNameNo3'", TextView.class);
    target.mTvAmount2 = Utils.findRequiredViewAsType(source, R.id.tv_amount_2, "field 'mTvAmount2'", TextView.class);
    target.mTvAmount3 = Utils.findRequiredViewAsType(source, R.id.tv_amount_3, "field 'mTvAmount3'", TextView.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
    target.mTvAmount1 = Utils.findRequiredViewAsType(source, R.id.tv_amount_1, "field 'mTvAmount1'", TextView.class);
  }

  @Override
  public void unbind() {
    CaiFuWeekFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to its views, so they can be collected
    // once the view hierarchy is gone.
    target.mRefreshLayout = null;
    target.mRvRank = null;
    target.mIvRankNo1 = null;
    target.mIvRankNo2 = null;
    target.mIvRankNo3 = null;
    target.mIvRankPlatform = null;
    target.mTvNameNo1 = null;
    target.mTvNameNo2 = null;
    target.mTvNameNo3 = null;
    target.mTvAmount2 = null;
    target.mTvAmount3 = null;
    target.tvNull = null;
    target.mTvAmount1 = null;
  }
}
