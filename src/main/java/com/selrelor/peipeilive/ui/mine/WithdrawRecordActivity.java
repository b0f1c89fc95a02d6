/*
 * Shows guild wallet income and a paged list of withdrawal records, with pull-to-refresh and
 * load-more. onResume resets to page 1, clears the list, and fetches both the wallet and the first
 * page. The refresh and load-more listeners share mPageIndex and mList with getGuildWithdraw,
 * which appends each returned page to the list the adapter displays. The income from the wallet
 * call is cached and passed to ApplyWithdrawActivity when withdraw is tapped.
 */
package com.selrelor.peipeilive.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.bean.GuildWalletBean;
import com.selrelor.peipeilive.api.mine.bean.WithdrawRecordBean;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.CollectionUtils;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.ui.mine.adapter.WithdrawRecordAdapter;

import java.util.ArrayList;
import java.util.List;

public class WithdrawRecordActivity extends ActivityBaseBusiness {

    /**
     * The load type tells the response which refresh-layout animation to finish, and whether a
     * failed load should roll the page back.
     */
    private static final int LOAD_TYPE_REFRESH = 1;
    private static final int LOAD_TYPE_LOAD_MORE = 2;
    /**
     * Page size sent with every record request.
     */
    private static final int LIST_LIMIT = 30;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_title_center)
    TextView mTvCenterTitle;
    @BindView(R.id.tv_income)
    TextView mTvInCome;
    @BindView(R.id.rv_withdraw_record)
    RecyclerView mRvWithdrawRecord;

    private double mIncome;
    private WithdrawRecordAdapter mAdapter;
    /**
     * The adapter is given this same list object, so the list is changed in place and the adapter
     * is then notified, never reassigned.
     */
    private List<WithdrawRecordBean.RecordsBean> mList = new ArrayList<>();
    /**
     * Pages are 1-based; after two load-mores from a fresh start the index is 3.
     */
    private int mPageIndex = 1;


    @Override
    public int getContentViewResId() {
        return R.layout.activity_withdraw_record;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTvCenterTitle.setText("公会钱包");
        // onResume calls mAdapter.notifyDataSetChanged, so the adapter must exist before the first
        // resume.
        initWithdrawRecord();
        initRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume, including a return from the withdraw screen, reloads the wallet and starts
        // the records over from page 1.
        mPageIndex = 1;
        mList.clear();
        mAdapter.notifyDataSetChanged();
        getGuildWallet();
        getGuildWithdraw(LOAD_TYPE_REFRESH);
    }

    private void initRefresh() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPageIndex = 1;
                // Cleared before the request, so the list is empty until the first page arrives;
                // the adapter is notified of the clear and again when records come back.
                mList.clear();
                mAdapter.notifyDataSetChanged();
                getGuildWithdraw(LOAD_TYPE_REFRESH);
            }
        });

        //上拉加载监听
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request and is rolled back if the load fails;
                // an empty page leaves it advanced.
                mPageIndex++;
                getGuildWithdraw(LOAD_TYPE_LOAD_MORE);
            }
        });

    }

    private void initWithdrawRecord() {
        mAdapter = new WithdrawRecordAdapter(mContext, R.layout.item_withdraw_record, mList);
        mRvWithdrawRecord.setLayoutManager(new LinearLayoutManager(mContext));
        mRvWithdrawRecord.setAdapter(mAdapter);
    }

    private void getGuildWallet() {
        RetrofitManager.getInstance().createService(MineService.class)
                .getGuildWallet()
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<NetResponseWithData<GuildWalletBean>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<GuildWalletBean> responseData) {
                        if (responseData == null || responseData.getData() == null) {
                            return;
                        }
                        // Cached for the withdraw screen; the label shows the double as is, e.g.
                        // 12.5 becomes "收入：12.5".
                        mIncome = responseData.getData().getIncome();
                        mTvInCome.setText("收入：" + responseData.getData().getIncome());
                    }
                });
    }

    private void getGuildWithdraw(final int loadType) {
        RetrofitManager.getInstance().createService(MineService.class)
                .getGuildWithdraw(mPageIndex, LIST_LIMIT)
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<NetResponseWithData<WithdrawRecordBean>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<WithdrawRecordBean> responseData) {
                        // The matching animation is finished before any data check, so it stops on
                        // every response, including empty or null ones.
                        if (loadType == LOAD_TYPE_REFRESH) {
                            mRefreshLayout.finishRefresh();
                        }
                        if (loadType == LOAD_TYPE_LOAD_MORE) {
                            mRefreshLayout.finishLoadMore();
                        }
                        if (responseData == null || responseData.getData() == null) {
                            if (loadType == LOAD_TYPE_LOAD_MORE) {
                                mPageIndex--;
                            }
                            return;
                        }
                        // An empty records list returns without touching the adapter; after a
                        // refresh the list then stays empty.
                        if (CollectionUtils.isEmpty(responseData.getData().getRecords())) {
                            return;
                        }
                        // Pages are appended in arrival order; page 1 isn't duplicated only
                        // because refresh and resume clear the list first.
                        mList.addAll(responseData.getData().getRecords());
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network error never reaches onResponse, so the page is rolled back here.
                        super.onError(e);
                        // For example, a failed load of page 3 sets the index back to 2, so the
                        // next load-more asks for page 3 again.
                        if (loadType == LOAD_TYPE_LOAD_MORE) {
                            mPageIndex--;
                        }
                    }
                });
    }

    @OnClick(R.id.fl_title_left)
    void titleLeftClick() {
        finish();
    }

    @OnClick(R.id.tv_withdraw)
    void withdraw() {
        Intent intent = new Intent(mContext, ApplyWithdrawActivity.class);
        // mIncome is still 0.0 if the wallet call hasn't returned yet.
        intent.putExtra("income", mIncome);
        navigateToActivity(mContext, intent);
    }
}
