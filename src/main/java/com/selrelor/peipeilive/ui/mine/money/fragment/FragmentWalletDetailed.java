/*
 * Shows a paged wallet transaction list for the type given to getInstance, which stores it as the
 * "type" argument that initView reads back. initView wires the RecyclerView and refresh layout,
 * loads the first page and installs two listeners: pull-to-refresh resets to page 1, and load-more
 * advances pageIndex while fewer than total rows are shown. getList fetches one page of pageLimit
 * rows. Its callback ends the refresh animations, steps pageIndex back on failure, and either
 * replaces the adapter's rows on page 1 or appends them. The listeners and the callback share
 * pageIndex and total.
 */
package com.selrelor.peipeilive.ui.mine.money.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.bean.TradeListPageBean;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.base.FragmentBaseBusiness;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.ui.mine.adapter.AdapterWalletDetailed;

import java.util.ArrayList;
import java.util.List;

public class FragmentWalletDetailed extends FragmentBaseBusiness {
    public static FragmentWalletDetailed getInstance(String type){
        FragmentWalletDetailed fragment = new FragmentWalletDetailed();
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    private RecyclerView rv;
    private RefreshLayout refreshLayout;
    private List<TradeListPageBean.RecordsEntity> list = new ArrayList<>();
    private AdapterWalletDetailed adapterWalletDetailed;
    String type;
    LinearLayout view_null;

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_wallet_detailed;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Expects the fragment to be created through getInstance, which puts in the "type"
        // argument that every request sends.
        type = getArguments().getString("type");
        rv = (RecyclerView) findView(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        refreshLayout = (RefreshLayout) findView(R.id.refreshLayout);
        // Auto load-more is off, so the next page is fetched only when the user drags past the end
        // of the list.
        refreshLayout.setEnableAutoLoadMore(false);
        view_null = (LinearLayout) findView(R.id.view_null);

        getList();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the callback replace the adapter rows rather than
                // append them.
                list = new ArrayList<>();
                pageIndex = 1;
                getList();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                // Example with total 25 and pageLimit 10: after pages 1 and 2 the adapter holds 20
                // < 25, so page 3 is requested. Once it holds 25, the else branch reports no more
                // data.
                if (adapterWalletDetailed != null && adapterWalletDetailed.getItemCount() < total) {
                    pageIndex += 1;
                    getList();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }


    /**
     * pageIndex is 1-based and is advanced before the request, so the failure paths in the
     * callback step it back and the next attempt asks for the same page.
     */
    int pageIndex = 1;
    int pageLimit = 10;
    int total = 0;
    private void getList() {
        RetrofitManager.getInstance().createService(MineService.class).getTradeListPage(pageIndex,pageLimit,type).compose(ToolRx.processDefault((ActivityRx)getActivityCtx())).
                safeSubscribe(new BaseObserver<NetResponseWithData<TradeListPageBean>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<TradeListPageBean> result) {
                        // Both animations are closed on every response because either gesture may
                        // have started this request; load-more closes after a 500 ms delay.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore(500);
                        if (!isSuccess) {
                            if (pageIndex > 1) {
                                pageIndex -= 1;
                            }
                            return;
                        }
                        if(result != null && result.getData() != null){
                            list = result.getData().getRecords();

                            if (result != null && result.getData() != null) {
                                list = result.getData().getRecords();
                                total = result.getData().getTotal();
                            } else {
                                ToolToast.showToast(result.getErrorMessage());
                                list = new ArrayList<>();
                                total = 0;
                            }

                            // An empty result shows the placeholder and turns off both refresh and
                            // load-more, and a later non-empty result turns them back on.
                            if (total == 0) {
                                view_null.setVisibility(View.VISIBLE);
                                refreshLayout.setEnableRefresh(false);
                                refreshLayout.setEnableLoadMore(false);
                            } else {
                                view_null.setVisibility(View.GONE);
                                rv.setVisibility(View.VISIBLE);
                                refreshLayout.setEnableRefresh(true);
                                refreshLayout.setEnableLoadMore(true);
                            }

                            // The first successful response creates the adapter with that page.
                            // Later responses replace the rows on page 1 (a refresh) or append
                            // them for further pages.
                            if (adapterWalletDetailed == null) {
                                adapterWalletDetailed = new AdapterWalletDetailed(list);
                                rv.setAdapter(adapterWalletDetailed);
                            } else {
                                if (pageIndex == 1) {
                                    adapterWalletDetailed.setList(list);
                                } else {
                                    adapterWalletDetailed.addList(list);
                                }
                            }
                            // Taken when the shown rows reach the server total. For example, a
                            // first page of 7 rows with total 7 ends load-more at once.
                            if (adapterWalletDetailed.getItemCount() >= total) {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }else {
                            if (pageIndex > 1) {
                                pageIndex -= 1;
                            }
                            view_null.setVisibility(View.VISIBLE);
                            ToolToast.showToast(result.getErrorMessage());
                        }
                    }
                });
    }

}
