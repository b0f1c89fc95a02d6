/*
 * Loads the online-user and admin lists for a room and passes each outcome to the view's
 * showUserList or showManagerList, together with the isRefresh flag it was called with. Both calls
 * go through LiveService via RetrofitManager with ToolRx.processDefault, which needs the hosting
 * activity to be an ActivityRx, or the cast throws. Failed requests and missing data are reported
 * as a null list plus an error message.
 */
package com.selrelor.peipeilive.ui.room.manage;

import com.selrelor.peipeilive.api.RecordsResult;
import com.selrelor.peipeilive.api.live.LiveService;
import com.selrelor.peipeilive.api.live.bean.LiveAudioUser;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.base.IBaseView;
import com.selrelor.peipeilive.common.base.PresenterBase;
import com.selrelor.peipeilive.network.HttpResponse;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.ToolRx;

import java.util.List;

/**
 * 在线用户/房管列表
 */
public class ManageListPresenter extends PresenterBase<ContractManageList.SubPresenter
        , ContractManageList.SubView> implements ContractManageList.SubPresenter {

    /**
     * Paging cursor for the online list: null asks for the first page; otherwise it holds the id
     * of the last record received.
     */
    private Long lastId;

    ManageListPresenter(IBaseView<ContractManageList.SubPresenter, ContractManageList.SubView> view) {
        super(view);
    }

    @Override
    public ContractManageList.SubPresenter getSubPresenter() {
        return this;
    }

    @Override
    public void getUserList(boolean isRefresh, long roomId) {
        if (isRefresh) {
            // A refresh drops the cursor so the request starts again from the first page.
            lastId = null;
        }
        RetrofitManager.getInstance().createService(LiveService.class)
                .fetchOnlineUserList(roomId, lastId)
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<HttpResponse<RecordsResult<LiveAudioUser>>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, HttpResponse<RecordsResult<LiveAudioUser>> res) {
                        if (!(isSuccess && res.isSuccess())) {
                            getView().getSubView().showUserList(isRefresh, null);
                            // A transport failure or a failure reported in the response gives a
                            // null list, which the view treats as empty before ending its loading
                            // state.
                            getView().getMsgIndicator().showErrorMsg("数据获取失败，请稍后再试");
                            return;
                        }
                        if (res.getData() == null) {
                            getView().getSubView().showUserList(isRefresh, null);
                            getView().getMsgIndicator().showErrorMsg(res.getMsg());
                            return;
                        }
                        RecordsResult<LiveAudioUser> result = res.getData();
                        List<LiveAudioUser> datas = result.getRecords();
                        // The cursor advances only when records come back: after a page whose last
                        // record has id 50, the next load-more sends 50. An empty page leaves the
                        // cursor as it was.
                        if (!datas.isEmpty()) {
                            LiveAudioUser last = datas.get(datas.size() - 1);
                            lastId = last.getId();
                        }
                        getView().getSubView().showUserList(isRefresh, datas);
                    }
                });
    }

    @Override
    public void getManagerList(boolean isRefresh, long roomId) {
        // The admin request sends no cursor, so each call fetches the full admin list; clearing
        // lastId here only resets the cursor that the online list uses.
        if (isRefresh) {
            lastId = null;
        }
        BaseObserver<HttpResponse<List<LiveAudioUser>>> observer = new BaseObserver<HttpResponse<List<LiveAudioUser>>>() {
            @Override
            protected void onResponse(boolean isSuccess, HttpResponse<List<LiveAudioUser>> res) {
                if (!(isSuccess && res.isSuccess())) {
                    getView().getSubView().showManagerList(isRefresh, null);
                    getView().getMsgIndicator().showErrorMsg("数据获取失败，请稍后再试");
                    return;
                }
                if (res.getData() == null) {
                    getView().getSubView().showManagerList(isRefresh, null);
                    getView().getMsgIndicator().showErrorMsg(res.getMsg());
                    return;
                }
                getView().getSubView().showManagerList(isRefresh, res.getData());
            }
        };
        RetrofitManager.getInstance().createService(LiveService.class)
                .getManagerList(roomId)
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(observer);
    }
}
