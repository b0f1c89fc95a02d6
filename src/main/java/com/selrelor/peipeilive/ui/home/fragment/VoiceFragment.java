/*
 * Shows a list of voice records loaded from VoiceService one page at a time, using page number
 * mPageIndex and page size LIMIT, with pull to refresh and load more. initView builds the
 * RecyclerView and adapter first, so the adapter exists before the refresh listeners or the first
 * request can notify it. mList is given to HomeVoiceAdapter and indexed on click to open a user's
 * detail page. getVoiceList reads mPageIndex when it is called, so each caller sets the page
 * before calling it.
 */
package com.selrelor.peipeilive.ui.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.voice.VoiceService;
import com.selrelor.peipeilive.api.voice.bean.VoiceListBean;
import com.selrelor.peipeilive.common.base.FragmentBaseBusiness;
import com.selrelor.peipeilive.common.customadapter.MultiItemTypeAdapter;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.CollectionUtils;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.ui.home.adapter.HomeVoiceAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 声音列表
 */
public class VoiceFragment extends FragmentBaseBusiness {
    private static final int LIMIT = 10;
    @BindView(R.id.mRvVoice)
    RecyclerView mRvVoice;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private HomeVoiceAdapter mAdapter;
    /**
     * One-based page number: a refresh resets it to 1, load more increments it before the request,
     * and a failed load-more decrements it.
     */
    private int mPageIndex = 1;
    private List<VoiceListBean.RecordsBean> mList = new ArrayList<>();

    /**
     * The arguments Bundle is attached empty.
     */
    public static VoiceFragment newInstance() {
        VoiceFragment fragment = new VoiceFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initVoiceRv();
        initRefresh();
        getVoiceList(1);
    }

    private void initRefresh() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The page is reset and the list cleared and redrawn right away, before the
                // request returns.
                mPageIndex = 1;
                mList.clear();
                mAdapter.notifyDataSetChanged();
                getVoiceList(1);
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request and rolled back if the request or the
                // network fails; an empty load is not rolled back.
                mPageIndex++;
                getVoiceList(2);
            }
        });
    }

    private void initVoiceRv() {
        mRvVoice.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new HomeVoiceAdapter(mContext , R.layout.item_home_voice , mList);
        mRvVoice.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The position indexes mList, the same list the adapter was built with.
                IntentManager.jump2UserDetail(mContext , mList.get(position).getUserId());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * @param type 1 = refresh, 2 = load more
     */
    private void getVoiceList(final int type) {
        RetrofitManager.getInstance().createService(VoiceService.class)
                .getVoiceListBean(mPageIndex , LIMIT)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseObserver<NetResponseWithData<VoiceListBean>>() {
                    @Override
                    protected void onResponse(boolean success, NetResponseWithData<VoiceListBean> data) {
                        // A refresh notifies the adapter whether or not the request succeeded.
                        if (type == 1) {
                            mRefreshLayout.finishRefresh();
                            mAdapter.notifyDataSetChanged();
                        }
                        if (type == 2) {
                            mRefreshLayout.finishLoadMore();
                            // Example: load more requests page 3 and success is false, so
                            // mPageIndex goes back to 2 and the next load more asks for page 3
                            // again.
                            if (!success) {
                                mPageIndex--;
                            }
                        }
                        if (data != null && data.getData() != null) {
                            // An empty page returns early; a refresh has already notified the
                            // adapter of the cleared mList above.
                            if (CollectionUtils.isEmpty(data.getData().getRecords())) {
                                return;
                            }
                            // Records are appended for both types; for a refresh, mList was
                            // already cleared in the listener.
                            mList.addAll(data.getData().getRecords());
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handling runs first, then the indicator is stopped as failed.
                        super.onError(e);
                        // A network error skips onResponse: the same rollback and notify apply.
                        if (type == 1) {
                            mRefreshLayout.finishRefresh(false);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            mRefreshLayout.finishLoadMore(false);
                            mPageIndex--;
                        }
                    }
                });
    }

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_voice;
    }

}
