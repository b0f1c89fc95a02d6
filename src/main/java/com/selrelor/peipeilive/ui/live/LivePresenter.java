/*
 * Loads room tabs for a ContractLive sub-view. getTab shows the loading indicator, requests
 * getRoomTab from LiveService, hides the indicator when the response arrives and then passes the
 * tab bean to updateTab.
 */
package com.selrelor.peipeilive.ui.live;

import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.live.LiveService;
import com.selrelor.peipeilive.api.live.bean.RoomTabBean;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.base.IBaseView;
import com.selrelor.peipeilive.common.base.PresenterBase;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.ToolRx;

public class LivePresenter extends PresenterBase<ContractLive.SubPresenter, ContractLive.SubView> implements ContractLive.SubPresenter {

    LivePresenter(IBaseView<ContractLive.SubPresenter, ContractLive.SubView> baseView) {
        super(baseView);
    }

    @Override
    public void getTab() {
        getView().getMsgIndicator().showLoading();
        // The cast means the host activity must be an ActivityRx.
        RetrofitManager.getInstance().createService(LiveService.class).getRoomTab()
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<NetResponseWithData<RoomTabBean>>() {
                    @Override
                    protected void onResponse(boolean success, NetResponseWithData<RoomTabBean> data) {
                        // Hidden on every response, success or not, before the data check.
                        getView().getMsgIndicator().hideLoading();
                        // A failure or null data leaves the view's tabs as they were.
                        if (success && data.getData() != null) {
                            getView().getSubView().updateTab(data.getData());
                        }
                    }
                });
    }

    @Override
    public ContractLive.SubPresenter getSubPresenter() {
        // The presenter serves as its own sub-presenter.
        return this;
    }
}
