/*
 * Fetches pages of a room's log records from the live service and passes them to the view. Paging
 * uses a cursor. A refresh clears it so the request carries no cursor. Each non-empty reply moves
 * the cursor to the id of the last record received, and the next load-more sends that id. Failed
 * calls and replies without data reach the view as a null list, together with an error message.
 */
package com.selrelor.peipeilive.ui.room.manage.log;

import com.selrelor.peipeilive.api.live.LiveService;
import com.selrelor.peipeilive.api.live.bean.LiveRoomLogBean;
import com.selrelor.peipeilive.api.live.bean.LiveRoomLogListBean;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.base.IBaseView;
import com.selrelor.peipeilive.common.base.PresenterBase;
import com.selrelor.peipeilive.network.HttpResponse;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.ToolRx;

import java.util.List;

public class LogListPresenter extends PresenterBase<ContractLogList.SubPresenter, ContractLogList.SubView>
        implements ContractLogList.SubPresenter {

    /**
     * Null means no cursor is sent. Refresh and load-more calls share this field, so the latest
     * non-empty reply decides where the next load-more starts.
     */
    private Long lastId;  //上一页最后一个数据的主键ID

    LogListPresenter(IBaseView<ContractLogList.SubPresenter, ContractLogList.SubView> baseView) {
        super(baseView);
    }

    @Override
    public void getLogList(boolean isRefresh,
                           long roomId) {
        if (isRefresh)
            lastId = null;

        // The cast requires the presenter's activity context to be an ActivityRx; any other
        // activity makes it throw ClassCastException.
        RetrofitManager.getInstance().createService(LiveService.class).getLogList(roomId, lastId)
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<HttpResponse<LiveRoomLogListBean>>() {

                    @Override
                    protected void onResponse(boolean isSuccess,
                                              HttpResponse<LiveRoomLogListBean> response) {
                        if (!isSuccess) {
                            // Passing null lets the view stop its spinners and turn off load-more,
                            // while the message tells the user the request failed.
                            getView().getSubView().showLogList(isRefresh, null);
                            getView().getMsgIndicator().showErrorMsg("数据获取失败，请稍后再试");
                            return;
                        }
                        if (response.getData() == null) {
                            getView().getSubView().showLogList(isRefresh, null);
                            // A successful call with no data shows the server's own message
                            // instead of the fixed text.
                            getView().getMsgIndicator().showErrorMsg(response.getMsg());
                            return;
                        }

                        List<LiveRoomLogBean> logList = response.getData().getRecords();
                        // An empty page leaves the cursor unchanged. For example, after a page
                        // ending at id 31, a load-more that returns nothing still sends 31 next
                        // time.
                        if (!logList.isEmpty()) {
                            LiveRoomLogBean lastItem = logList.get(logList.size() - 1);
                            lastId = lastItem.getId();
                        }
                        getView().getSubView().showLogList(isRefresh,logList);
                    }
                });
    }

    @Override
    public ContractLogList.SubPresenter getSubPresenter() {
        return this;
    }
}
