/*
 * Fills the nine view fields of a LuckRankFragment from an inflated layout and clears them in
 * unbind. Every lookup is required, so a layout that lacks one of these ids or holds a view of
 * another class makes the constructor throw.
 */
package com.selrelor.peipeilive.ui.rank.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.widget.UserLevelView;

public class LuckRankFragment_ViewBinding implements Unbinder {
  private LuckRankFragment target;

  /**
   * source must be the root of the fragment_luck_rank layout or another view that contains all
   * nine ids.
   */
  public LuckRankFragment_ViewBinding(LuckRankFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRvRank = Utils.findRequiredViewAsType(source, R.id.rv_rank, "field 'mRvRank'", RecyclerView.class);
    target.mIvLastLuckAvatar = Utils.findRequiredViewAsType(source, R.id.iv_last_luck_avatar, "field 'mIvLastLuckAvatar'", ImageView.class);
    target.mTvLastLuckName = Utils.findRequiredViewAsType(source, R.id.tv_last_week_luck_no_1_name, "field 'mTvLastLuckName'", TextView.class);
    target.mTvAge = Utils.findRequiredViewAsType(source, R.id.tvAge, "field 'mTvAge'", TextView.class);
    target.mIvSex = Utils.findRequiredViewAsType(source, R.id.ivSex, "field 'mIvSex'", ImageView.class);
    target.mLlSex = Utils.findRequiredViewAsType(source, R.id.llSex, "field 'mLlSex'", LinearLayout.class);
    target.mUserLevelView = Utils.findRequiredViewAsType(source, R.id.level_view, "field 'mUserLevelView'", UserLevelView.class);
    target.lastWeekLl = Utils.findRequiredViewAsType(source, R.id.lastWeekLl, "field 'lastWeekLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The reference is copied to a local and the field is nulled first, so a second call sees null
    // and throws.
    LuckRankFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, code that runs late, such as a network callback, finds these fields null.
    target.mRefreshLayout = null;
    target.mRvRank = null;
    target.mIvLastLuckAvatar = null;
    target.mTvLastLuckName = null;
    target.mTvAge = null;
    target.mIvSex = null;
    target.mLlSex = null;
    target.mUserLevelView = null;
    target.lastWeekLl = null;
  }
}
