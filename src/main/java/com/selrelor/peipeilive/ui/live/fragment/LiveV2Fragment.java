/*
 * Shows one tab's sections in a vertical list and reacts to taps on their banners. getTabInfo
 * fetches the sections for tabId, keeps them in data, flattens every section's banners into
 * bannerlistData and installs a fresh MyLiveV2Adapter. getTabMore pages further rooms by the
 * lastId cursor and appends them to moreData. initView runs both once. Pull-to-refresh calls
 * getTabInfo(1), while load-more calls getTabInfo(2) and getTabMore, and the load-more response of
 * getTabInfo calls getTabMore again.
 */
package com.selrelor.peipeilive.ui.live.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.live.bean.LiveTabInfoBean;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.base.FragmentBaseBusiness;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.ui.common.ActivityLoadWeb;
import com.selrelor.peipeilive.ui.live.adapter.MyLiveV2Adapter;

import java.util.ArrayList;
import java.util.List;

public class LiveV2Fragment extends FragmentBaseBusiness {
    private List<LiveTabInfoBean> data;

    /**
     * Injected by ButterKnife; it must be bound before initRefreshLayout registers listeners on
     * it.
     */
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private RecyclerView live_rv_01;
    private int tabId;
    /**
     * Paging cursor for getTabMore: starts at 0 and becomes the room id of the last room received.
     */
    private long lastId;
    /**
     * Rooms from every getTabMore page are appended here; neither refresh nor a new getTabInfo
     * clears it.
     */
    private List<LiveTabInfoBean.RoomlistBean> moreData = new ArrayList<>();
    /**
     * Banners of all sections in section order, rebuilt on each successful getTabInfo so that tap
     * positions line up.
     */
    private List<LiveTabInfoBean.BannerlistBean> bannerlistData = new ArrayList<>();


    public static LiveV2Fragment newInstance(int tabId) {
        LiveV2Fragment v2Fragment = new LiveV2Fragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tabId", tabId);
        v2Fragment.setArguments(bundle);
        return v2Fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // FragmentBaseBusiness passes the arguments here, so tabId is the one newInstance put in.
        if (savedInstanceState != null) {
            tabId = savedInstanceState.getInt(("tabId"));
        }
        live_rv_01 = (RecyclerView) findView(R.id.live_rv_01);
        // Sections load with loadType 1, so this first response goes through finishRefresh.
        getTabInfo(1);
        initRefreshLayout();
        getTabMore();


    }

    private void initRefreshLayout() {
        //刷新
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            if (data != null) {
                // Cleared before the request; a successful response replaces the field with the
                // new list.
                data.clear();
            }
            getTabInfo(1);
        });
        //加载更多
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more reloads the sections as well as fetching the next page of rooms.
            getTabInfo(2);
            getTabMore();
        });
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
    }

    /**
     * loadType 1 means refresh and anything else means load-more; it only decides which indicator
     * closes and whether getTabMore is called again.
     */
    void getTabInfo(int loadType) {
        MineService service = RetrofitManager.getInstance().createService(MineService.class);
        service.getTabInfo(tabId)
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<NetResponseWithData<List<LiveTabInfoBean>>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<List<LiveTabInfoBean>> data) {

                        // Indicators close before the success check, so a failed request still
                        // stops the spinner.
                        if (loadType == 1) {
                            mRefreshLayout.finishRefresh();
                        } else {
                            getTabMore();
                            mRefreshLayout.finishLoadMore();
                        }
                        if (isSuccess && data.getData() != null) {
                            LiveV2Fragment.this.data = data.getData();
                            bannerlistData.clear();
                            // E.g. sections with 2 and 3 banners give positions 0-1 for the first
                            // and 2-4 for the second.
                            for (int i = 0; i < LiveV2Fragment.this.data.size(); i++) {
                                LiveTabInfoBean liveTabInfoBean = LiveV2Fragment.this.data.get(i);
                                List<LiveTabInfoBean.BannerlistBean> bannerlist = liveTabInfoBean.getBannerlist();
                                // The list is cleared first, then banners from every section are
                                // appended.
                                bannerlistData.addAll(bannerlist);
                            }

                            // A new adapter and layout manager are installed on every successful
                            // response, replacing the previous ones.
                            MyLiveV2Adapter adapter = new MyLiveV2Adapter(LiveV2Fragment.this.data, getContext(), tabId);
                            live_rv_01.setLayoutManager(new LinearLayoutManager(getContext()));
                            live_rv_01.setAdapter(adapter);
                            adapter.setOnBannerItemClickListener(position -> {
                                // The callback position is looked up in the flattened
                                // bannerlistData, so it must count across sections.
                                LiveTabInfoBean.BannerlistBean bannerlistBean =
                                        bannerlistData.get(position);
                                if (bannerlistBean != null) {
                                    int typeLink = bannerlistBean.getType();
                                    // Type 0 does nothing, 1 opens the banner URL in
                                    // ActivityLoadWeb with an empty title, and 2 opens the
                                    // banner's room; other values are ignored.
                                    switch (typeLink) {
                                        case 0://path
                                            break;
                                        case 1://url
                                            startActivity(new Intent(getContext(), ActivityLoadWeb.class)
                                                    .putExtra("key_web_title", "")
                                                    .putExtra("key_web_url", bannerlistBean.getUrl()));
                                            break;
                                        case 2://Jump LiveRoom
                                            IntentManager.jump2LiveAudio(requireActivity(), bannerlistBean.getRoomId());
                                            break;
                                    }
                                }
                            });

                        }
                    }
                });
    }

    void getTabMore() {
        MineService service = RetrofitManager.getInstance().createService(MineService.class);
        // Requests rooms after lastId for tabId; the first call sends 0.
        service.getTabMore(tabId, lastId)
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<NetResponseWithData<List<LiveTabInfoBean.RoomlistBean>>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<List<LiveTabInfoBean.RoomlistBean>> data) {
                        if (isSuccess && data.getData() != null) {
                            List<LiveTabInfoBean.RoomlistBean> data1 = data.getData();
                            // The cursor becomes the room id of the last room received; an empty
                            // page keeps it.
                            lastId = data1.isEmpty() ? lastId : data1.get(data1.size() - 1).getRoomId();
                            moreData.addAll(data1);
                        }
                    }
                });
    }

    @Override
    public int getContentViewResId() {
        // The layout must contain mRefreshLayout and live_rv_01.
        return R.layout.fragment_live_v2;
    }
}
