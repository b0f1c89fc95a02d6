/*
 * Binds the views of a CaiFuMonthFragment's layout to its fields and releases them again. The
 * constructor finds each view under the given root by resource id, checks its type and assigns it
 * to the matching field. unbind nulls those fields and forgets the fragment, and it can be called
 * only once.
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
 * Every field set in the constructor is cleared in unbind; a field added to one must be added to
 * the other.
 */
public class CaiFuMonthFragment_ViewBinding implements Unbinder {
  private CaiFuMonthFragment target;

  /**
   * If any of these ids is missing from the layout, or names a view of another type, the lookup
   * throws. The quoted text only names the field in that message.
   */
  public CaiFuMonthFragment_ViewBinding(CaiFuMonthFragment target, View source) {
    this.target = target;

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
    CaiFuMonthFragment target = this.target;
    // The first call already cleared target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means the binding no longer holds the fragment, even when the
    // fragment outlives its views.
    this.target = null;

    // After this, any code in the fragment that reads these fields, such as a network response
    // arriving late, gets null.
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
