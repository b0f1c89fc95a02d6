/*
 * Loads the rooms returned by getCollectionRoomList into a grid, one page of pageLimit records at
 * a time, with pull-to-refresh and manual load-more. initView binds the views, requests the first
 * page and registers two listeners that both lead into getList: refresh resets pageIndex to 1, and
 * load-more increments it unless the adapter already holds total records. getList sends pageIndex
 * and pageLimit. Its response replaces the adapter contents on page 1 or appends to them, shows
 * the empty layout when total is 0, and closes load-more once every record is shown.
 */
package com.selrelor.peipeilive.ui.live.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.live.LiveService;
import com.selrelor.peipeilive.api.live.bean.RoomListBean;
import com.selrelor.peipeilive.api.live.request.RoomListReq;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.base.FragmentBaseBusiness;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.network.CustomRequestBody;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.ui.live.adapter.AdapterLive;
import com.selrelor.peipeilive.ui.widget.NullLayout;

import java.util.ArrayList;
import java.util.List;

public class CollectionLiveRoomFragment extends FragmentBaseBusiness {

    private List<RoomListBean.RecordsEntity> list = new ArrayList<>();
    private GridView gv;
    private AdapterLive adapterLive;
    private NullLayout nullLayout;
    private RefreshLayout refreshLayout;
    int pageIndex = 1;
    int pageLimit = 10;
    /**
     * Record count reported by the last successful response, or 0 when the payload was missing;
     * compared with the adapter count to decide whether more pages exist.
     */
    int total = 0;
    long mRoomId;


    public static CollectionLiveRoomFragment newInstance() {
        CollectionLiveRoomFragment fragment = new CollectionLiveRoomFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        gv = (GridView) findView(R.id.gv);
        nullLayout = (NullLayout) findView(R.id.nullLayout);
        refreshLayout = (RefreshLayout) findView(R.id.refreshLayout);
        // With auto load-more off, the next page is requested only when the user pulls up.
        refreshLayout.setEnableAutoLoadMore(false);

        // Runs before the listeners are set; the response arrives asynchronously.
        getList();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                list = new ArrayList<>();
                // Back to page 1 so the response goes through setList and replaces the grid
                // instead of appending to it.
                pageIndex = 1;
                getList();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No response has built the adapter yet, so there is nothing to page; just close
                // the indicator.
                if (adapterLive == null) {
                    CollectionLiveRoomFragment.this.refreshLayout.finishLoadMore();
                } else if (adapterLive.getCount() >= total) {
                    CollectionLiveRoomFragment.this.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    pageIndex += 1;
                    getList();
                }
            }
        });
    }

    private void getList() {
        LiveService service = RetrofitManager.getInstance().createService(LiveService.class);
        RoomListReq roomListReq = new RoomListReq();
        roomListReq.setPageIndex(pageIndex);
        roomListReq.setPageLimit(pageLimit);
        service.getCollectionRoomList(CustomRequestBody.create(roomListReq))
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<NetResponseWithData<RoomListBean>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<RoomListBean> data) {
                        // Both indicators are closed first, on success and failure alike;
                        // load-more closes after a 500 ms delay.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore(500);
                        if (!isSuccess) {
                            // On failure the adapter and list are left as they were; only the
                            // empty layout is shown.
                            nullLayout.setVisibility(View.VISIBLE);
                            nullLayout.setLayout("finish");
                            return;
                        }
                        // A missing envelope or payload is treated as an empty result with total
                        // 0, and the server's error message is toasted when the envelope exists.
                        if (null != data && null != data.getData()) {
                            list = data.getData().getRecords();
                            total = data.getData().getTotal();
                        } else {
                            if (null != data) {
                                ToolToast.showToast(data.getErrorMessage());
                            }
                            list = new ArrayList<>();
                            total = 0;
                        }
                        if (total == 0) {
                            nullLayout.setVisibility(View.VISIBLE);
                            nullLayout.setLayout("finish");
                        } else {
                            nullLayout.setVisibility(View.GONE);
                        }
                        if (null == adapterLive) {
                            // Created once, by the first response; 0 is passed as the third
                            // argument where FragmentLiveItem passes its tab type.
                            adapterLive = new AdapterLive(getActivity(), list, 0);
                            gv.setAdapter(adapterLive);
                        } else {
                            if (pageIndex == 1) {
                                // Page 1 here means a refresh, so the contents are replaced; later
                                // pages are appended.
                                adapterLive.setList(list);
                            } else {
                                adapterLive.addList(list);
                            }
                        }
                        // Each item opens the room of the tapped record.
                        gv.setOnItemClickListener((adapterView, view, i, l) -> IntentManager.jump2LiveAudio(requireActivity(), ((RoomListBean.RecordsEntity) adapterLive.getItem(i)).getRoomId()));
                        // Checked after every response, so a total of 0 disables load-more
                        // straight away.
                        if (adapterLive.getCount() >= total) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                });
    }

    @Override
    public int getContentViewResId() {
        // The layout must provide the gv, nullLayout and refreshLayout ids that initView looks up.
        return R.layout.fragment_collection_live_room;
    }
}
