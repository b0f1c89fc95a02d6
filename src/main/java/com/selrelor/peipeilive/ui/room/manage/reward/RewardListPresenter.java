/*
 * Loads pages of gift records for a room and hands them to the view. A refresh clears the cursor.
 * Each non-empty reply stores the id of its last record, and the next load-more sends that id to
 * get the following page. Any failure, or a reply with no data, is passed on as a null list plus
 * an error message.
 */
package com.selrelor.peipeilive.ui.room.manage.reward;

import com.selrelor.peipeilive.api.live.LiveService;
import com.selrelor.peipeilive.api.live.bean.LiveRoomRewardBean;
import com.selrelor.peipeilive.api.live.bean.LiveRoomRewardListBean;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.base.IBaseView;
import com.selrelor.peipeilive.common.base.PresenterBase;
import com.selrelor.peipeilive.network.HttpResponse;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.ToolRx;

import java.util.List;

public class RewardListPresenter extends PresenterBase<ContractRewardList.SubPresenter, ContractRewardList.SubView>
        implements ContractRewardList.SubPresenter {

    /**
     * Null sends no cursor. The field is shared by refresh and load-more, so the most recent
     * non-empty reply fixes the next starting point.
     */
    private Long lastId;  //上一页最后一个数据的主键ID

    RewardListPresenter(IBaseView<ContractRewardList.SubPresenter, ContractRewardList.SubView> baseView) {
        super(baseView);
    }

    @Override
    public void getRewardList(boolean isRefresh,
                           long roomId) {
        if (isRefresh)
            lastId = null;

        // The activity context must be an ActivityRx, or this cast throws ClassCastException
        // before the request is made.
        RetrofitManager.getInstance().createService(LiveService.class).getRewardList(roomId, lastId)
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<HttpResponse<LiveRoomRewardListBean>>() {

                    @Override
                    protected void onResponse(boolean isSuccess,
                                              HttpResponse<LiveRoomRewardListBean> response) {
                        if (!isSuccess) {
                            // A null list makes the view stop its spinners and turn off load-more;
                            // the message reports the failure to the user.
                            getView().getSubView().showRewardList(isRefresh, null);
                            getView().getMsgIndicator().showErrorMsg("数据获取失败，请稍后再试");
                            return;
                        }
                        if (response.getData() == null) {
                            getView().getSubView().showRewardList(isRefresh, null);
                            // When the call succeeds but carries no data, the server's message is
                            // shown instead of the fixed one.
                            getView().getMsgIndicator().showErrorMsg(response.getMsg());
                            return;
                        }

                        List<LiveRoomRewardBean> rewardList = response.getData().getRecords();
                        // The cursor moves only on a non-empty page. For example, if the last
                        // record had id 88 and the next page is empty, 88 is sent again on the
                        // next load-more.
                        if (!rewardList.isEmpty()) {
                            LiveRoomRewardBean lastItem = rewardList.get(rewardList.size() - 1);
                            lastId = lastItem.getId();
                        }
                        getView().getSubView().showRewardList(isRefresh,rewardList);
                    }
                });
    }

    @Override
    public ContractRewardList.SubPresenter getSubPresenter() {
        return this;
    }
}
