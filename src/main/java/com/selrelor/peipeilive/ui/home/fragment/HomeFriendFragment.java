/*
 * Shows the home friend list in a RecyclerView with pull-to-refresh, load-more and an empty-state
 * layout. getHomeList fetches the pages: it asks for the first page with a null cursor and for
 * further pages with the cursor of the last loaded item. It writes each result into recordsBeans,
 * the single list given to the adapter, which this class changes only in place. Tapping a row
 * opens that user's detail page, and updateStrikeView plays an SVGA animation on a visible row
 * before swapping its icon. The refresh listener and the response callback both use
 * myHomeFriendAdapter, so initAdapter must have run before either fires.
 */
package com.selrelor.peipeilive.ui.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.RecordsResult;
import com.selrelor.peipeilive.api.home.HomeService;
import com.selrelor.peipeilive.common.base.FragmentBaseBusiness;
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.common.base.IBaseView;
import com.selrelor.peipeilive.common.customadapter.MultiItemTypeAdapter;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.network.Https;
import com.selrelor.peipeilive.network.retrofit.Resp;
import com.selrelor.peipeilive.tools.CollectionUtils;
import com.selrelor.peipeilive.tools.SvgaUtils;
import com.selrelor.peipeilive.ui.home.OnAccostListener;
import com.selrelor.peipeilive.ui.home.adapter.MyHomeFriendAdapter;
import com.selrelor.peipeilive.ui.home.bean.HomeFriends;

import java.util.ArrayList;
import java.util.List;

public class HomeFriendFragment extends FragmentBaseBusiness<IBasePresenter.ISubPresenter, IBaseView.ISubView> {

    private RecyclerView homeFriendRv;
    private MyHomeFriendAdapter myHomeFriendAdapter;
    private OnAccostListener onAccostListener;
    private SmartRefreshLayout refreshLayout;
    private LinearLayout viewNull;

    /**
     * Paging cursor: null asks for the first page, and for load-more it holds getLastId() of the
     * last loaded item.
     */
    private String lastId;

    private final List<HomeFriends> recordsBeans = new ArrayList<>();
    /**
     * Holds only the most recent page, not the accumulated list.
     */
    private List<HomeFriends> records;

    @Override
    public void initView(Bundle savedInstanceState) {
        homeFriendRv = (RecyclerView) findView(R.id.home_friend_rv);
        refreshLayout = (SmartRefreshLayout) findView(R.id.refreshLayout);
        viewNull = (LinearLayout) findView(R.id.view_null);
        initRefreshLayout();
        getHomeList(1);
    }

    private void initRefreshLayout() {
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // The list is emptied and redrawn at once, before the request returns; success for
            // refreshType 1 clears it again.
            recordsBeans.clear();
            myHomeFriendAdapter.notifyDataSetChanged();
            getHomeList(1);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> getHomeList(2));
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
        myHomeFriendAdapter = new MyHomeFriendAdapter(mContext, R.layout.item_home_qg_adapter, recordsBeans);
        homeFriendRv.setLayoutManager(new LinearLayoutManager(mContext));
        homeFriendRv.setAdapter(myHomeFriendAdapter);
        myHomeFriendAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // A failing position lookup is printed and the tap is ignored.
                try {
                    IntentManager.jump2UserDetail(mContext, recordsBeans.get(position).getUserId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        // Passes on whatever setOnAccostListener stored before this point; calling the setter
        // afterwards does not reach this adapter.
        myHomeFriendAdapter.setOnAccostListener(onAccostListener);
    }

    // 获取首页好友列表, refreshType 1 为刷新, 2 为加载更多
    void getHomeList(int refreshType) {
        // Refresh drops the cursor and turns load-more back on, in case an earlier load-more on an
        // empty list turned it off.
        if (refreshType == 1) {
            lastId = null;
            refreshLayout.setEnableLoadMore(true);
        } else {
            // Load-more on an empty list turns further load-more off and still sends the request,
            // with lastId left as it was.
            if (recordsBeans.isEmpty()) {
                refreshLayout.setEnableLoadMore(false);
            } else {
                // With 20 items loaded, the cursor comes from the item at index 19.
                lastId = recordsBeans.get(recordsBeans.size() - 1).getLastId();
            }
        }
        Https.req(Https.get(HomeService.class).getHomeFriend(lastId))
                .safeSubscribe(new Resp<RecordsResult<HomeFriends>>() {
                    @Override
                    public void success(RecordsResult<HomeFriends> homeBean) {
                        // Clearing here means a refresh replaces the list with just this page,
                        // dropping anything added since the request was sent.
                        if (refreshType == 1) {
                            recordsBeans.clear();
                            refreshLayout.finishRefresh();
                        }
                        if (refreshType == 2) {
                            refreshLayout.finishLoadMore();
                        }
                        // A null body still ends the indicator but leaves the list and views
                        // untouched.
                        if (homeBean == null) {
                            return;
                        }
                        records = homeBean.getRecords();
                        if (CollectionUtils.isNotEmpty(records)) {
                            recordsBeans.addAll(records);
                        }
                        // The empty state checks the whole list, not the page, so an empty
                        // load-more page after 10 items keeps the list visible.
                        if (CollectionUtils.isEmpty(recordsBeans)) {
                            viewNull.setVisibility(View.VISIBLE);
                            homeFriendRv.setVisibility(View.GONE);
                        } else {
                            viewNull.setVisibility(View.GONE);
                            homeFriendRv.setVisibility(View.VISIBLE);
                        }

                        myHomeFriendAdapter.notifyDataSetChanged();
                    }

                    // Failure and error paths end both refresh and load-more.
                    @Override
                    public void failed(int code, String msg) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void error() {
                        // Passing false ends both indicators as failed, while failed() above ends
                        // them with the default call.
                        refreshLayout.finishRefresh(false);
                        refreshLayout.finishLoadMore(false);
                    }
                });
    }

    public void setOnAccostListener(OnAccostListener onAccostListener) {
        this.onAccostListener = onAccostListener;
    }

    /**
     * Only redraws the current rows; no request is sent.
     */
    public void onRefresh() {
        myHomeFriendAdapter.notifyDataSetChanged();
    }

    public void updateStrikeView(HomeFriends friends) {
        // indexOf goes by HomeFriends.equals and gives -1 when the item is absent, which ends the
        // method.
        int position = myHomeFriendAdapter.getDatas().indexOf(friends);
        if (position < 0) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = homeFriendRv.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        // Rows scrolled off screen have no view here, so the animation plays only for a visible
        // row.
        View view = layoutManager.findViewByPosition(position);
        if (view == null) {
            return;
        }
        SVGAImageView svgaImageView = view.findViewById(R.id.home_anim_view);
        if (svgaImageView == null) {
            return;
        }
        SvgaUtils svgaUtils = new SvgaUtils(mContext, svgaImageView);
        svgaUtils.initAnimator();
        svgaUtils.startAnimator("home_dashan");
        svgaImageView.setCallback(new SVGACallback() {
            @Override
            public void onStep(int i, double v) {

            }

            @Override
            public void onFinished() {
                // When the animation finishes, the mIvStrike image in that same row view is set to
                // the iconshouye_dashan1 drawable.
                ImageView stirkeView = view.findViewById(R.id.mIvStrike);
                if (stirkeView != null) {
                    stirkeView.setImageResource(R.mipmap.iconshouye_dashan1);
                }
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onPause() {

            }
        });
    }

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_home_friend;
    }
}
