/*
 * Screen with a title bar and a pull-to-refresh list of playing entries. pageIndex and list are
 * paging state shared by both listeners. Refresh resets them to a new empty list and page 1, and
 * load-more advances the page. Both then call getList, which initView also calls once before
 * attaching the listeners. The title bar's left area closes the activity.
 */
package com.selrelor.peipeilive.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.PlayingBean;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.tools.ToolView;
import com.selrelor.peipeilive.ui.home.adapter.AdapterHomePlay;

import java.util.ArrayList;
import java.util.List;

public class ActivityFriendshipHall extends ActivityBaseBusiness {

    private TextView tv_title_center;
    private ListView lv;
    private AdapterHomePlay adapterHomePlay;
    private List<PlayingBean.RecRespEntity> list = new ArrayList<>();
    private RefreshLayout refreshLayout;
    /**
     * Pages count from 1, so the first load-more after a refresh requests page 2.
     */
    int pageIndex = 1;
    int pageLimit = 10;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_friendship_hall;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        lv = (ListView) findView(R.id.lv);
        tv_title_center = (TextView) findView(R.id.tv_title_center);
        tv_title_center.setText("交友大厅");
        refreshLayout = (RefreshLayout) findView(R.id.refreshLayout);
        getList();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A new list object replaces the old one rather than clearing it, so anything
                // still holding the old list keeps its contents.
                list = new ArrayList<>();
                pageIndex = 1;
                getList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is incremented before fetching, so getList always sees the page it
                // should load.
                pageIndex++;
                getList();
            }
        });
    }

    @Override
    public void initListener() {
        // Registers this activity as the click listener for the title bar's left area. onViewClick
        // finishes the activity when that area is tapped.
        ToolView.setOnClickListener(this, findView(R.id.fl_title_left));
    }

    @Override
    protected void onViewClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.fl_title_left) {
            finish();
        }
    }

    //获取数据
    private void getList() {
    }
}
