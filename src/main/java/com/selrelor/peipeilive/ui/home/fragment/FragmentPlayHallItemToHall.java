/*
 * Shows a grid of PlayHallBean entries inside a pull-to-refresh layout, with a type string passed
 * in through the fragment arguments. initView reads that argument, looks up the views and fills
 * the list once. It then registers refresh and load-more listeners, and both of them end in
 * getList. getList appends four fixed entries to the shared list field and closes any running
 * refresh or load-more indicator. It then either creates the adapter on its first call or passes
 * the list to the existing adapter.
 */
package com.selrelor.peipeilive.ui.home.fragment;

import android.os.Bundle;
import android.widget.GridView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.PlayHallBean;
import com.selrelor.peipeilive.common.base.FragmentBaseBusiness;
import com.selrelor.peipeilive.ui.home.adapter.AdapterPlayHallToHall;

import java.util.ArrayList;
import java.util.List;

public class FragmentPlayHallItemToHall extends FragmentBaseBusiness {
    private GridView gv;
    private List<PlayHallBean> list = new ArrayList<>();
    private AdapterPlayHallToHall adapterPlayHallToHall;
    private RefreshLayout refreshLayout;

    String type;
    int pageIndex = 1;
    int pageLimit = 10;

    /**
     * Stores type under the key "type", which initView reads back without a null check, so
     * instances must be created through this factory.
     */
    public static FragmentPlayHallItemToHall getInstence(String type) {
        FragmentPlayHallItemToHall fragment = new FragmentPlayHallItemToHall();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        type = getArguments().getString("type");
        gv = (GridView) findView(R.id.gv);
        refreshLayout = (RefreshLayout) findView(R.id.refreshLayout);
        // The first fill must come after refreshLayout is assigned, because getList calls
        // finishRefresh and finishLoadMore on it.
        getList();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh swaps in a new empty list and resets the page, so 12 entries after two
                // load-mores drop back to 4; the new list reaches the adapter through setList.
                list = new ArrayList<>();
                pageIndex = 1;
                getList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more keeps the current list, so each call adds four entries and 4 becomes
                // 8.
                pageIndex++;
                getList();
            }
        });
    }

    private void getList() {
        list.add(new PlayHallBean("女友", "888.32W", "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3215956975,251999316&fm=26&gp=0.jpg", "[01]-小迷糊回来了", "静儿公主", "91m"));
        list.add(new PlayHallBean("女友", "888.32W", "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3215956975,251999316&fm=26&gp=0.jpg", "[01]-小迷糊回来了", "静儿公主", "91m"));
        list.add(new PlayHallBean("女友", "888.32W", "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3215956975,251999316&fm=26&gp=0.jpg", "[01]-小迷糊回来了", "静儿公主", "91m"));
        list.add(new PlayHallBean("女友", "888.32W", "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3215956975,251999316&fm=26&gp=0.jpg", "[01]-小迷糊回来了", "静儿公主", "91m"));

        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Only the first call creates and attaches the adapter; later calls hand it the list
        // field, which may be a new instance after a refresh.
        if (adapterPlayHallToHall == null) {
            adapterPlayHallToHall = new AdapterPlayHallToHall(getActivity(), list);
            gv.setAdapter(adapterPlayHallToHall);
        } else {
            adapterPlayHallToHall.setList(list);
        }
    }

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_playing_hall_item_to_hall;
    }
}
