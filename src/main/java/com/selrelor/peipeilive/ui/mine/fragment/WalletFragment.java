/*
 * Shows the current user's wallet records, fetched through getIncomeReduce, in a pull-to-refresh
 * list with cursor paging. getList(1) loads the first page with no cursor and replaces the list.
 * getList(2) passes the id of the last loaded record to get the following page, which is appended.
 * The records live in one list shared with MyWalletAdapter, so every change is followed by
 * notifyDataSetChanged, and an empty-state view replaces the list while nothing is loaded.
 */
package com.selrelor.peipeilive.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.bean.WalletBean;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.base.FragmentBaseBusiness;
import com.selrelor.peipeilive.network.HttpResponse;
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.CollectionUtils;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.ui.mine.adapter.MyWalletAdapter;

import java.util.ArrayList;
import java.util.List;

public class WalletFragment extends FragmentBaseBusiness {

    private RecyclerView wallet_rv;
    /**
     * Backing list handed to MyWalletAdapter by reference; it is final and only mutated in place,
     * so the adapter always reads this same list.
     */
    private final List<WalletBean.RecordsBean> recordsBeans = new ArrayList<>();
    private MyWalletAdapter myWalletAdapter;
    private LinearLayout viewNull;
    private SmartRefreshLayout layoutRefreshWallet;
    /**
     * Holds only the latest page from the server, while recordsBeans accumulates every page.
     */
    private List<WalletBean.RecordsBean> records;
    /**
     * Paging cursor: null asks for the first page, otherwise it is the id of the last record
     * already in recordsBeans.
     */
    private Long lastId;

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_wallet;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        wallet_rv = (RecyclerView) findView(R.id.wallet_rv);
        viewNull = (LinearLayout) findView(R.id.view_null);
        layoutRefreshWallet = (SmartRefreshLayout) findView(R.id.layout_refresh_wallet);
        // The first load starts before the listeners are attached; its response uses
        // myWalletAdapter, which initAdapter must have created by then.
        getList(1);
        initRefreshLayout();
    }

    private void initRefreshLayout() {
        layoutRefreshWallet.setEnableLoadMore(true);
        // Clearing here empties the screen at once; getList(1) clears again when the response
        // arrives.
        layoutRefreshWallet.setOnRefreshListener((refreshLayout) -> {
            recordsBeans.clear();
            myWalletAdapter.notifyDataSetChanged();
            getList(1);
        });
        layoutRefreshWallet.setOnLoadMoreListener((refreshLayout) -> {
          getList(2);
        });
    }


    @Override
    public void initAdapter() {
        super.initAdapter();
        myWalletAdapter = new MyWalletAdapter(recordsBeans, getContext());
        wallet_rv.setLayoutManager(new LinearLayoutManager(getContext()));
        wallet_rv.setAdapter(myWalletAdapter);
    }

    /**
     * refreshType 1 means first load or pull-to-refresh, and 2 means load more. For example, if
     * the last loaded record has id 21, a load more sends 21 as the cursor.
     */
    private void getList(int refreshType) {
        if (refreshType == 1) {
            lastId = null;
            layoutRefreshWallet.setEnableLoadMore(true);
        } else {
            // With nothing loaded there is no record to take a cursor from, so load more is turned
            // off; the request still goes out with lastId unchanged, which is null after a
            // refresh.
            if (recordsBeans.isEmpty()) {
                layoutRefreshWallet.setEnableLoadMore(false);
            } else {
                lastId = recordsBeans.get(recordsBeans.size() - 1).getId();
            }
        }
        RetrofitManager.getInstance().createService(MineService.class)
                .getIncomeReduce(lastId)
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserverNew<WalletBean>() {
                    @Override
                    public void onResponse(HttpResponse<WalletBean> withData) {
                        // The refresh or load-more indicator is stopped before the success check,
                        // so a failed request still ends the gesture; a failed refresh leaves the
                        // list already cleared.
                        if (refreshType == 1) {
                            recordsBeans.clear();
                            myWalletAdapter.notifyDataSetChanged();
                            layoutRefreshWallet.finishRefresh();
                        }
                        if(refreshType==2){
                            layoutRefreshWallet.finishLoadMore();
                        }
                        if (!withData.isSuccess()) {
                            return;
                        }
                        if (withData != null && withData.getData() != null) {
                            records = withData.getData().getRecords();
                            if (CollectionUtils.isNotEmpty(records)) {
                                recordsBeans.addAll(records);
                            }
                            // The empty state depends on the whole accumulated list, so a
                            // load-more page with no records keeps the existing rows visible.
                            if (CollectionUtils.isEmpty(recordsBeans)) {
                                viewNull.setVisibility(View.VISIBLE);
                                wallet_rv.setVisibility(View.GONE);
                            } else {
                                viewNull.setVisibility(View.GONE);
                                wallet_rv.setVisibility(View.VISIBLE);
                            }
                            myWalletAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }
}
