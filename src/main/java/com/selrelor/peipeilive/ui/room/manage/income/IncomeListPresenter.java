/*
 * Loads a live room's income records one page at a time and passes each page to the fragment view.
 * The lastId cursor is shared between calls. A refresh clears it, so the request starts from the
 * first page. Each successful non-empty page moves it to the id of its last record, which the next
 * load-more sends. Each branch of the response handler ends in showIncomeList, so the view settles
 * whether the request failed, carried no data or returned records.
 */
package com.selrelor.peipeilive.ui.room.manage.income;

import com.selrelor.peipeilive.api.RecordsResult;
import com.selrelor.peipeilive.api.live.LiveService;
import com.selrelor.peipeilive.api.live.bean.LiveRoomIncomeBean;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.base.IBaseView;
import com.selrelor.peipeilive.common.base.PresenterBase;
import com.selrelor.peipeilive.network.HttpResponse;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.ToolRx;

import java.util.List;

public class IncomeListPresenter extends PresenterBase<ContractIncomeList.SubPresenter, ContractIncomeList.SubView> implements ContractIncomeList.SubPresenter {

    // id of the last loaded record, used as the paging cursor
    private Long lastId;

    IncomeListPresenter(IBaseView<ContractIncomeList.SubPresenter, ContractIncomeList.SubView> baseView) {
        super(baseView);
    }

    @Override
    public void getIncomeList(final boolean isRefresh, long liveId) {
        // Only a refresh resets the cursor. A load-more keeps the value left by the previous page.
        if (isRefresh) {
            lastId = null;
        }

        RetrofitManager.getInstance().createService(LiveService.class)
                .getIncomeList(liveId, lastId)
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<HttpResponse<RecordsResult<LiveRoomIncomeBean>>>() {
                    @Override
                    protected void onResponse(boolean success, HttpResponse<RecordsResult<LiveRoomIncomeBean>> response) {
                        // The success flag comes from BaseObserver. A failure shows a fixed error
                        // text, while a success that carries no data shows the server's message.
                        if (!success) {
                            getView().getSubView().showIncomeList(isRefresh, null);
                            getView().getMsgIndicator().showErrorMsg("数据获取失败，请稍后再试");
                            return;
                        }

                        if (response.getData() == null) {
                            getView().getSubView().showIncomeList(isRefresh, null);
                            getView().getMsgIndicator().showErrorMsg(response.getMsg());
                            return;
                        }

                        RecordsResult<LiveRoomIncomeBean> data = response.getData();
                        List<LiveRoomIncomeBean> beanList = data.getRecords();

                        // Example: a page ending with the record of id 42 sets lastId to 42. An
                        // empty page leaves the cursor where it was, so the same lastId would be
                        // sent again on the next load-more.
                        if (!beanList.isEmpty()) {
                            LiveRoomIncomeBean bean = beanList.get(beanList.size() - 1);
                            lastId = bean.getId();
                        }
                        getView().getSubView().showIncomeList(isRefresh, beanList);
                    }
                });
    }

    @Override
    public ContractIncomeList.SubPresenter getSubPresenter() {
        return this;
    }
}
