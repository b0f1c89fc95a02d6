/*
 * Shows keyword search results in one RecyclerView that stays hidden until a search returns rows.
 * Each of the three public search methods saves the keyword to search history. It then sends the
 * keyword to the same search endpoint with a category code: 1 from searchUser, 2 from searchRoom,
 * 3 from searchFamily. A successful reply with rows refills that category's backing list, attaches
 * its adapter and shows the list, and the listener is told 1; an empty reply hides the list and
 * tells the listener 0. The lists, adapters and views are created in initView, so searches must
 * come after it.
 */
package com.selrelor.peipeilive.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.HomeService;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.base.FragmentBaseBusiness;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.network.HttpResponse;
import com.selrelor.peipeilive.network.SearchkUtils;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.CollectionUtils;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.ui.home.MyHomeSearchBean;
import com.selrelor.peipeilive.ui.home.adapter.MyHomeSearchAdapter;
import com.selrelor.peipeilive.ui.home.adapter.MyHomeSearchRoomAdapter;
import com.selrelor.peipeilive.ui.home.adapter.MyHomeSearchUserAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeSearchFragment extends FragmentBaseBusiness {
    private RecyclerView listView;
    private SmartRefreshLayout refreshLayout;

    /**
     * Backing lists of the three adapters; each search clears and refills its own list in place,
     * so the adapter holding that same list object sees the new rows.
     */
    private List<MyHomeSearchBean.UserListBean> userList;
    private List<MyHomeSearchBean.FamilyListBean> familyList;
    private List<MyHomeSearchBean.RoomListBean> roomList;

    /**
     * Only stored and returned through getType and setType; none of the search methods read it.
     */
    private int type = 0;

    private MyHomeSearchUserAdapter myHomeSearchUserAdapter;
    private MyHomeSearchAdapter myHomeSearchFamilyAdapter;
    /**
     * Each adapter wraps the list of its own category, so swapping the adapter on listView
     * switches which category is on screen.
     */
    MyHomeSearchRoomAdapter myHomeSearchRoomAdapter;
    /**
     * May be null; every search checks it before calling dataChange.
     */
    OnDataChangeListener onDataChangeListener;

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_home_search;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The lists must exist before the adapters because each adapter is handed its list here,
        // and later searches mutate that same object rather than replacing it.
        userList = new ArrayList<>();
        familyList = new ArrayList<>();
        roomList = new ArrayList<>();
        myHomeSearchUserAdapter = new MyHomeSearchUserAdapter(userList, mContext);
        myHomeSearchFamilyAdapter = new MyHomeSearchAdapter(familyList, mContext);
        myHomeSearchRoomAdapter = new MyHomeSearchRoomAdapter(roomList, mContext);

        listView = (RecyclerView) findView(R.id.fen_si_rl);
        refreshLayout = (SmartRefreshLayout) findView(R.id.refreshLayout);
        // Both pull gestures are off, so new results arrive only through the search methods.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);

        // Starts hidden so nothing shows before the first search returns rows.
        listView.setVisibility(View.GONE);
    }

    /**
     * Adds nothing to the base behaviour; adapters are built in initView and attached per search.
     */
    @Override
    public void initAdapter() {
        super.initAdapter();
    }

    // 搜索用户
    public void searchUser(String keyword) {
        HomeService homeService = RetrofitManager.getInstance().createService(HomeService.class);
        Map<String, Object> params = new HashMap<>();
        // The keyword is saved before the request is sent, so it is recorded even when the request
        // fails or finds nothing.
        SearchkUtils.saveSearchHistory(keyword);
        params.put("keyword", keyword);
        params.put("type", 1);
        homeService.search(params)
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<HttpResponse<MyHomeSearchBean>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, HttpResponse<MyHomeSearchBean> response) {
                        // On failure nothing changes: the listener is not called and the list
                        // keeps its previous rows and visibility.
                        if (!isSuccess) {
                            return;
                        }
                        if (response != null && response.getData() != null) {
                            List<MyHomeSearchBean.UserListBean> userListBeans = response.getData().getUserList();
                            // A null or empty list reports 0 and hides the view; rows from an
                            // earlier search stay in userList but are not shown.
                            if (CollectionUtils.isEmpty(userListBeans)) {
                                if (onDataChangeListener != null) {
                                    onDataChangeListener.dataChange(0);
                                }
                                setListviewVisible(View.GONE);
                            } else {
                                if (onDataChangeListener != null) {
                                    onDataChangeListener.dataChange(1);
                                }
                                // Clear, then add, so the list holds only this reply's rows.
                                userList.clear();
                                userList.addAll(userListBeans);
                                // The adapter is set again on every success because listView may
                                // currently hold another category's adapter, and a fresh
                                // LinearLayoutManager is attached each time.
                                listView.setAdapter(myHomeSearchUserAdapter);
                                listView.setLayoutManager(new LinearLayoutManager(mContext));
                                setListviewVisible(View.VISIBLE);
                            }
                        }
                    }
                });
    }

    // 搜索家族
    public void searchFamily(String keyword) {
        HomeService homeService = RetrofitManager.getInstance().createService(HomeService.class);
        Map<String, Object> params = new HashMap<>();
        SearchkUtils.saveSearchHistory(keyword);
        params.put("keyword", keyword);
        // Code 3 is sent from the family search, and the reply is read through getFamilyList.
        params.put("type", 3);
        homeService.search(params)
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<HttpResponse<MyHomeSearchBean>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, HttpResponse<MyHomeSearchBean> response) {
                        if (!isSuccess) {
                            return;
                        }
                        if (response != null && response.getData() != null) {
                            List<MyHomeSearchBean.FamilyListBean> familyListBeans = response.getData().getFamilyList();
                            if (CollectionUtils.isEmpty(familyListBeans)) {
                                if (onDataChangeListener != null) {
                                    onDataChangeListener.dataChange(0);
                                }
                                setListviewVisible(View.GONE);
                            } else {
                                if (onDataChangeListener != null) {
                                    onDataChangeListener.dataChange(1);
                                }
                                familyList.clear();
                                familyList.addAll(familyListBeans);
                                listView.setAdapter(myHomeSearchFamilyAdapter);
                                listView.setLayoutManager(new LinearLayoutManager(mContext));
                                setListviewVisible(View.VISIBLE);
                                // The click handler is set after each non-empty result; tapping a
                                // family row opens its detail screen with that row's familyId.
                                myHomeSearchFamilyAdapter.setOnItemFamilyClickListener(familyId -> IntentManager.jump2FamilyDetail(mContext, familyId));
                            }
                        }
                    }
                });

    }

    // 搜索房间
    public void searchRoom(String keyword) {
        HomeService homeService = RetrofitManager.getInstance().createService(HomeService.class);
        Map<String, Object> params = new HashMap<>();
        SearchkUtils.saveSearchHistory(keyword);
        params.put("keyword", keyword);
        // Code 2 is sent from the room search; unlike the family search, no row click handler is
        // set here.
        params.put("type", 2);
        homeService.search(params)
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<HttpResponse<MyHomeSearchBean>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, HttpResponse<MyHomeSearchBean> response) {
                        if (!isSuccess) {
                            return;
                        }
                        if (response != null && response.getData() != null) {
                            List<MyHomeSearchBean.RoomListBean> roomListBeans = response.getData().getRoomList();
                            if (CollectionUtils.isEmpty(roomListBeans)) {
                                if (onDataChangeListener != null) {
                                    onDataChangeListener.dataChange(0);
                                }
                                setListviewVisible(View.GONE);
                            } else {
                                if (onDataChangeListener != null) {
                                    onDataChangeListener.dataChange(1);
                                }
                                roomList.clear();
                                roomList.addAll(roomListBeans);
                                listView.setAdapter(myHomeSearchRoomAdapter);
                                listView.setLayoutManager(new LinearLayoutManager(mContext));
                                setListviewVisible(View.VISIBLE);
                            }
                        }
                    }
                });
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Dereferences listView, so calling it before initView throws NullPointerException.
     */
    public void setListviewVisible(int visibilty) {
        listView.setVisibility(visibilty);
    }

    public MyHomeSearchUserAdapter getMyHomeSearchUserAdapter() {
        return myHomeSearchUserAdapter;
    }

    /**
     * Only stores the adapter; the replacement is attached to listView by the next successful user
     * search, and it is not given userList here.
     */
    public void setMyHomeSearchUserAdapter(MyHomeSearchUserAdapter myHomeSearchUserAdapter) {
        this.myHomeSearchUserAdapter = myHomeSearchUserAdapter;
    }

    public MyHomeSearchAdapter getMyHomeSearchFamilyAdapter() {
        return myHomeSearchFamilyAdapter;
    }

    public void setMyHomeSearchFamilyAdapter(MyHomeSearchAdapter myHomeSearchFamilyAdapter) {
        this.myHomeSearchFamilyAdapter = myHomeSearchFamilyAdapter;
    }

    public MyHomeSearchRoomAdapter getMyHomeSearchRoomAdapter() {
        return myHomeSearchRoomAdapter;
    }

    public void setMyHomeSearchRoomAdapter(MyHomeSearchRoomAdapter myHomeSearchRoomAdapter) {
        this.myHomeSearchRoomAdapter = myHomeSearchRoomAdapter;
    }

    public OnDataChangeListener getOnDataChangeListener() {
        return onDataChangeListener;
    }

    public void setOnDataChangeListener(OnDataChangeListener onDataChangeListener) {
        this.onDataChangeListener = onDataChangeListener;
    }
    /**
     * Told 0 when a search returns no rows and 1 when it returns rows; it is not called on a
     * failed request.
     */
    public interface OnDataChangeListener {
        void dataChange(int i);
    }
}
