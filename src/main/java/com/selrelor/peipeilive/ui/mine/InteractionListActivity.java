package com.selrelor.peipeilive.ui.mine;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.community.CommunityService;
import com.selrelor.peipeilive.api.community.bean.InteractionListBean;
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.common.base.IBaseView;
import com.selrelor.peipeilive.common.customadapter.MultiItemTypeAdapter;
import com.selrelor.peipeilive.common.glide.ImageLoader;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.network.RequestParamsBuilder;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.ui.mine.adapter.InteractionAdapter;
import com.selrelor.peipeilive.widget.CustomDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists unread interaction messages, paged by the dynamicId of the last loaded record, with a
 * title-bar button that marks every listed record read.
 */
public class InteractionListActivity extends ActivityBaseBusiness<IBasePresenter.ISubPresenter, IBaseView.ISubView> {

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.rv_interaction)
    RecyclerView mRvInteraction;

    private final List<InteractionListBean.RecordsBean> mList = new ArrayList<>();
    private InteractionAdapter mAdapter;
    /**
     * Null means "first page"; otherwise the dynamicId of the last record already shown.
     */
    private Long lastId;

    private ImageView myRightTitle;

    @Override
    public void initView(Bundle savedInstanceState) {
        TextView centerTitle = findView(R.id.tv_title_center);
        myRightTitle = findView(R.id.iv_title_right);

        // The right title icon is the "clear all" control; its visibility follows whether mList
        // has records.
        ImageLoader.getInstance().load(R.mipmap.icon_yidu).with(this).into(myRightTitle);
        centerTitle.setText("互动消息");

        myRightTitle.setOnClickListener(v -> {
            clearMessage();
        });

        initRefreshLayout();
        // onResume also loads page one, so on first start the first page is requested twice.
        getInteractionListData(1);
    }

    private void initRefreshLayout() {
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setRefreshHeader(new MaterialHeader(mContext));
        // The list is cleared here, and the adapter told at once, so no old row stays on screen
        // while the request runs; the response clears it again.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mList.clear();
            mAdapter.notifyDataSetChanged();
            getInteractionListData(1);
        });
        mRefreshLayout.setOnLoadMoreListener(refreshlayout -> getInteractionListData(2));
    }

    /**
     * refreshType 1 reloads from the start, 2 appends the next page after the last loaded record.
     */
    private void getInteractionListData(final int refreshType) {
        if (refreshType == 1) {
            lastId = null;
        } else {
            // With an empty list there is no cursor, so load-more is switched off; lastId keeps
            // its previous value for this request.
            if (!mList.isEmpty()) {
                lastId = mList.get(mList.size() - 1).getDynamicId();
            } else {
                mRefreshLayout.setEnableLoadMore(false);
            }
        }

        RetrofitManager.getInstance().createService(CommunityService.class)
                .getUnReadDynamicList(lastId)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseObserver<NetResponseWithData<InteractionListBean>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<InteractionListBean> result) {
                        // Clearing only on response keeps the old rows visible until the new first
                        // page arrives.
                        if (refreshType == 1) {
                            mList.clear();
                            mRefreshLayout.finishRefresh();
                        }
                        if (refreshType == 2) {
                            mRefreshLayout.finishLoadMore();
                        }

                        // A null result still ends the refresh or load-more animation above, but
                        // leaves the list unchanged.
                        if (result == null || result.getData() == null) {
                            return;
                        }

                        // mAdapter is created in initListener, which must run before any response
                        // reaches this line.
                        mList.addAll(result.getData().getRecords());

                        mAdapter.notifyDataSetChanged();

                        if(!mList.isEmpty()){
                            myRightTitle.setVisibility(View.VISIBLE);
                        }else {
                            myRightTitle.setVisibility(View.GONE);
                        }
                    }
                });
    }

    @Override
    public void initListener() {
        super.initListener();

        mRvInteraction.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new InteractionAdapter(mContext, R.layout.item_interaction, mList);
        mRvInteraction.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Opening the detail and marking the record read happen together; the row is
                // removed only once the read request succeeds.
                IntentManager.jumpToDynamicDetailPActivity(mContext,
                        mList.get(position).getDynamicId(),
                        mList.get(position).getNickname(),
                        mList.get(position).getCommentId());

                List<InteractionListBean.RecordsBean> interactIds = new ArrayList<>();
                interactIds.add(mList.get(position));
                readDynamic(interactIds);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_interaction_list;
    }

    @OnClick(R.id.fl_title_left)
    void fin(){ finish(); }

    void clearMessage(){

        CustomDialog customDialog = new CustomDialog();
        customDialog.content("确认清空消息");
        customDialog.setClickListener(new CustomDialog.ClickListener() {
            @Override
            public void clickLeft() {
                customDialog.dismissAllowingStateLoss();
            }

            @Override
            public void clickRight() {
                // Passes mList itself, so removeAll on success empties the list entirely.
                readDynamic(mList);
                customDialog.dismissAllowingStateLoss();
            }
        });
        customDialog.show(getSupportFragmentManager(), "customDialog");

    }

    /**
     * Sends the interactIds of the given records as "batchIds"; on success the same records are
     * removed locally.
     */
    private void readDynamic(List<InteractionListBean.RecordsBean> interactIds) {
        List<Long> ids = new ArrayList<>();
        for (InteractionListBean.RecordsBean bean : interactIds) {
            ids.add((bean.getInteractId()));
        }
        RequestParamsBuilder builder = RequestParamsBuilder.Companion.create();
        builder.add("batchIds", ids);
        RetrofitManager.getInstance().createService(CommunityService.class)
                .readInteraction(builder.builder())
                .compose(ToolRx.processDefault((ActivityRx)mContext))
                .safeSubscribe(new BaseObserverNew<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        // removeAll uses equals on RecordsBean, so it removes the exact objects
                        // passed in.
                        mList.removeAll(interactIds);
                        mAdapter.notifyDataSetChanged();
                        if(!mList.isEmpty()){
                            myRightTitle.setVisibility(View.VISIBLE);
                        }else {
                            myRightTitle.setVisibility(View.GONE);
                        }
                        // Tells the caller that read state changed so it can refresh its unread
                        // indicator.
                        setResult(Activity.RESULT_OK);
                    }

                    @Override
                    public void onFailed(int errorType, String errorMessage) {
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page one every time the screen returns to the foreground, e.g. after leaving the
        // detail screen.
        getInteractionListData(1);
    }
}
