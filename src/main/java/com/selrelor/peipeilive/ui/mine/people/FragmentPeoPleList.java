/*
 * Shows one paged list of people, either the "focus" list or the "fans" list, as chosen by the
 * type argument that getInstence stores. initView loads page 1 at once and registers on the event
 * bus. An "updateList" message or a pull-to-refresh resets pageIndex to 1 and reloads. Load-more
 * moves to the next page only while the adapter holds fewer rows than the total the server
 * reports. Each response either replaces the adapter's rows (page 1) or appends to them, shows or
 * hides the empty-state view, and stops load-more once every row is loaded. Tapping a row fetches
 * that user's detail and opens the user detail page for the returned id.
 */
package com.selrelor.peipeilive.ui.mine.people;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.bean.FocusBean;
import com.selrelor.peipeilive.api.mine.bean.UserBean;
import com.selrelor.peipeilive.common.MessageEvent;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.base.FragmentBaseBusiness;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.ui.mine.adapter.AdapterPeoPleList;

import io.rong.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentPeoPleList  extends FragmentBaseBusiness {

    private RefreshLayout refreshLayout;
    /**
     * Holds only the records from the latest response; the adapter keeps all rows loaded so far,
     * which is why load-more checks the adapter's count against total instead of this list.
     */
    private List<FocusBean.RecordsEntity> list = new ArrayList<>();
    private AdapterPeoPleList adapterPeoPleList;
    /**
     * 1-based page number sent to the server; refresh and the updateList event reset it to 1, and
     * load-more increments it.
     */
    int pageIndex = 1;
    int pageLimit = 10;
    /**
     * Total number of rows across all pages as reported by the server; it is 0 before the first
     * successful response and after a success that carries no data.
     */
    int total = 0;
    /**
     * Either "focus" or "fans"; for any other value getList makes no request because neither
     * switch case matches.
     */
    String type;
    private ListView lv;
    LinearLayout view_null;

    /**
     * Keeps the type in the arguments bundle so it survives fragment recreation; initView reads it
     * back from there.
     */
    public static FragmentPeoPleList getInstence(String type) {
        FragmentPeoPleList fragmentPeoPleList = new FragmentPeoPleList();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragmentPeoPleList.setArguments(bundle);
        return fragmentPeoPleList;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // This must be read before getList runs, because getList switches on type.
        type = getArguments().getString("type");
        lv = findView(R.id.lv);
        refreshLayout = findView(R.id.refreshLayout);
        // With auto load-more off, the next page loads only when the user pulls up at the bottom
        // of the list.
        refreshLayout.setEnableAutoLoadMore(false);
        view_null = findView(R.id.view_null);
        getList();
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        // Only "updateList" is handled and other messages are ignored; the page-1 response that
        // follows replaces the adapter's rows.
        switch (messageEvent.getMessage()) {
            case "updateList":
                pageIndex = 1;
                getList();
                break;
        }
    }

    @Override
    public void initListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                list = new ArrayList<>();
                pageIndex = 1;
                getList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Example: with total 25 and pageLimit 10, the adapter holds 20 rows after two
                // pages, so page 3 is requested; once it holds 25, the else branch stops further
                // load-more events. If the adapter is still null because no response has arrived,
                // the else branch runs too.
                if (adapterPeoPleList != null && adapterPeoPleList.getCount() < total) {
                    pageIndex++;
                    getList();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                }
            }
        });

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // The position indexes the adapter's own list, which holds every loaded page, not
                // the list field.
                JumpToMsg(((FocusBean.RecordsEntity) adapterPeoPleList.getList().get(position)).getUserId());
            }
        });
    }


    /**
     * Shows the loading indicator and hides it in onResponse. It navigates only when the call
     * succeeds with non-null data, using the id from the fetched user rather than the one from the
     * tapped row.
     */
    private void JumpToMsg(long userId) {
        getMsgIndicator().showLoading();
        RetrofitManager.getInstance().createService(MineService.class)
                .getUserDetail(userId)
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<NetResponseWithData<UserBean>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<UserBean> t) {
                        getMsgIndicator().hideLoading();
                        if (isSuccess) {
                            if (t.getData() != null) {

                                UserBean userBean = t.getData();
                                IntentManager.jumpToUserDetailPage(mContext,userBean.getUserId());
                            }
                        }
                    }
                });
    }


    /**
     * Requests page pageIndex, holding pageLimit rows, from the endpoint chosen by type. The focus
     * and fans branches handle the response the same way except for how load-more is finished.
     */
    private void getList() {
        MineService mService = RetrofitManager.getInstance().createService(MineService.class);
        switch (type) {
            case "focus":
                mService.getFocusList(pageIndex, pageLimit)
                        .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                        .safeSubscribe(new BaseObserver<NetResponseWithData<FocusBean>>() {
                            @Override
                            protected void onResponse(boolean isSuccess, NetResponseWithData<FocusBean> t) {
                                // Both the refresh and load-more spinners stop before the success
                                // check, whichever gesture started the request.
                                refreshLayout.finishRefresh();
                                refreshLayout.finishLoadMore();
                                if (isSuccess) {
                                    if (t != null && t.getData() != null) {
                                        // The field is replaced with only this page's records.
                                        list = t.getData().getRecords();
                                        total = t.getData().getTotal();
                                    } else {
                                        if (t != null) {
                                            ToolToast.showToast(t.getErrorMessage());
                                        }
                                        // A successful call without data is treated as an empty
                                        // result, and the total == 0 branch below then shows the
                                        // empty view.
                                        list = new ArrayList<>();
                                        total = 0;
                                    }
                                    // When there is nothing to show, the refresh and load-more
                                    // gestures are both disabled while view_null is visible; only
                                    // a later load with a nonzero total turns them back on.
                                    if (total == 0) {
                                        view_null.setVisibility(View.VISIBLE);
                                        refreshLayout.setEnableRefresh(false);
                                        refreshLayout.setEnableLoadMore(false);
                                    } else {
                                        view_null.setVisibility(View.GONE);
                                        lv.setVisibility(View.VISIBLE);
                                        refreshLayout.setEnableRefresh(true);
                                        refreshLayout.setEnableLoadMore(true);
                                    }
                                    // The first response creates the adapter. Later responses
                                    // replace its rows for page 1 and append for later pages, so a
                                    // refresh discards pages loaded earlier.
                                    if (adapterPeoPleList == null) {
                                        adapterPeoPleList = new AdapterPeoPleList(getActivity(), list);
                                        lv.setAdapter(adapterPeoPleList);
                                    } else {
                                        if (pageIndex == 1) {
                                            adapterPeoPleList.setList(list);
                                        } else {
                                            adapterPeoPleList.addList(list);
                                        }
                                    }
                                    // Example: total 7 with pageLimit 10 gives 7 rows after page
                                    // 1, so no-more-data is flagged right away and load-more stops
                                    // firing.
                                    if (adapterPeoPleList.getCount() >= total) {
                                        refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                                    }
                                }
                            }
                        });
                break;
            case "fans":
                mService.getFansList(pageIndex, pageLimit)
                        .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                        .safeSubscribe(new BaseObserver<NetResponseWithData<FocusBean>>() {
                            @Override
                            protected void onResponse(boolean isSuccess, NetResponseWithData<FocusBean> t) {
                                refreshLayout.finishRefresh();
                                // The fans list ends the load-more state after a 500 ms delay,
                                // where the focus branch ends it at once.
                                refreshLayout.finishLoadMore(500);
                                if (isSuccess) {
                                    if (t != null && t.getData() != null) {
                                        list = t.getData().getRecords();
                                        total = t.getData().getTotal();
                                    } else {
                                        if (t != null) {
                                            ToolToast.showToast(t.getErrorMessage());
                                        }
                                        list = new ArrayList<>();
                                        total = 0;
                                    }
                                    if (total == 0) {
                                        view_null.setVisibility(View.VISIBLE);
                                        refreshLayout.setEnableRefresh(false);
                                        refreshLayout.setEnableLoadMore(false);
                                    } else {
                                        view_null.setVisibility(View.GONE);
                                        lv.setVisibility(View.VISIBLE);
                                        refreshLayout.setEnableRefresh(true);
                                        refreshLayout.setEnableLoadMore(true);
                                    }
                                    if (adapterPeoPleList == null) {
                                        adapterPeoPleList = new AdapterPeoPleList(getActivity(), list);
                                        lv.setAdapter(adapterPeoPleList);
                                    } else {
                                        if (pageIndex == 1) {
                                            adapterPeoPleList.setList(list);
                                        } else {
                                            adapterPeoPleList.addList(list);
                                        }
                                    }
                                    if (adapterPeoPleList.getCount() >= total) {
                                        refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                                    }
                                }
                            }
                        });
                break;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the registration made in initView so the bus no longer delivers events to this
        // fragment after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_people_list;
    }
}
