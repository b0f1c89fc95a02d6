/*
 * Shows a scrolling list of PlayHallBean entries inside a pull-to-refresh layout, with a type
 * string passed in through the fragment arguments. initView reads the argument, finds the ListView
 * and refresh layout and fills the list once. It then registers refresh and load-more listeners,
 * and both of them call getList. getList appends seven fixed entries to the list field and ends
 * any refresh or load-more indicator. It binds the list to a new adapter on the first call, and to
 * the existing adapter through setList after that.
 */
package com.selrelor.peipeilive.ui.home.fragment;

import android.os.Bundle;
import android.widget.ListView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.PlayHallBean;
import com.selrelor.peipeilive.common.base.FragmentBaseBusiness;
import com.selrelor.peipeilive.ui.home.adapter.AdapterPlayHallToUser;

import java.util.ArrayList;
import java.util.List;

public class FragmentPlayHallItemToUser extends FragmentBaseBusiness {
    private ListView lv;
    private List<PlayHallBean> list = new ArrayList<>();
    private AdapterPlayHallToUser adapterPlayHallToUser;
    private RefreshLayout refreshLayout;

    String type;
    int pageIndex = 1;
    int pageLimit = 10;

    /**
     * Puts type under the key "type", which initView reads back without a null check, so instances
     * must come from here.
     */
    public static FragmentPlayHallItemToUser getInstence(String type) {
        FragmentPlayHallItemToUser fragment = new FragmentPlayHallItemToUser();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        type = getArguments().getString("type");
        lv = (ListView) findView(R.id.lv);
        refreshLayout = (RefreshLayout) findView(R.id.refreshLayout);
        // Must follow the refreshLayout lookup, since getList finishes the refresh and load-more
        // indicators on it.
        getList();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh starts over with an empty list and page 1, so 21 entries after two
                // load-mores drop back to 7.
                list = new ArrayList<>();
                pageIndex = 1;
                getList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more appends to the existing list, so 7 entries become 14.
                pageIndex++;
                getList();
            }
        });
    }

    private void getList() {
        list.add(new PlayHallBean("https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3215956975,251999316&fm=26&gp=0.jpg", "仙女月月", "那就祝我们迷茫时还能想起初始的心", 2, 18, 0, 12));
        list.add(new PlayHallBean("https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3215956975,251999316&fm=26&gp=0.jpg", "仙女月月", "那就祝我们迷茫时还能想起初始的心", 2, 18, 1, 12));
        list.add(new PlayHallBean("https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3215956975,251999316&fm=26&gp=0.jpg", "仙女月月", "那就祝我们迷茫时还能想起初始的心", 2, 18, 0, 12));
        list.add(new PlayHallBean("https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3215956975,251999316&fm=26&gp=0.jpg", "仙女月月", "那就祝我们迷茫时还能想起初始的心", 1, 18, 1, 12));
        list.add(new PlayHallBean("https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3215956975,251999316&fm=26&gp=0.jpg", "仙女月月", "那就祝我们迷茫时还能想起初始的心", 1, 18, 1, 12));
        list.add(new PlayHallBean("https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3215956975,251999316&fm=26&gp=0.jpg", "仙女月月", "那就祝我们迷茫时还能想起初始的心", 1, 18, 1, 12));
        list.add(new PlayHallBean("https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3215956975,251999316&fm=26&gp=0.jpg", "仙女月月", "那就祝我们迷茫时还能想起初始的心", 1, 18, 1, 12));
        // Both indicators are finished on every call, whichever gesture started it, including the
        // first fill from initView.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (adapterPlayHallToUser == null) {
            adapterPlayHallToUser = new AdapterPlayHallToUser(getActivity(), list);
            lv.setAdapter(adapterPlayHallToUser);
        } else {
            adapterPlayHallToUser.setList(list);
        }
    }

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_playing_hall_item_to_user;
    }
}
