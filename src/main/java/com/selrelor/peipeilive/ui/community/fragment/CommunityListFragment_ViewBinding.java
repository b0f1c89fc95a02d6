/*
 * Looks up the fragment's views in the inflated layout, stores them in its fields and routes taps
 * on the new-message banner to newestClick. unbind reverses all of this. The constructor must run
 * before those fields are used, and unbind may run only once per binding.
 */
package com.selrelor.peipeilive.ui.community.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;

public class CommunityListFragment_ViewBinding implements Unbinder {
  private CommunityListFragment target;

  /**
   * The banner view is kept here so that unbind can detach its click listener after the fragment's
   * field has been cleared.
   */
  private View viewLayoutNewest;

  public CommunityListFragment_ViewBinding(final CommunityListFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the quoted field, if the id is missing or the view has the wrong
    // type.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRvCommunity = Utils.findRequiredViewAsType(source, R.id.rv_community, "field 'mRvCommunity'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.layout_newest, "field 'mLayoutNewest' and method 'newestClick'");
    target.mLayoutNewest = Utils.castView(view, R.id.layout_newest, "field 'mLayoutNewest'", LinearLayout.class);
    viewLayoutNewest = view;
    // The debouncing listener ignores taps that follow too closely on one it has just handled, so
    // rapid tapping opens the interaction list only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newestClick();
      }
    });
    target.mIvNewestAvatar = Utils.findRequiredViewAsType(source, R.id.iv_newest_avatar, "field 'mIvNewestAvatar'", ImageView.class);
    target.mTvNewestCount = Utils.findRequiredViewAsType(source, R.id.tv_newest_count, "field 'mTvNewestCount'", TextView.class);
  }

  @Override
  public void unbind() {
    CommunityListFragment target = this.target;
    // Because target is cleared first, a second unbind fails with this exception instead of
    // touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRvCommunity = null;
    target.mLayoutNewest = null;
    target.mIvNewestAvatar = null;
    target.mTvNewestCount = null;

    viewLayoutNewest.setOnClickListener(null);
    viewLayoutNewest = null;
  }
}
