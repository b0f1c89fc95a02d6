/*
 * Shows a luck ranking fetched from the server and a header card for last week's top user.
 * initView attaches an adapter to mList, sets up pull-to-refresh and sends the first request. The
 * response is handled on the main thread: it fills the header and appends users to mList, which
 * the adapter displays. A refresh empties mList and asks again, so each load replaces the previous
 * rows.
 */
package com.selrelor.peipeilive.ui.rank.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.live.LiveService;
import com.selrelor.peipeilive.common.base.FragmentBaseBusiness;
import com.selrelor.peipeilive.common.customadapter.MultiItemTypeAdapter;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.CollectionUtils;
import com.selrelor.peipeilive.tools.GlideUtils;
import com.selrelor.peipeilive.ui.rank.adapter.LuckRankListAdapter;
import com.selrelor.peipeilive.ui.rank.bean.LuckRankListBean;
import com.selrelor.peipeilive.widget.UserLevelView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LuckRankFragment extends FragmentBaseBusiness {

  @BindView(R.id.layout_refresh)
  SmartRefreshLayout mRefreshLayout;
  @BindView(R.id.rv_rank)
  RecyclerView mRvRank;
  @BindView(R.id.iv_last_luck_avatar)
  ImageView mIvLastLuckAvatar;
  @BindView(R.id.tv_last_week_luck_no_1_name)
  TextView mTvLastLuckName;
  @BindView(R.id.tvAge)
  TextView mTvAge;
  @BindView(R.id.ivSex)
  ImageView mIvSex;
  @BindView(R.id.llSex)
  LinearLayout mLlSex;
  @BindView(R.id.level_view)
  UserLevelView mUserLevelView;
  @BindView(R.id.lastWeekLl)
  LinearLayout lastWeekLl;
  /**
   * The adapter receives this same list, so adding to or clearing mList and then notifying the
   * adapter changes the rows. The click handler also reads it by position.
   */
  private List<LuckRankListBean.UserListBean> mList = new ArrayList<>();
  private LuckRankListAdapter mAdapter;

  public LuckRankFragment() {
  }

  public static LuckRankFragment newInstance() {
    return new LuckRankFragment();
  }

  @Override public int getContentViewResId() {
    return R.layout.fragment_luck_rank;
  }

  /**
   * The order matters: the response handler calls mAdapter and mRefreshLayout, so both are set up
   * before the first request is sent.
   */
  @Override public void initView(Bundle savedInstanceState) {
    initRankRv();
    initRefreshLayout();
    getRankListData();
  }

  /**
   * A gender of 1 gets the male style; every other value, 0 included, gets the female style. The
   * age is passed through String.valueOf because setText with an int would treat it as a string
   * resource id.
   */
  private void setLastInfo(LuckRankListBean.LastWeekBean lastInfo) {
    GlideUtils.loadCircleImage(mContext, lastInfo.getAvatar(), mIvLastLuckAvatar);
    mTvLastLuckName.setText(lastInfo.getNickname());
    mTvAge.setText(String.valueOf(lastInfo.getAge()));
    if (lastInfo.getGender() == 1) {//男
      mLlSex.setBackgroundResource(R.drawable.shape_mime_msg_male_bg);
      mIvSex.setImageResource(R.drawable.ic_mime_male);
      mTvAge.setTextColor(Color.parseColor("#009EFF"));
    } else {//女
      mLlSex.setBackgroundResource(R.drawable.shape_mime_msg_female_bg);
      mIvSex.setImageResource(R.drawable.ic_mime_female);
      mTvAge.setTextColor(Color.parseColor("#ff3d7e"));
    }
    mUserLevelView.setLevel(lastInfo.getWealthLevel());
    // Each call replaces the click listener, so tapping the header opens the user from the most
    // recent response.
    lastWeekLl.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        IntentManager.jump2UserDetail(mContext, lastInfo.getUserId());
      }
    });
  }


  private void initRankRv() {
    mRvRank.setLayoutManager(new LinearLayoutManager(mContext));
    mAdapter = new LuckRankListAdapter(mContext, R.layout.item_luck_rank, mList);
    mRvRank.setAdapter(mAdapter);
    mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
      @Override public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // The position points into mList because the adapter shows exactly that list.
        IntentManager.jump2UserDetail(mContext, mList.get(position).getUserId());
      }

      @Override public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Returning false leaves a long click unconsumed.
        return false;
      }
    });
  }

  private void initRefreshLayout() {
    // Load-more is turned off because a single request returns the whole list.
    mRefreshLayout.setEnableLoadMore(false);
    mRefreshLayout.setRefreshHeader(new MaterialHeader(mContext));
    mRefreshLayout.setOnRefreshListener(refreshLayout -> {
      // The list is cleared before the request so the new result replaces the old one rather than
      // being appended to it. The adapter is notified at once so no old row stays on screen while
      // the request runs.
      mList.clear();
      mAdapter.notifyDataSetChanged();
      getRankListData();
    });
  }

  private void getRankListData() {
    // The request runs on the io scheduler and the result is delivered on the main thread, so
    // onResponse can change views directly.
    RetrofitManager.getInstance()
      .createService(LiveService.class)
      .getLuckRankListData()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .safeSubscribe(new BaseObserver<NetResponseWithData<LuckRankListBean>>() {
        @Override protected void onResponse(boolean success, NetResponseWithData<LuckRankListBean> data) {
          // The refresh is finished before any check, so the spinner also stops on a failed or
          // empty response.
          mRefreshLayout.finishRefresh();
          // On failure nothing is added. After a pull-to-refresh the list then stays empty, while
          // the header keeps its earlier values.
          if (!success) return;
          if (data.getData() == null) return;
          // A missing lastWeek leaves the header as it was, showing either the previous values or
          // the layout defaults.
          if (data.getData().getLastWeek() != null) {
            setLastInfo(data.getData().getLastWeek());
          }
          // An empty user list leaves mList empty; the adapter was already notified when the list
          // was cleared.
          if (CollectionUtils.isEmpty(data.getData().getUserList())) return;
          // The rows are appended. This replaces the old rows only because the refresh listener
          // cleared mList first, and the first load starts from an empty list.
          mList.addAll(data.getData().getUserList());
          mAdapter.notifyDataSetChanged();
        }
      });
  }

}
