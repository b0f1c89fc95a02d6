/*
 * Shows a pull-to-refresh list of HomeFriends loaded from HomeService.getHomeIm, paging by the
 * lastId of the last loaded item rather than by page number. initView binds the views, wires the
 * refresh and load-more listeners and asks for the first page. initAdapter hands recordsBeans to
 * the adapter, so each change to that list is followed by notifyDataSetChanged. Tapping a row
 * opens the live audio room for its roomId, and updateStrikeView plays a greeting animation on a
 * row that is currently on screen.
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
import com.selrelor.peipeilive.ui.home.adapter.MyHomeQgAdapter;
import com.selrelor.peipeilive.ui.home.bean.HomeFriends;

import java.util.ArrayList;
import java.util.List;

public class HomeQgFragment extends FragmentBaseBusiness<IBasePresenter.ISubPresenter, IBaseView.ISubView> {

    private RecyclerView                           homeFriendRv;
    private LinearLayout                           viewNull;
    private SmartRefreshLayout                     refreshLayout;
    /**
     * Holds only the page from the latest successful reply; it is read only inside success.
     */
    private     List<HomeFriends> records;
    /**
     * Cursor sent to getHomeIm: null asks for the first page, otherwise it is the lastId of the
     * last item already shown.
     */
    private     String                             lastId;
    private MyHomeQgAdapter        myHomeFriendAdapter;
    private     OnAccostListener                   onAccostListener;
    /**
     * List given to the adapter at construction; the click handler indexes it by adapter position,
     * so both must keep the same order.
     */
    private final List<HomeFriends> recordsBeans = new ArrayList<>();

    @Override
    public void initView(Bundle savedInstanceState) {
        homeFriendRv        = findView(R.id.home_friend_rv);
        refreshLayout       = findView(R.id.refreshLayout);
        viewNull            = findView(R.id.view_null);
        initRefreshLayout();
        getHomeList(1);
    }

    private void initRefreshLayout() {
        // Load more starts enabled; getHomeList(2) turns it off when the list is empty, and a
        // successful refresh turns it back on.
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // The list is cleared in success, so shown items stay until the reply arrives.
            getHomeList(1);
        });

        refreshLayout.setOnLoadMoreListener(refreshLayout -> getHomeList(2));
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
        myHomeFriendAdapter = new MyHomeQgAdapter(mContext, R.layout.item_home_friend_adapter, recordsBeans);
        homeFriendRv.setLayoutManager(new LinearLayoutManager(mContext));
        homeFriendRv.setAdapter(myHomeFriendAdapter);
        myHomeFriendAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, final int position) {
                try {
                    // The position indexes recordsBeans directly; if it is out of range the
                    // exception is caught and logged instead of crashing the tap.
                    navigateToLiveActivity(recordsBeans.get(position).getRoomId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        // Passes the listener held at this moment, so setOnAccostListener must run before
        // initAdapter to reach the adapter; a later call only changes the field.
        myHomeFriendAdapter.setOnAccostListener(onAccostListener);
    }

    /**
     * @param refreshType 1 = refresh, 2 = load more
     */
    void getHomeList(int refreshType) {
        // With three items loaded, load more sends recordsBeans.get(2).getLastId(); with none it
        // disables load more, leaves lastId as it was (null after a refresh) and still sends the
        // request.
        if (refreshType == 1) {
            lastId = null;
        } else {
            if (recordsBeans.isEmpty())
                refreshLayout.setEnableLoadMore(false);
            else
                lastId = recordsBeans.get(recordsBeans.size() - 1).getLastId();
        }

        Https.req(Https.get(HomeService.class)
                .getHomeIm(lastId))
                .safeSubscribe(new Resp<RecordsResult<HomeFriends>>() {


            @Override
            public void success(RecordsResult<HomeFriends> homeBean) {
                // A refresh replaces the whole list and re-enables load more, which an empty
                // load-more may have turned off.
                if (refreshType == 1) {
                    recordsBeans.clear();
                    refreshLayout.finishRefresh();
                    refreshLayout.setEnableLoadMore(true);
                }

                if (refreshType == 2) {
                    refreshLayout.finishLoadMore();
                }

                // A null body returns after the indicators are stopped but before the list, empty
                // view and adapter are touched.
                if (homeBean == null) {
                    return;
                }
                records = homeBean.getRecords();
                if (CollectionUtils.isNotEmpty(records))
                    recordsBeans.addAll(records);

                // The empty view follows the whole list, not the page: a load-more that returns
                // nothing keeps it hidden when items are already shown.
                if (CollectionUtils.isEmpty(recordsBeans)) {
                    viewNull.setVisibility(View.VISIBLE);
                } else {
                    viewNull.setVisibility(View.GONE);
                }
                myHomeFriendAdapter.notifyDataSetChanged();
            }

            @Override
            public void failed() {
                // Both the refresh and load-more indicators are ended on failure or error.
                refreshLayout.finishRefresh(false);
                refreshLayout.finishLoadMore(false);
            }

            @Override
            public void error() {
                refreshLayout.finishRefresh(false);
                refreshLayout.finishLoadMore(false);
            }
        });
    }

    private void navigateToLiveActivity(long roomId) {
        IntentManager.jump2LiveAudio(requireActivity(), roomId);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_home_qg;
    }

    public void setOnAccostListener(OnAccostListener onAccostListener) {
        this.onAccostListener = onAccostListener;
    }

    /**
     * Only redraws the rows from current data; no request is sent.
     */
    public void onRefresh() {
        myHomeFriendAdapter.notifyDataSetChanged();
    }

    /**
     * 显示打招呼的动画效果
     *
     * @param item 存储数据的bean对象
     */
    public void updateStrikeView(HomeFriends item) {
        // indexOf relies on HomeFriends.equals and gives -1 when the item is not in the adapter's
        // data, which skips the animation.
        int index = myHomeFriendAdapter.getDatas().indexOf(item);
        if (index >= 0) {
            final RecyclerView.LayoutManager mLayout = homeFriendRv.getLayoutManager();
            if (mLayout != null) {
                // findViewByPosition returns null for a row that is not laid out on screen, so an
                // off-screen item gets no animation.
                final View view = mLayout.findViewByPosition(index);
                if (view != null) {
                    SVGAImageView animView = view.findViewById(R.id.home_anim_view);
                    if (animView != null) {
                        // A new SvgaUtils is built for each call; initAnimator runs before
                        // startAnimator loads and plays the named animation.
                        SvgaUtils animationUtils = new SvgaUtils(mContext, animView);
                        animationUtils.initAnimator();
                        final String svgaName = "home_dashan";
                        animationUtils.startAnimator(svgaName);
                        // When the animation finishes, the row's strike icon is swapped for a
                        // different image; the other callbacks do nothing.
                        animView.setCallback(new SVGACallback() {
                            @Override
                            public void onFinished() {
                                ImageView imageView = view.findViewById(R.id.mIvStrike);
                                if (imageView != null) {
                                    imageView.setImageResource(R.mipmap.iconshouye_dashan1);
                                }
                            }

                            @Override
                            public void onPause() {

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
            }
        }
    }
}
