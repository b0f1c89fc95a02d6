/*
 * Shows the user's blacklist in pages, with pull-to-refresh and load-more. getBlackList(1) resets
 * the cursor and reloads. getBlackList(2) asks for the page after the last loaded item's id.
 * blackBeans is the list the adapter displays, so each change to it is followed by
 * notifyDataSetChanged. Removing a user posts removeBlackUser and, on success, restarts the
 * activity to reload. onResume reloads every time the screen is shown.
 */
package com.selrelor.peipeilive.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.bean.BlackBean;
import com.selrelor.peipeilive.api.mine.params.BlockUserParams;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.common.base.IBaseView;
import com.selrelor.peipeilive.network.CustomRequestBody;
import com.selrelor.peipeilive.network.HttpResponse;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.CollectionUtils;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.ui.mine.adapter.MyBlackAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BlackActivity extends ActivityBaseBusiness<IBasePresenter.ISubPresenter, IBaseView.ISubView> {
    @Override
    public int getContentViewResId() {
        return R.layout.activity_black;
    }

    @BindView(R.id.tv_title_center)
    TextView mTvTitle;
    private SmartRefreshLayout blackSrl;
    private RecyclerView blackRv;
    private MyBlackAdapter myBlackAdapter;
    /**
     * The same list object the adapter was given. It is only changed in place, never replaced, so
     * the adapter keeps seeing it.
     */
    private final List<BlackBean.RecordsBean> blackBeans = new ArrayList<>();
    private LinearLayout viewNull;

    /**
     * The paging cursor: null asks for the first page, otherwise it holds the id of the last item
     * already loaded.
     */
    private Long lastId;
    /**
     * The records from the most recent reply.
     */
    private List<BlackBean.RecordsBean> records;

    @Override
    public void initView(Bundle savedInstanceState) {

        blackSrl = findView(R.id.black_srl);
        blackRv = findView(R.id.black_rv);
        viewNull = findView(R.id.view_null);
        mTvTitle.setText("黑名单");

        initRefreshLayout();
        initBlackRv();
    }
    //处理刷新和加载
    private void initRefreshLayout() {
        blackSrl.setEnableLoadMore(true);
        blackSrl.setOnRefreshListener(layout -> onRefresh(layout));
        // Load-more always asks for the next page after the current items.
        blackSrl.setOnLoadMoreListener(refreshLayout -> getBlackList(2));
    }

    //数据刷新
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and after returning from any other screen.
        getBlackList(1);
    }

    //初始化黑名单适配器
    public void initBlackRv() {
        myBlackAdapter = new MyBlackAdapter(blackBeans, mContext);
        blackRv.setLayoutManager(new LinearLayoutManager(mContext));
        blackRv.setAdapter(myBlackAdapter);
        // The adapter reports the id of the user to remove, which is sent as blackUserId.
        myBlackAdapter.setOnItemBlackListener((blackUserId) -> {
            BlockUserParams blockUserParams = new BlockUserParams();
            blockUserParams.setBlackUserId(blackUserId);

            RetrofitManager.getInstance().createService(MineService.class)
                    .removeBlackUser(CustomRequestBody.create(blockUserParams))
                    .compose(ToolRx.<HttpResponse<Void>>processDefault((ActivityRx) getActivityCtx()))
                    .safeSubscribe(new BaseObserver<HttpResponse<Void>>() {
                        @Override
                        protected void onResponse(boolean isSuccess, HttpResponse<Void> t) {
                            if (!isSuccess) {
                                return;
                            }
                            ToolToast.showToast("移除成功");
                            // On success the screen is rebuilt rather than the item removed
                            // locally, so the list always comes fresh from the server.
                            refinish();
                        }
                    });
        });
    }
    //网络请求   公共方法，1 为刷新，2 为加载更多
    private void getBlackList(int type) {

        // A refresh clears the cursor and re-enables load-more, which an earlier load-more on an
        // empty list may have turned off.
        if (type == 1) {
            lastId = null;
            blackSrl.setEnableLoadMore(true);
        } else {
            // Load-more with nothing loaded turns load-more off. lastId keeps its previous value,
            // so the request still goes out with it.
            if (blackBeans.isEmpty()) {
                blackSrl.setEnableLoadMore(false);
            } else {
                // For example, if the last item's id is 42, the server is asked for records after
                // 42.
                lastId = blackBeans.get(blackBeans.size() - 1).getId();
            }
        }
        MineService mineServiceNet = RetrofitManager.getInstance().createService(MineService.class);

        HashMap<String, Object> blackParam = new HashMap<>();
        blackParam.put("lastId", lastId);
        mineServiceNet.getBlackList(CustomRequestBody.create(blackParam)).compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseObserver<HttpResponse<BlackBean>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, HttpResponse<BlackBean> t) {
                        // On a refresh, old items are cleared only when a reply with data arrives,
                        // so the list never shows duplicates after a refresh. The spinner stops
                        // even on failure.
                        if (type == 1) {
                            blackSrl.finishRefresh();
                        }

                        if (type == 2) {
                            blackSrl.finishLoadMore();
                        }
                        if (!isSuccess) {
                            return;
                        }
                        if (t == null || t.getData() == null) {
                            return;
                        }
                        if (type == 1) {
                            blackBeans.clear();
                        }
                        records = t.getData().getRecords();
                        // An empty page adds nothing. The existing items and the load-more setting
                        // are left as they were.
                        if (CollectionUtils.isNotEmpty(records)) {
                            blackBeans.addAll(records);
                        }

                        // The empty-state view replaces the list whenever nothing is loaded after
                        // this reply.
                        if (CollectionUtils.isEmpty(blackBeans)) {
                            viewNull.setVisibility(View.VISIBLE);
                            blackRv.setVisibility(View.GONE);
                        } else {
                            viewNull.setVisibility(View.GONE);
                            blackRv.setVisibility(View.VISIBLE);
                        }
                        myBlackAdapter.notifyDataSetChanged();
                    }

                });
    }
    //刷新方法
    void refinish(){
        // Starts a fresh copy of this screen and finishes this one. overridePendingTransition(0,
        // 0) hides the switch animation.
        Intent intent = new Intent(mContext, BlackActivity.class);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }
    @OnClick(R.id.fl_title_left)
    void back(){
        finish();
    }

    //触发刷新
    private void onRefresh (RefreshLayout refreshLayout){
        // Pull-to-refresh empties the list and redraws at once, before the request is sent.
        blackBeans.clear();
        myBlackAdapter.notifyDataSetChanged();
        getBlackList(1);
    }
}
