/*
 * Shows a two-column grid of party rooms for one tab and pages through them with a page key that
 * the server returns on each room. The first page is requested in one of two ways: at once in
 * initView for tab 0, or through prepareFetchData once the fragment is both visible and past
 * onActivityCreated. isDataInitiated stops that request from repeating until a pull-to-refresh
 * clears it. Each response appends only rooms whose ids are not already in roomIds, then gives
 * every room a rotating background. roomListBeans is the same list the adapter draws from.
 */
package com.selrelor.peipeilive.ui.live.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.live.bean.RoomBean;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.base.FragmentBaseBusiness;
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.common.base.IBaseView;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.SPUtils;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.ui.live.adapter.MyLiveChildAdapter;

import java.util.ArrayList;
import java.util.List;

public  class LiveV3Fragment extends FragmentBaseBusiness<IBasePresenter.ISubPresenter, IBaseView.ISubView> {

    private RecyclerView live_rv_01;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    MyLiveChildAdapter myLiveV2Adapter;
    /**
     * Room ids already added to roomListBeans across all pages; removeDuplicate checks it, and a
     * refresh clears it so the reloaded first page is not filtered away.
     */
    private List<Integer> roomIds;
    /**
     * Key taken from the last room of the previous response and sent to fetch the next page; reset
     * to empty for a first-page load.
     */
    private String pageKey;

    private int tabId;
    private boolean isVisibleToUser = false;
    private boolean isViewInitiated = false;
    /**
     * Flag sent with every request; getRoomList recomputes it each time from the tab and a stored
     * preference.
     */
    private int first = 0;
    /**
     * The adapter holds this same instance, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<RoomBean.RoomListBean> roomListBeans = new ArrayList<>();
    // 标志位，标志已经初始化完成
    protected boolean isDataInitiated;

    public static LiveV3Fragment newInstance(int tabId) {
        LiveV3Fragment fragment = new LiveV3Fragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tabId", tabId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(Bundle bundle) {
        // Without a bundle, tabId stays 0, which makes this fragment load straight away below.
        if (bundle!=null){
            tabId = bundle.getInt("tabId");
        }
        live_rv_01 = findView(R.id.live_rv_01);
        roomIds = new ArrayList<>();
        myLiveV2Adapter = new MyLiveChildAdapter(R.layout.item_live_child, roomListBeans, getContext());
        GridLayoutManager manager = new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false);
        live_rv_01.setLayoutManager(manager);
        live_rv_01.setAdapter(myLiveV2Adapter);
        initRefreshLayout();
        // Setting isDataInitiated before the request keeps a later visibility callback from
        // sending a second first-page request through prepareFetchData.
        if (this.tabId == 0){
            isDataInitiated = true;
            getRoomList(LOAD_FIRST_PAGE);
        }
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 标志位，标志已经初始化完成。
        isViewInitiated = true;
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        // The pager can call this before the view exists; prepareFetchData then does nothing until
        // isViewInitiated is also true, and onActivityCreated only sets that flag without calling
        // here.
        prepareFetchData();
    }
    private void initRefreshLayout() {
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // The list, the dedupe ids and the page key are all cleared first; if roomIds kept its
            // ids, every room on the reloaded page would be filtered out as a duplicate.
            roomListBeans.clear();
            myLiveV2Adapter.notifyDataSetChanged();
            roomIds.clear();
            pageKey="";
            // Clearing the flag lets prepareFetchData start a new first-page load, but only while
            // isVisibleToUser is true; otherwise no request is sent here.
            isDataInitiated = false;
            // 刷新时重置 上拉列表顺序
            SPUtils.putBoolean("live_first_type", false);
            prepareFetchData();
        });
        // Load-more sends the stored pageKey unchanged, so it continues after the last room
        // received.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> getRoomList(LOAD_MORE));
    }
    /**
     * Loads the first page only once both flags are set and it has not been loaded since the last
     * refresh. It returns whether a request was sent.
     */
    public boolean prepareFetchData() {
        // Reached only from setUserVisibleHint and from the refresh listener.
        if (isVisibleToUser&&isViewInitiated&&!isDataInitiated){
            isDataInitiated = true;
            getRoomList(LOAD_FIRST_PAGE);
            return true;
        }
        return false;
    }
    @Override
    public void initAdapter() {
        super.initAdapter();
    }

    private static final int LOAD_FIRST_PAGE = 1;    // 直接加载
    private static final int LOAD_MORE = 2;
    /**
     * Six backgrounds, given to rooms in turn by list position modulo 6.
     */
    int[] backgrounds = {R.mipmap.bg_live_1,R.mipmap.bg_live_2,R.mipmap.bg_live_3,R.mipmap.bg_live_4,R.mipmap.bg_live_5,R.mipmap.bg_live_6};
    void getRoomList(int loadType) {
        MineService mineService = RetrofitManager.getInstance().createService(MineService.class);
        // Example: on tab 0 with the preference unset or false, first is 1; on any other tab it is
        // 0, whatever the preference holds.
        if (!SPUtils.getBoolean("live_first_type", false) && tabId == 0){
            first = 1;
        }else {
            first = 0;
        }

        // A first-page load always starts from an empty key, even when an earlier response set
        // one.
        if (loadType == LOAD_FIRST_PAGE){
            pageKey = "" ;
        }
        mineService.getPartyRoomList(pageKey, this.tabId,first).compose(ToolRx.processDefault(((ActivityRx) getActivityCtx()))).safeSubscribe(new BaseObserver<NetResponseWithData<List<RoomBean.RoomListBean>>>() {
            @Override
            protected void onResponse(boolean isSuccess, NetResponseWithData<List<RoomBean.RoomListBean>> response) {
                // The indicator that matches the request type is stopped before any early return,
                // so a null response does not leave it spinning.
                if (loadType == LOAD_FIRST_PAGE){
                    mRefreshLayout.finishRefresh();
                }else {
                    mRefreshLayout.finishLoadMore();
                }
                if (response==null) return;
                List<RoomBean.RoomListBean> data = response.getData();
                if (data != null && !data.isEmpty()) {
                    // The next key comes from the last item of the raw response, read before
                    // duplicates are removed.
                    pageKey = data.get(data.size()-1).getPageKey();
                    roomListBeans.addAll(removeDuplicate(data));
                }

                // Backgrounds are reassigned over the whole list, not only the new items; for
                // example, the room at index 7 gets backgrounds[1] because 7 % 6 is 1.
                if (isSuccess && roomListBeans != null && roomListBeans.size() > 0) {
                    for (int i=0;i < roomListBeans.size(); i++) {
                        RoomBean.RoomListBean roomListBean = roomListBeans.get(i);
                        switch(i % 6){
                            case 0:
                                roomListBean.setResource(backgrounds[0]);
                                break;
                            case 1:
                                roomListBean.setResource(backgrounds[1]);
                                break;
                            case 2:
                                roomListBean.setResource(backgrounds[2]);
                                break;
                            case 3:
                                roomListBean.setResource(backgrounds[3]);
                                break;
                            case 4:
                                roomListBean.setResource(backgrounds[4]);
                                break;
                            case 5:
                                roomListBean.setResource(backgrounds[5]);
                                break;
                        }
                    }
                }
                // This runs even on failure or empty data, so a list cleared by a refresh is still
                // redrawn.
                myLiveV2Adapter.notifyDataSetChanged();
            }
        });
    }
    List<RoomBean.RoomListBean> dataAgain = new ArrayList<>();

    //list 去重
    public List<RoomBean.RoomListBean> removeDuplicate(List<RoomBean.RoomListBean> list) {
        // Keeps the first room seen for each id across all pages and records new ids in roomIds.
        // It empties and refills the list passed in and returns that same list, so the caller's
        // response data is changed. Example: with roomIds [5] and input ids [5, 8, 8], the list
        // becomes [8] and roomIds becomes [5, 8].
        List<RoomBean.RoomListBean> newList = new ArrayList<>();
        newList.addAll(list);
        list.clear();
        for (RoomBean.RoomListBean roomListBean : newList) {
            int roomId = roomListBean.getRoomId();
            if (!roomIds.contains(roomId)) {
                roomIds.add(roomId);
                list.add(roomListBean);
            }
        }

        return list;
    }

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_live_v2;
    }


}
