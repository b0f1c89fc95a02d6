/*
 * Shows a pull-to-refresh list of intimate-friend records fetched page by page from MineService.
 * Pulling down calls getIntimateList(1), which resets the cursor and replaces the list. Loading
 * more calls getIntimateList(2), which sends the id of the last loaded record as the cursor and
 * appends the new page. Both kinds of response land in recordsBeans, the same list the adapter was
 * built on, so each change is followed by notifyDataSetChanged().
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
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.CollectionUtils;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.ui.mine.adapter.FriendsOrNoAdapter;

import java.util.ArrayList;
import java.util.List;

public class IntimateActivity extends ActivityBaseBusiness {

    @BindView(R.id.tv_title_center)
    TextView mTvTitle;

    private FriendsOrNoAdapter myIntimateAdapter;

    private RecyclerView mIntimateRv;

    private SmartRefreshLayout refreshLayout;

    /**
     * Paging cursor sent to getIntimateList: empty for a first page, otherwise the id of the last
     * record held in recordsBeans.
     */
    private String lastId;

    private List<UserFocusBean.RecordsBean> records;

    /**
     * Backing list shared with myIntimateAdapter; it is only cleared or appended to in place and
     * never reassigned, so the adapter keeps seeing it.
     */
    private List<UserFocusBean.RecordsBean> recordsBeans = new ArrayList<>();

    private LinearLayout viewNull;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_intimate;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTvTitle.setText("密友");

        mIntimateRv = findView(R.id.mIntimateRv);

        refreshLayout = findView(R.id.refreshLayout);
        // Automatic load-more at the bottom of the list is off, so the next page is requested only
        // through the load-more gesture.
        refreshLayout.setEnableAutoLoadMore(false);

        viewNull = findView(R.id.view_null);

        initRefreshLayout();

        // The first load goes through the refresh path, so it starts from an empty cursor.
        getIntimateList(1);
    }

    private void initRefreshLayout() {
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setRefreshHeader(new MaterialHeader(mContext));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getIntimateList(1);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The next page is appended after the rows already loaded.
                getIntimateList(2);
            }
        });
    }

    @OnClick(R.id.fl_title_left)
    void finishActivity() {
        finish();
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
        // The adapter holds recordsBeans itself, so later in-place changes to that list show up
        // after notifyDataSetChanged().
        myIntimateAdapter = new FriendsOrNoAdapter(R.layout.adapter_friendsorno_item, recordsBeans, this);
        mIntimateRv.setLayoutManager(new LinearLayoutManager(mContext));
        mIntimateRv.setAdapter(myIntimateAdapter);
    }

    /**
     * type 1 starts over and type 2 fetches the next page; for example, with loaded ids 5, 9 and
     * 12, a type 2 call sends lastId "12".
     */
    void getIntimateList(final int type) {
        if (type == 1) {
            lastId = "";
        } else {
            // The cursor moves only with at least one record; with zero, the previous
            // lastId is sent again.
            if (recordsBeans.size() > 0) {
                lastId = "" + recordsBeans.get(recordsBeans.size() - 1).getId();
            }
        }

        RetrofitManager.getInstance()
                .createService(MineService.class)
                .getIntimateList(lastId)
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<NetResponseWithData<UserFocusBean>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<UserFocusBean> withData) {
                        // The indicators are stopped before any early return, so a failed or empty
                        // response still ends the refresh or load-more animation.
                        if (type == 1) {
                            refreshLayout.finishRefresh();
                        }
                        if (type == 2) {
                            refreshLayout.finishLoadMore();
                        }
                        if (withData == null || withData.getData() == null) {
                            return;
                        }
                        if (!isSuccess) {
                            return;
                        }
                        // Old rows are dropped only after a successful refresh with non-null data,
                        // so a failed refresh leaves the previous list on screen.
                        if (type == 1) {
                            recordsBeans.clear();
                            myIntimateAdapter.notifyDataSetChanged();
                        }
                        records = withData.getData().getRecords();
                        // An empty page returns here, so the empty view keeps its previous state
                        // (the list was already emptied if this is a refresh).
                        if (CollectionUtils.isEmpty(records)) {
                            return;
                        }
                        if (records.equals("")) {
                            viewNull.setVisibility(View.VISIBLE);
                            mIntimateRv.setVisibility(View.GONE);
                        } else {
                            viewNull.setVisibility(View.GONE);
                            mIntimateRv.setVisibility(View.VISIBLE);
                        }

                        // Appending keeps earlier pages; on a refresh the list was just cleared,
                        // so this leaves only the first page.
                        recordsBeans.addAll(records);

                        myIntimateAdapter.notifyDataSetChanged();
                    }
                });
    }
}
