/*
 * Shows users returned by HomeService.getHomeCity in a RecyclerView wrapped in a
 * SmartRefreshLayout with pull-to-refresh and load-more. recordsBeans is the list handed to
 * MyHomeFriendAdapter, and each change to it is followed by notifyDataSetChanged. getHomeList
 * pages by cursor: type 1 starts over with a null lastId, type 2 sends the userId of the last
 * loaded record, and each page is appended after any refresh clear. Row taps open the user detail
 * page, while updateStrikeView plays an SVGA animation on one visible row and then swaps its
 * strike icon. setOnAccostListener must be called before initAdapter, which passes the listener to
 * the adapter only once.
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
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.HomeService;
import com.selrelor.peipeilive.api.home.bean.HomeBean;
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

import java.util.ArrayList;
import java.util.List;

public class HomeCityFragment extends FragmentBaseBusiness<IBasePresenter.ISubPresenter, IBaseView.ISubView> {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView homeFriendRv;
    private LinearLayout viewNull;
    private MyHomeFriendAdapter myHomeFriendAdapter;
    /**
     * Final, so the adapter keeps working with the same list object; refreshes clear and refill it
     * in place instead of replacing it.
     */
    private final List<HomeBean.RecordsBean> recordsBeans = new ArrayList<>();
    private List<HomeBean.RecordsBean> records;
    private OnAccostListener onAccostListener;
    /**
     * Paging cursor: null asks for the first page; otherwise it holds the userId of the last
     * loaded record.
     */
    private Long lastId;

    @Override
    public void initView(Bundle savedInstanceState) {
        homeFriendRv = findView(R.id.home_friend_rv);
        refreshLayout = findView(R.id.refreshLayout);
        viewNull = findView(R.id.view_null);
        initRefreshLayout();
        // The first page is fetched here, and its success handler calls myHomeFriendAdapter, so
        // initAdapter must have created the adapter by the time the response arrives.
        getHomeList(1);
    }

    private void initRefreshLayout() {
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setRefreshHeader(new MaterialHeader(mContext));
        refreshLayout.setOnRefreshListener((RefreshLayout refreshLayout) -> {
            // Clearing and notifying before the request empties the screen at once; the type 1
            // success handler clears again before it adds the new page.
            recordsBeans.clear();
            myHomeFriendAdapter.notifyDataSetChanged();
            getHomeList(1);
        });
        refreshLayout.setOnLoadMoreListener((RefreshLayout refreshLayout) -> getHomeList(2));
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
                try {
                    // Any exception, such as a position no longer valid after a refresh emptied
                    // the list, is printed and the tap is ignored.
                    long userId = recordsBeans.get(position).getUserId();
                    IntentManager.jumpToUserDetailPage(mContext, userId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        myHomeFriendAdapter.setOnAccostListener(onAccostListener);
    }

    void getHomeList(int refreshType) {
        if (refreshType == 1) {
            lastId = null;
            refreshLayout.setEnableLoadMore(true);
        } else {
            if (!recordsBeans.isEmpty()) {
                // Example: if the last loaded record has userId 1052, the next page is requested
                // with lastId 1052.
                lastId = recordsBeans.get(recordsBeans.size() - 1).getUserId();
            } else {
                // With nothing loaded, load-more is switched off, yet the request still goes out
                // with lastId left at its previous value.
                refreshLayout.setEnableLoadMore(false);
            }
        }

        Https.req(Https.get(HomeService.class).getHomeCity(lastId)).safeSubscribe(new Resp<HomeBean>() {
            @Override
            public void success(HomeBean data) {
                super.success(data);
                // The refresh or load-more indicator is finished before the null check, so a null
                // body still stops the spinner but leaves the list and views unchanged.
                if (refreshType == 1) {
                    recordsBeans.clear();
                    refreshLayout.finishRefresh();
                }
                if (refreshType == 2) {
                    refreshLayout.finishLoadMore();
                }
                if (data == null) {
                    return;
                }
                records = data.getRecords();
                if (CollectionUtils.isNotEmpty(records)) {
                    recordsBeans.addAll(records);
                }
                // Emptiness is judged on the whole accumulated list, so an empty load-more page
                // keeps the earlier rows on screen.
                if (CollectionUtils.isEmpty(recordsBeans)){
                    viewNull.setVisibility(View.VISIBLE);
                    homeFriendRv.setVisibility(View.GONE);
                }else {
                    viewNull.setVisibility(View.GONE);
                    homeFriendRv.setVisibility(View.VISIBLE);
                }
                myHomeFriendAdapter.notifyDataSetChanged();
            }

            @Override
            public void failed() {
                // finishRefresh(false) runs for both request types, while finishLoadMore(false)
                // runs only for load-more.
                refreshLayout.finishRefresh(false);
                if (refreshType == 2) refreshLayout.finishLoadMore(false);
            }

            @Override
            public void error() {
                refreshLayout.finishRefresh(false);
                if (refreshType == 2) refreshLayout.finishLoadMore(false);
            }
        });
    }

    public void setOnAccostListener(OnAccostListener onAccostListener){
        this.onAccostListener = onAccostListener;
    }

    public void onRefresh() {
        myHomeFriendAdapter.notifyDataSetChanged();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_home_city;
    }

    public void updateStrikeView(final HomeBean.RecordsBean item) {
        // indexOf matches by equals against the adapter's data; for an item not in the list it
        // gives -1 and nothing happens.
        int index = myHomeFriendAdapter.getDatas().indexOf(item);
        if (index < 0){
            return;
        }
        RecyclerView.LayoutManager layoutManager = homeFriendRv.getLayoutManager();
        if (layoutManager == null){
            return;
        }
        // findViewByPosition returns null for rows that are not laid out, such as those scrolled
        // off screen, so the animation plays only on a row being shown.
        final View itemView = layoutManager.findViewByPosition(index);
        if (itemView == null){
            return;
        }
        SVGAImageView homeAnimView = itemView.findViewById(R.id.home_anim_view);
        if (homeAnimView == null){
            return;
        }
        // Each call creates a new SvgaUtils, and the callback set below replaces any earlier
        // callback on this view.
        SvgaUtils svgaUtils = new SvgaUtils(mContext, homeAnimView);
        svgaUtils.initAnimator();
        svgaUtils.startAnimator("home_dashan");
        homeAnimView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                // When the animation finishes, the strike icon is looked up again from the same
                // item view and swapped for the iconshouye_dashan1 image.
                ImageView mIvStrike = itemView.findViewById(R.id.mIvStrike);
                if (mIvStrike != null){
                    mIvStrike.setImageResource(R.mipmap.iconshouye_dashan1);
                }
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int frame, double percentage) {

            }
        });
    }

}
