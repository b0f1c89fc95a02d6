/*
 * Lists the user's friends page by page with a cursor. getUserFriendList sends lastId to
 * MineService: null for the first page, otherwise the id of the last record shown. Rows collect in
 * recordsEntities, the list FriendsOrNoAdapter draws. Pull-to-refresh and each onResume reload
 * from the start, and pulling up fetches the next page. Each response updates the list and
 * switches between the RecyclerView and the empty-state view.
 */
package com.selrelor.peipeilive.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.bean.UserFocusBean;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.base.FragmentBaseBusiness;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.CollectionUtils;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.ui.mine.adapter.FriendsOrNoAdapter;

import java.util.ArrayList;
import java.util.List;

public class UserFriendFragment extends FragmentBaseBusiness {
    private RecyclerView mUserFriendRv;
    private FriendsOrNoAdapter myFenSiAdapter;
    /**
     * Records of the latest page only; recordsEntities holds everything shown.
     */
    private List<UserFocusBean.RecordsBean> records;
    /**
     * Paging cursor: null asks for the first page, otherwise it holds the id of the last loaded
     * record.
     */
    private Long lastId;
    private LinearLayout viewNull;
    private SmartRefreshLayout refreshLayout;
    /**
     * Same object as the adapter's data, so changes here plus notifyDataSetChanged update the
     * rows.
     */
    private List<UserFocusBean.RecordsBean> recordsEntities = new ArrayList<>();
    @Override
    public void initView(Bundle savedInstanceState) {
        mUserFriendRv = (RecyclerView) findView(R.id.mUserFriendRv);
        refreshLayout = (SmartRefreshLayout) findView(R.id.refreshLayout);
        // Load-more fires only when the user drags up past the end, not automatically when the
        // list reaches its bottom.
        refreshLayout.setEnableAutoLoadMore(false);
        viewNull = (LinearLayout) findView(R.id.view_null);
        // The refresh listeners use myFenSiAdapter, which initUserFriendRv creates next; this is
        // fine because the listeners only run after initView returns.
        initRefreshLayout();
        initUserFriendRv();
    }

    private void initRefreshLayout() {
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Clearing before the request empties the screen at once; the response clears
                // again for the onResume reload, which does not clear first.
                recordsEntities.clear();
                myFenSiAdapter.notifyDataSetChanged();
                getUserFriendList(1);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getUserFriendList(2);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // This is also the first load, because initView sends no request, so the list reloads from
        // the start every time the fragment resumes.
        getUserFriendList(1);
    }

    private void initUserFriendRv() {
        // Turning off change animations stops rows from cross-fading when notifyDataSetChanged
        // redraws them.
        if (mUserFriendRv.getItemAnimator() != null) {
            ((SimpleItemAnimator) mUserFriendRv.getItemAnimator())
                    .setSupportsChangeAnimations(false);
        }
        mUserFriendRv.setLayoutManager(new LinearLayoutManager(mContext));
        myFenSiAdapter = new FriendsOrNoAdapter(R.layout.adapter_friendsorno_item,recordsEntities,mContext);
        mUserFriendRv.setAdapter(myFenSiAdapter);
    }

    /**
     * @param type 1 = 刷新, 2 = 加载更多
     */
    private void getUserFriendList(int type) {
        // A refresh resets the cursor and turns load-more back on, in case an earlier load-more
        // with no rows switched it off.
        if (type == 1) {
            lastId = null;
            refreshLayout.setEnableLoadMore(true);
        } else {
            // With no rows there is no cursor, so load-more is switched off and lastId keeps its
            // previous value; otherwise a last record with id 57 makes 57 the cursor.
            if(recordsEntities.isEmpty()){
                refreshLayout.setEnableLoadMore(false);
            }else {
                lastId = recordsEntities.get(recordsEntities.size() - 1).getId();
            }

        }
        RetrofitManager.getInstance()
                .createService(MineService.class)
                .getUserFriendList(lastId)
                .compose(ToolRx.processDefault((ActivityRx)getActivityCtx()))
                .safeSubscribe(new BaseObserver<NetResponseWithData<UserFocusBean>>() {

                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<UserFocusBean> withData) {
                        // Each type stops only its own indicator, and this runs before the success
                        // check so failures stop it too.
                        if (type == 1) {
                            refreshLayout.finishRefresh();
                        }
                        if (type == 2) {
                            refreshLayout.finishLoadMore();
                        }
                        // On failure the list, cursor and views stay as they were.
                        if (!isSuccess) {
                            return;
                        }
                        if(withData != null && withData.getData()!=null){
                            if (type == 1) {
                                // Clearing again for type 1 makes a reload replace the rows
                                // instead of appending duplicates.
                                recordsEntities.clear();
                            }
                            records = withData.getData().getRecords();
                            // An empty page adds nothing and leaves load-more enabled.
                            if (CollectionUtils.isNotEmpty(records)) {
                                recordsEntities.addAll(records);
                            }
                            // The empty state depends on all rows collected so far, so an empty
                            // load-more page after earlier rows keeps the list visible.
                            if (CollectionUtils.isEmpty(recordsEntities)) {
                                viewNull.setVisibility(View.VISIBLE);
                                mUserFriendRv.setVisibility(View.GONE);
                            } else {
                                viewNull.setVisibility(View.GONE);
                                mUserFriendRv.setVisibility(View.VISIBLE);
                            }
                            myFenSiAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    public int getContentViewResId() {
        // Layout whose ids mUserFriendRv, refreshLayout and view_null are looked up in initView.
        return R.layout.activity_user_friend;
    }

}
