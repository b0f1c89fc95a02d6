/*
 * Connects PeriodRankFragment's view fields to its layout and later disconnects them. The
 * constructor finds each view by id in source and assigns it to the matching field of target;
 * findRequiredViewAsType throws if a view is missing or has another type. unbind sets each of
 * those fields back to null. The constructor must come first, followed by a single unbind, because
 * a second unbind throws.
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

public class PeriodRankFragment_ViewBinding implements Unbinder {
  /**
   * Held from the constructor until unbind; a null value here afterwards marks the bindings as
   * cleared.
   */
  private PeriodRankFragment target;

  /**
   * source must be the inflated fragment_cai_fu_day_v2 view; if any id is absent, this constructor
   * throws and the later fields stay unassigned.
   */
  public PeriodRankFragment_ViewBinding(PeriodRankFragment target, View source) {
    this.target = target;

    // The quoted text names the field in the exception message if the lookup fails.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRvRank = Utils.findRequiredViewAsType(source, R.id.rv_rank, "field 'mRvRank'", RecyclerView.class);
    target.mIvRankNo1 = Utils.findRequiredViewAsType(source, R.id.iv_rank_no_1, "field 'mIvRankNo1'", ImageView.class);
    target.cLempty = Utils.findRequiredViewAsType(source, R.id.view_null, "field 'cLempty'", LinearLayout.class);
    target.mIvRankNo2 = Utils.findRequiredViewAsType(source, R.id.iv_rank_no_2, "field 'mIvRankNo2'", ImageView.class);
    target.mIvRankNo3 = Utils.findRequiredViewAsType(source, R.id.iv_rank_no_3, "field 'mIvRankNo3'", ImageView.class);
    // Each id here must match the id in that field's @BindView in PeriodRankFragment, or the two
    // disagree about which view the field holds.
    target.mUserLevel1 = Utils.findRequiredViewAsType(source, R.id.mUserLevel1, "field 'mUserLevel1'", UserLevelView.class);
    target.ivSex1 = Utils.findRequiredViewAsType(source, R.id.ivSex1, "field 'ivSex1'", ImageView.class);
    target.mUserLevel2 = Utils.findRequiredViewAsType(source, R.id.mUserLevel2, "field 'mUserLevel2'", UserLevelView.class);
    target.tvRemind2 = Utils.findRequiredViewAsType(source, R.id.tvRemind2, "field 'tvRemind2'", TextView.class);
    target.tvRemind3 = Utils.findRequiredViewAsType(source, R.id.tvRemind3, "field 'tvRemind3'", TextView.class);
    target.ivSex2 = Utils.findRequiredViewAsType(source, R.id.ivSex2, "field 'ivSex2'", ImageView.class);
    target.mUserLevel3 = Utils.findRequiredViewAsType(source, R.id.mUserLevel3, "field 'mUserLevel3'", UserLevelView.class);
    target.ivSex3 = Utils.findRequiredViewAsType(source, R.id.ivSex3, "field 'ivSex3'", ImageView.class);

    target.mTvNameNo1 = Utils.findRequiredViewAsType(source, R.id.tv_name_no_1, "field 'mTvNameNo1'", TextView.class);
    target.mTvNameNo2 = Utils.findRequiredViewAsType(source, R.id.tv_name_no_2, "field 'mTvNameNo2'", TextView.class);
    target.mTvNameNo3 = Utils.findRequiredViewAsType(source, R.id.tv_name_no_3, "field 'mTvNameNo3'", TextView.class);

    target.mTvAmount1 = Utils.findRequiredViewAsType(source, R.id.tv_amount_1, "field 'mTvAmount1'", TextView.class);
    target.mTvAmount2 = Utils.findRequiredViewAsType(source, R.id.tv_amount_2, "field 'mTvAmount2'", TextView.class);
    target.mTvAmount3 = Utils.findRequiredViewAsType(source, R.id.tv_amount_3, "field 'mTvAmount3'", TextView.class);

    target.tvInvisible = Utils.findRequiredViewAsType(source, R.id.tvInvisible, "field 'tvInvisible'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", TextView.class);
    target.iv_avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'iv_avatar'", ImageView.class);

    target.imgJiangtai = Utils.findRequiredViewAsType(source, R.id.imgJiangtai, "field 'imgJiangtai'", ImageView.class);
    target.imgZuan = Utils.findRequiredViewAsType(source, R.id.imgZuan, "field 'imgZuan'", ImageView.class);

    // Any new @BindView field needs its own lookup line here and a matching null assignment in
    // unbind.
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rlBottom, "field 'rlBottom'", RelativeLayout.class);




  }

  @Override
  public void unbind() {
    PeriodRankFragment target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    // Each field assigned in the constructor is set to null here, so the fragment holds no view
    // after unbind.
    target.mRefreshLayout = null;
    target.mRvRank = null;
    target.mIvRankNo1 = null;
    target.cLempty = null;
    target.mIvRankNo2 = null;
    target.mIvRankNo3 = null;
    target.mUserLevel1 = null;
    target.ivSex1 = null;
    target.mUserLevel2 = null;
    target.tvRemind2 = null;
    target.tvRemind3 = null;
    target.ivSex2 = null;
    target.mUserLevel3 = null;
    target.ivSex3 = null;

    target.mTvNameNo1=null;
    target.mTvNameNo2=null;
    target.mTvNameNo3=null;

    target.mTvAmount1=null;
    target.mTvAmount2=null;
    target.mTvAmount3=null;

    target.tvInvisible = null;
    target.tv_count = null;
    target.tvEmpty = null;
    target.iv_avatar = null;

    target.imgJiangtai = null;
    target.imgZuan = null;

    target.rlBottom = null;

  }
}
