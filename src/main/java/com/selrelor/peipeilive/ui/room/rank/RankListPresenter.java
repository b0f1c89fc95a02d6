/*
 * Presenter that fetches one ranking list from the live service and hands the result to the
 * sub-view. The request runs on the IO scheduler and its result is delivered on the main thread.
 * Every outcome ends in exactly one showRankList call, with the list on success and null on any
 * failure.
 */
package com.selrelor.peipeilive.ui.room.rank;

import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.live.LiveService;
import com.selrelor.peipeilive.api.live.bean.RankListBean;
import com.selrelor.peipeilive.common.base.IBaseView;
import com.selrelor.peipeilive.common.base.PresenterBase;
import com.selrelor.peipeilive.network.CustomRequestBody;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads one room ranking (rankType) for one period (timeType).
 */
public class RankListPresenter extends PresenterBase<ContractRankList.SubPresenter, ContractRankList.SubView>
        implements ContractRankList.SubPresenter {

    RankListPresenter(IBaseView<ContractRankList.SubPresenter, ContractRankList.SubView> view) {
        super(view);
    }

    @Override
    public ContractRankList.SubPresenter getSubPresenter() {
        return this;
    }

    @Override
    public void getRankList(boolean isFrefresh, long roomId, int rankType, int timeType) {
        // These three values become the request body through CustomRequestBody; the key names are
        // what the service receives.
        Map<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        params.put("rankType", rankType);
        params.put("timeType", timeType);
        RetrofitManager.getInstance().createService(LiveService.class)
                .getRankList(CustomRequestBody.create(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new BaseObserver<NetResponseWithData<RankListBean>>() {
                    @Override
                    protected void onResponse(boolean success, NetResponseWithData<RankListBean> response) {
                        // Transport failure, a missing body, a non-ok reply and missing data all
                        // collapse into the same null list, so the view cannot tell them apart.
                        if (!success || response == null || !response.isOk() || response.getData() == null) {
                            getView().getSubView().showRankList(isFrefresh, null);
                            return;
                        }
                        // getArray is passed on as is, so the view may still receive null or an
                        // empty list here.
                        getView().getSubView().showRankList(isFrefresh, response.getData().getArray());
                    }
                });
    }
}
