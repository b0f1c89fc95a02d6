/*
 * Loads a live room's ban records one page at a time and hands each page to the fragment view. The
 * lastId cursor is shared between calls. A refresh clears it, so the request starts from the first
 * page. Each successful non-empty page moves it to the id of that page's last record, which the
 * next load-more sends.
 */
package com.selrelor.peipeilive.ui.room.manage.ban;

import com.selrelor.peipeilive.api.live.LiveService;
import com.selrelor.peipeilive.api.live.bean.LiveRoomKickBean;
import com.selrelor.peipeilive.api.live.bean.LiveRoomKickListBean;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.base.IBaseView;
import com.selrelor.peipeilive.common.base.PresenterBase;
import com.selrelor.peipeilive.network.HttpResponse;
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.ToolRx;

import java.util.List;

public class BanListPresenter extends PresenterBase<ContractBanList.SubPresenter, ContractBanList.SubView> implements ContractBanList.SubPresenter {

    // id of the last loaded record, used as the paging cursor
    private Long lastId;

    BanListPresenter(IBaseView<ContractBanList.SubPresenter, ContractBanList.SubView> baseView) {
        super(baseView);
    }

    @Override
    public void getBanList(final boolean isRefresh, long liveId) {
        // Only a refresh restarts paging. A load-more keeps the cursor left by the previous page.
        if (isRefresh) {
            lastId = null;
        }

        RetrofitManager.getInstance().createService(LiveService.class)
                .getBanList(liveId, lastId)
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserverNew<LiveRoomKickListBean>() {
                    @Override
                    public void onResponse(HttpResponse<LiveRoomKickListBean> response) {
                        if (!response.isSuccess()) {
                            getView().getSubView().showBanList(isRefresh, null);
                            getView().getMsgIndicator().showErrorMsg("数据获取失败，请稍后再试");
                            return;
                        }

                        if (response.getData() == null) {
                            getView().getSubView().showBanList(isRefresh, null);
                            getView().getMsgIndicator().showErrorMsg(response.getMsg());
                            return;
                        }

                        List<LiveRoomKickBean> beanList = response.getData().getRecords();
                        // Example: a page whose last record has id 81 sets lastId to 81, and the
                        // next load-more passes 81 to getBanList. An empty page leaves the cursor
                        // unchanged.
                        if (!beanList.isEmpty()) {
                            LiveRoomKickBean bean = beanList.get(beanList.size() - 1);
                            lastId = bean.getId();
                        }
                        getView().getSubView().showBanList(isRefresh, beanList);
                    }
                });
    }

    @Override
    public ContractBanList.SubPresenter getSubPresenter() {
        return this;
    }
}
