/*
 * Shows the user's fans in a RecyclerView with pull-to-refresh and pull-up paging. `initView`
 * finds the views, asks for the first page and then wires the refresh listeners. `initAdapter`
 * builds the adapter over `recordsEntities`, the list that `getList` appends each page to before
 * notifying the adapter. Paging is cursor-based: `lastId` holds the id of the last loaded record,
 * or null for the first page. Tapping a row opens a private IM conversation with that user.
 */
package com.selrelor.peipeilive.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.bean.UserFocusBean;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.im.IMClient;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.CollectionUtils;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.ui.mine.adapter.MyFenSiAdapter;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class FenSiActivity extends ActivityBaseBusiness {

    @BindView(R.id.tv_title_center)
    TextView mTvTitle;

    private RecyclerView fenSiRl;
    private SmartRefreshLayout refreshLayout;
    private List<UserFocusBean.RecordsBean> records;
    /**
     * Paging cursor sent to `getFansList`; null asks for the first page, otherwise the id of the
     * last record already shown.
     */
    private Long lastId;
    /**
     * Accumulated rows across pages; `getList` appends to it and notifies the adapter it was
     * handed to in `initAdapter`.
     */
    private List<UserFocusBean.RecordsBean> recordsEntities = new ArrayList<UserFocusBean.RecordsBean>();
    private LinearLayout viewNull;
    private MyFenSiAdapter myFenSiAdapter;

    @Override
    public int getContentViewResId() {
        return (R.layout.activity_fen_si);
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        fenSiRl = findView(R.id.fen_si_rl);
        refreshLayout = findView(R.id.refreshLayout);
        // Turns off auto load-more, so the next page is fetched only on an explicit pull-up, not
        // just by scrolling to the end.
        refreshLayout.setEnableAutoLoadMore(false);

        viewNull = findView(R.id.view_null);

        mTvTitle.setText("粉丝");

        // The response handler calls `myFenSiAdapter.notifyDataSetChanged()`, so `initAdapter`
        // must have run before the first response arrives.
        getList(1);
        initRefreshLayout();
    }

    private void initRefreshLayout() {
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setRefreshHeader(new MaterialHeader(mContext));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Rows are cleared and the adapter notified before the request, so stale rows
                // never mix with the fresh first page.
                recordsEntities.clear();
                myFenSiAdapter.notifyDataSetChanged();
                getList(1);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // keep the loaded records so the next page starts after the last one
                getList(2);
            }
        });

    }

    @OnClick({R.id.fl_title_left})
    void finishActivity() {
        finish();
    }


    @Override
    public void initAdapter() {
        super.initAdapter();
        myFenSiAdapter = new MyFenSiAdapter(FenSiActivity.this, recordsEntities);
        fenSiRl.setLayoutManager(new LinearLayoutManager(mContext));
        fenSiRl.setAdapter(myFenSiAdapter);

        // The row callback passes the user id as a number; it is turned into a string as the
        // conversation target id.
        myFenSiAdapter.setOnItemFenSiClickListener((userId, name, avatar) -> {
            Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
            Bundle bundle = new Bundle();
            bundle.putString("avatar", avatar);
            IMClient.Companion.getInstance().startConversation(mContext, conversationType, String.valueOf(userId), name);
        });
    }

    /**
     * `type` 1 loads the first page by clearing the cursor; any other value loads the next page.
     * For example, with loaded ids 30, 25, 20, `lastId` becomes 20 and the server is asked for
     * records after it. On an empty list `lastId` keeps whatever value it already had.
     */
    void getList(int type) {
        if (type == 1) {
            lastId = null;
        } else {
            if (recordsEntities.size() > 0) {
                lastId = recordsEntities.get(recordsEntities.size() - 1).getId();
            }
        }

        // `processDefault` is given this activity as an `ActivityRx`, so the call only works while
        // the host is that type.
        RetrofitManager.getInstance()
                .createService(MineService.class)
                .getFansList(lastId)
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<NetResponseWithData<UserFocusBean>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<UserFocusBean> response) {
                        // The matching spinner is stopped before any early return, so a null,
                        // failed or empty response still ends the refresh or load-more animation.
                        if (type == 1) {
                            refreshLayout.finishRefresh();
                        }
                        if (type == 2) {
                            refreshLayout.finishLoadMore();
                        }
                        if (response == null || response.getData() == null) {
                            return;
                        }
                        if (!isSuccess) {
                            return;
                        }
                        records = response.getData().getRecords();
                        // An empty page returns without touching the list, so rows already shown
                        // stay and the visibility of the list and empty view is unchanged.
                        if (CollectionUtils.isEmpty(records)) {
                            return;
                        }
                        if (records.equals("")) {
                            viewNull.setVisibility(View.VISIBLE);
                            fenSiRl.setVisibility(View.GONE);
                        } else {
                            viewNull.setVisibility(View.GONE);
                            fenSiRl.setVisibility(View.VISIBLE);
                        }
                        // Appended, not replaced: a refresh relies on the clear in `onRefresh`,
                        // while load-more keeps the earlier pages.
                        recordsEntities.addAll(records);
                        myFenSiAdapter.notifyDataSetChanged();
                    }
                });
    }
}
