/*
 * Shows the user's friends in a pull-to-refresh list with manual load-more, and opens a private
 * chat when a row is clicked. getUserFriendList(1) reloads from the start and runs on every
 * onResume and every pull-down; getUserFriendList(2) asks for the rows after the last one held.
 * Each response first stops the matching refresh or load-more animation. On success it updates
 * recordsEntities, which the adapter shares by reference, and then switches between the list and
 * the empty view.
 */
package com.selrelor.peipeilive.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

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

public class UserFriendActivity extends ActivityBaseBusiness {

    @BindView(R.id.tv_title_center)
    TextView mTvTitle;

    private SmartRefreshLayout refreshLayout;
    private RecyclerView  mUserFriendRv;
    private LinearLayout viewNull;
    private MyFenSiAdapter myFenSiAdapter;
    /**
     * records holds only the last page received, while recordsEntities is the running list handed
     * to the adapter, so it is changed in place and never reassigned.
     */
    private List<UserFocusBean.RecordsBean> records;
    private List<UserFocusBean.RecordsBean> recordsEntities = new ArrayList<>();
    /**
     * This is null after a full reload; on load-more it holds the id of the last row held, and it
     * is the value passed to the service.
     */
    private Long lastId;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_user_friend;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTvTitle.setText("好友");
        mUserFriendRv = findView(R.id.mUserFriendRv);
        refreshLayout = findView(R.id.refreshLayout);
        // With auto load-more off, the next page loads only when the user pulls up at the bottom,
        // not just by scrolling there.
        refreshLayout.setEnableAutoLoadMore(false);
        viewNull = findView(R.id.view_null);
        initRefreshLayout();
        initUserFriendRv();
    }

    private void initRefreshLayout(){
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setRefreshHeader(new MaterialHeader(mContext));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The list is cleared when the response arrives, which prevents duplicates.
                getUserFriendList(1);
            }
        });

        // 加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getUserFriendList(2);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading in onResume refreshes the list each time the screen comes back to the
        // foreground, for example after returning from a chat opened from a row.
        getUserFriendList(1);
    }

    @OnClick(R.id.fl_title_left)
    void finishActivity(){
        finish();
    }

    private void initUserFriendRv(){
        // Change animations are turned off so that notifyDataSetChanged does not make every row
        // flash; the cast expects the default SimpleItemAnimator.
        if(mUserFriendRv.getItemAnimator()!=null){
            ((SimpleItemAnimator)mUserFriendRv.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        mUserFriendRv.setLayoutManager(new LinearLayoutManager(mContext));
        myFenSiAdapter = new MyFenSiAdapter(mContext, recordsEntities);
        mUserFriendRv.setAdapter(myFenSiAdapter);
        // A click opens a private conversation keyed by the friend's id turned into a string, for
        // example 42 becomes "42", and passes along the friend's name.
        myFenSiAdapter.setOnItemFenSiClickListener((id,name,avatar) -> {
            Conversation.ConversationType type = Conversation.ConversationType.PRIVATE;
            Bundle bundle = new Bundle();
            bundle.putString("avatar",avatar);
            IMClient.Companion.getInstance().startConversation(mContext, type, String.valueOf(id), name);
        });
    }

    /**
     * 获取好友列表数据
     * */
    private void getUserFriendList(int type){
        // Type 1 clears lastId and turns load-more back on, since an earlier load-more on an empty
        // list may have turned it off. Type 2 with rows held takes the last row's id, so rows with
        // ids 10, 7 and 3 give lastId 3. With no rows, load-more is turned off and lastId keeps
        // its current value.
        if (type == 1) {
            lastId = null;
            refreshLayout.setEnableLoadMore(true);
        } else if (this.recordsEntities.isEmpty()) {
            refreshLayout.setEnableLoadMore(false);
        } else {
            lastId = recordsEntities.get(recordsEntities.size() - 1).getId();
        }

        RetrofitManager.getInstance().createService(MineService.class)
                .getUserFriendList(lastId).compose(ToolRx.processDefault((ActivityRx)getActivityCtx()))
                .safeSubscribe(new BaseObserver<NetResponseWithData<UserFocusBean>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<UserFocusBean> responseBean) {
                        if (type == 1) {
                            // The list is cleared only when a page arrives, so during a refresh
                            // the old rows stay visible until the new page arrives.
                            refreshLayout.finishRefresh();
                        }
                        if (type == 2) {
                            refreshLayout.finishLoadMore();
                        }

                        // On failure both animations have already been stopped, and the list and
                        // the views stay as they were.
                        if (!isSuccess) {
                            return;
                        }

                        // A response with no body or no data changes neither the list nor the
                        // views.
                        if (responseBean != null && responseBean.getData() != null) {
                            if (type == 1) {
                                recordsEntities.clear();
                            }
                            records = responseBean.getData().getRecords();
                            if (CollectionUtils.isNotEmpty(records)){
                                recordsEntities.addAll(records);
                            }
                            //处理好友列表为空的时候
                            if (CollectionUtils.isEmpty(recordsEntities)){
                                // This is reached only when no rows are held at all, for example
                                // when a refresh returns zero records; a load-more returning zero
                                // after earlier rows keeps the list shown.
                                viewNull.setVisibility(View.VISIBLE);
                                mUserFriendRv.setVisibility(View.GONE);
                            } else {
                                viewNull.setVisibility(View.GONE);
                                mUserFriendRv.setVisibility(View.VISIBLE);
                            }
                            // A full notify is used because a refresh may have replaced every row.
                            myFenSiAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }
}
