/*
 * Drives the screen that shows another user's profile. Each public method sends one MineService
 * request for a target user id, passes it through ToolRx.processDefault bound to the hosting
 * activity, and hands the outcome to the view's sub-view. Follow, unfollow, block and unblock show
 * the loading indicator before sending, while getIsFocus and getIsBlock run without it and only
 * push state. Follow changes also post "updateFocusFans" and "updateList" over EventBus so other
 * screens can refresh. Responses come back through two observer styles: BaseObserverNew with
 * onSuccess/onFailed, and BaseObserver with onResponse(isSuccess, result).
 */
package com.selrelor.peipeilive.ui.mine.presenter;

import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.bean.AlreadyBlockBean;
import com.selrelor.peipeilive.api.mine.bean.MyGiftBean;
import com.selrelor.peipeilive.api.mine.params.BlockUserParams;
import com.selrelor.peipeilive.api.mine.params.FocusParams;
import com.selrelor.peipeilive.common.MessageEvent;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.base.IBaseView;
import com.selrelor.peipeilive.common.base.PresenterBase;
import com.selrelor.peipeilive.network.CustomRequestBody;
import com.selrelor.peipeilive.network.HttpResponse;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.ui.mine.view.ContractOtherUserMsg;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as both the presenter and its own sub-presenter, so calls made through the contract land on
 * this instance.
 */
public class OtherUserMsgPresenter extends PresenterBase<ContractOtherUserMsg.SubPresenter, ContractOtherUserMsg.SubView> implements
        ContractOtherUserMsg.SubPresenter {

    /**
     * The view given here is what getView() returns below, and it supplies both the loading
     * indicator and the sub-view.
     */
    public OtherUserMsgPresenter(IBaseView<ContractOtherUserMsg.SubPresenter, ContractOtherUserMsg.SubView> view) {
        super(view);
    }

    @Override
    public void setFocus(long userid) {
        // The target id travels in a FocusParams body that CustomRequestBody.create serializes;
        // cancelling a follow builds the same object.
        FocusParams params = new FocusParams();
        params.setFocusUserId(userid);
        getView().getMsgIndicator().showLoading();
        // getActivityCtx() is cast to ActivityRx, so the presenter must be hosted by an ActivityRx
        // or this cast throws ClassCastException; every request in this class shares that
        // precondition.
        RetrofitManager.getInstance().createService(MineService.class)
                .focusUser(CustomRequestBody.create(params))
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserverNew<Void>() {
                    @Override
                    public void onSuccess(Void result) {
                        ToolToast.showToast("关注成功");
                        // Both events are posted before this screen's own button changes, so lists
                        // elsewhere refresh whether or not this view is still showing.
                        EventBus.getDefault().post(new MessageEvent("updateFocusFans"));
                        EventBus.getDefault().post(new MessageEvent("updateList"));
                        // The button is flipped to followed directly from the success callback
                        // rather than by calling getIsFocus again.
                        getView().getSubView().updateIsFocus(true);
                    }

                    @Override
                    public void onFailed(int errorCode, String msg) {
                        // On failure only the server message is shown, and the follow state on
                        // screen is left as it was.
                        ToolToast.showToast(msg);
                    }
                });
    }

    @Override
    public void setFocusCancel(long userid) {
        FocusParams params = new FocusParams();
        params.setFocusUserId(userid);
        getView().getMsgIndicator().showLoading();
        RetrofitManager.getInstance().createService(MineService.class)
                .cancelFocusUser(CustomRequestBody.create(params))
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<HttpResponse<Void>>() {
                    @Override
                    protected void onResponse(boolean isSuccess,
                                              HttpResponse<Void> result) {
                        // The indicator is hidden before the branch, so it is cleared on both the
                        // failure return and the success path.
                        getView().getMsgIndicator().hideLoading();
                        // A failed body returns before any event is posted, so other screens are
                        // not asked to refresh.
                        if (!result.isSuccess()) {
                            ToolToast.showToast(result.getMsg());
                            return;
                        }
                        ToolToast.showToast("取消关注成功");
                        EventBus.getDefault().post(new MessageEvent("updateFocusFans"));
                        EventBus.getDefault().post(new MessageEvent("updateList"));
                        getView().getSubView().updateIsFocus(false);
                    }
                });
    }

    @Override
    public void getGift(long userid) {
        getView().getMsgIndicator().showLoading();
        RetrofitManager.getInstance().createService(MineService.class)
                .getMyGift(userid)
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<NetResponseWithData<MyGiftBean>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<MyGiftBean> result) {
                        getView().getMsgIndicator().hideLoading();
                        // A transport failure or an empty payload leaves the gift wall untouched,
                        // with no toast shown.
                        if (!isSuccess || result.getData() == null) return;
                        getView().getSubView().updateGiftWall(result.getData());
                    }
                });
    }

    @Override
    public void getIsFocus(long userId) {
        // No loading indicator here, so this check can run alongside other requests without
        // touching the spinner.
        RetrofitManager.getInstance().createService(MineService.class)
                .getFocusAlready(userId)
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<HttpResponse<Boolean>>() {
                    @Override
                    protected void onResponse(boolean isSuccess,
                                              HttpResponse<Boolean> result) {
                        if (!result.isSuccess()) {
                            ToolToast.showToast(result.getMsg());
                            return;
                        }
                        // The Boolean payload drives the same updateIsFocus setter that setFocus
                        // and setFocusCancel use.
                        getView().getSubView().updateIsFocus(result.getData());
                    }
                });
    }

    @Override
    public void getIsBlock(long userid) {
        RetrofitManager.getInstance().createService(MineService.class)
                .getBlockAlready(userid)
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<NetResponseWithData<AlreadyBlockBean>>() {
                    @Override
                    protected void onResponse(boolean isSuccess,
                                              NetResponseWithData<AlreadyBlockBean> result) {
                        // A transport failure is ignored silently, so the block state on screen
                        // stays at whatever it was.
                        if (!isSuccess) return;
                        // A response without data shows its error message instead of changing the
                        // block state.
                        if (result == null || result.getData() == null) {
                            ToolToast.showToast(result.getErrorMessage());
                            return;
                        }
                        // Only the isBlackUser flag is taken from the AlreadyBlockBean payload.
                        getView().getSubView().updateIsBlock(result.getData().isBlackUser());
                    }
                });
    }

    @Override
    public void setBlock(long userid) {
        BlockUserParams params = new BlockUserParams();
        params.setBlackUserId(userid);
        getView().getMsgIndicator().showLoading();
        RetrofitManager.getInstance().createService(MineService.class)
                .addBlackUser(CustomRequestBody.create(params))
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<HttpResponse<Void>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, HttpResponse<Void> result) {
                        getView().getMsgIndicator().hideLoading();
                        // Success depends only on the observer's isSuccess flag; the body's own
                        // status is read only for its message on failure.
                        if (isSuccess) {
                            ToolToast.showToast("拉黑成功");
                            getView().getSubView().updateIsBlock(true);
                        } else {
                            ToolToast.showToast(result.getMsg());
                        }
                    }
                });
    }

    @Override
    public void setBlockRemove(long userid) {
        BlockUserParams params = new BlockUserParams();
        params.setBlackUserId(userid);
        getView().getMsgIndicator().showLoading();
        RetrofitManager.getInstance().createService(MineService.class)
                .setBlockRemove(CustomRequestBody.create(params))
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<NetResponseWithData<String>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<String> result) {
                        getView().getMsgIndicator().hideLoading();
                        // Both the flag and a non-null String payload are required; the payload's
                        // content is not otherwise read.
                        if (isSuccess && result.getData() != null) {
                            ToolToast.showToast("取消拉黑成功");
                            getView().getSubView().updateIsBlock(false);
                        } else {
                            ToolToast.showToast(result.getErrorMessage());
                        }
                    }
                });
    }

    @Override
    public ContractOtherUserMsg.SubPresenter getSubPresenter() {
        // Returns this, so the base class reaches the same instance that implements the contract.
        return this;
    }
}
