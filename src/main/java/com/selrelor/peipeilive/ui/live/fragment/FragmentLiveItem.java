/*
 * Fills a grid with one tab's rooms from getRoomList, pageLimit records at a time, with
 * pull-to-refresh and manual load-more. getInstance stores the tab's id and type in the arguments,
 * and initView reads them back before the first request. Refresh sets pageIndex to 1, and
 * load-more increments it unless the adapter already holds total records. Both call getList, which
 * sends the page and the type. Its response replaces the grid contents on page 1 or appends later
 * pages, toggles the empty layout on total, and ends load-more once the count reaches total.
 */
package com.selrelor.peipeilive.ui.live.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.live.LiveService;
import com.selrelor.peipeilive.api.live.bean.RoomListBean;
import com.selrelor.peipeilive.api.live.bean.RoomTabBean;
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

public class FragmentLiveItem extends FragmentBaseBusiness {

    private List<RoomListBean.RecordsEntity> list = new ArrayList<>();
    private GridView gv;
    private AdapterLive adapterLive;
    private NullLayout nullLayout;
    private RefreshLayout refreshLayout;
    int pageIndex = 1;
    int pageLimit = 10;
    long id;
    int total = 0;
    /**
     * Tab type from the arguments; sent as the request filter and handed to AdapterLive.
     */
    int type;
    long mRoomId;

    public static FragmentLiveItem getInstance(RoomTabBean.ArrayEntity title) {
        FragmentLiveItem sf = new FragmentLiveItem();
        Bundle bundle = new Bundle();
        // The keys "id" and "type" must match the ones initView reads.
        bundle.putLong("id", title.getId());
        bundle.putInt("type", title.getType());
        sf.setArguments(bundle);
        return sf;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // getArguments() returns null unless the fragment was built with arguments, so create it
        // through getInstance.
        id = getArguments().getLong("id");
        type = getArguments().getInt("type");
        gv = (GridView) findView(R.id.gv);
        nullLayout = (NullLayout) findView(R.id.nullLayout);
        refreshLayout = (RefreshLayout) findView(R.id.refreshLayout);
        // Pages beyond the first load only when the user pulls up.
        refreshLayout.setEnableAutoLoadMore(false);
        getList();

        refreshLayout.setOnRefreshListener(refreshLayout -> {
            list = new ArrayList<>();
            // Resetting to page 1 makes the response replace the grid instead of appending.
            pageIndex = 1;
            getList();
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Before the first response there is no adapter to page, so the indicator just
                // closes.
                if (null == adapterLive) {
                    FragmentLiveItem.this.refreshLayout.finishLoadMore();
                } else if (adapterLive.getCount() >= total) {
                    FragmentLiveItem.this.refreshLayout.finishLoadMoreWithNoMoreData();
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
        roomListReq.setType(type);
        service.getRoomList(CustomRequestBody.create(roomListReq)).compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<NetResponseWithData<RoomListBean>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<RoomListBean> data) {
                        // Indicators close on every response, failure included; load-more closes
                        // after 500 ms.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore(500);
                        if (!isSuccess) {
                            nullLayout.setVisibility(View.VISIBLE);
                            nullLayout.setLayout("finish");
                            return;
                        }
                        // A missing envelope or payload counts as an empty result with total 0;
                        // the server message is toasted when the envelope exists.
                        if (null == data || null == data.getData()) {
                            if (null != data) {
                                ToolToast.showToast(data.getErrorMessage());
                            }
                            list = new ArrayList<>();
                            total = 0;
                        } else {
                            list = data.getData().getRecords();
                            total = data.getData().getTotal();
                        }
                        // The empty view follows total, not the size of this page.
                        if (total == 0) {
                            nullLayout.setVisibility(View.VISIBLE);
                            nullLayout.setLayout("finish");
                        } else {
                            nullLayout.setVisibility(View.GONE);
                        }
                        if (null == adapterLive) {
                            // Built by the first response only; later responses reuse it.
                            adapterLive = new AdapterLive(getActivity(), list, type);
                            gv.setAdapter(adapterLive);
                        } else {
                            // Page 1 reached here means a refresh, so the contents are replaced
                            // rather than appended.
                            if (pageIndex == 1) {
                                adapterLive.setList(list);
                            } else {
                                adapterLive.addList(list);
                            }
                        }
                        // Each item opens the room of the tapped record.
                        gv.setOnItemClickListener((adapterView, view, i, l) -> { IntentManager.jump2LiveAudio(requireActivity(), ((RoomListBean.RecordsEntity) adapterLive.getItem(i)).getRoomId()); });
                        // Evaluated after every response, so a tab with total 0 stops load-more
                        // immediately.
                        if (adapterLive.getCount() >= total) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
    }

    @Override
    public int getContentViewResId() {
        // The layout must provide the gv, nullLayout and refreshLayout ids used in initView.
        return R.layout.fragment_live_item;
    }
}
