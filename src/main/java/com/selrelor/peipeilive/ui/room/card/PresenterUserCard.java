/*
 * Loads everything the user card shows and sends follow changes, for one user id and one room id
 * fixed at construction. Each network call builds a MineService from RetrofitManager, runs on the
 * io scheduler and delivers on the Android main thread, then hands the result to the matching
 * SubView method. Failures of the detail, gift wall and room calls are dropped silently, while
 * getIsFocus and the follow calls toast instead. Tags are built locally rather than fetched.
 */
package com.selrelor.peipeilive.ui.room.card;

import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.bean.GiftWall;
import com.selrelor.peipeilive.api.mine.bean.UserInfoDetailBean;
import com.selrelor.peipeilive.api.mine.params.FocusParams;
import com.selrelor.peipeilive.common.base.IBaseView;
import com.selrelor.peipeilive.common.base.PresenterBase;
import com.selrelor.peipeilive.network.CustomRequestBody;
import com.selrelor.peipeilive.network.HttpResponse;
import com.selrelor.peipeilive.network.RequestParamsBuilder;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.third.im.IMUserManage;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.ui.room.card.bean.UserTagBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PresenterUserCard extends PresenterBase<ContractUserCard.SubPresenter, ContractUserCard.SubView> implements ContractUserCard.SubPresenter {

    private long mUserId;
    /**
     * Room id, used only by getUserRoomTags.
     */
    private long mRoomId;

    public PresenterUserCard(IBaseView<ContractUserCard.SubPresenter, ContractUserCard.SubView> iBaseView, long uid, long roomId) {
        super(iBaseView);
        // Both ids are copied once, so later changes to the fragment's fields do not reach the
        // presenter.
        mUserId = uid;
        mRoomId = roomId;
    }

    @Override
    public void getUserDetail() {
        // A failed call or null data returns without touching the view.
        RetrofitManager.getInstance().createService(MineService.class)
                .getUserDetail(mUserId, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new BaseObserver<NetResponseWithData<UserInfoDetailBean>>() {
                    @Override
                    protected void onResponse(boolean success, NetResponseWithData<UserInfoDetailBean> data) {
                        if (!success) return;
                        if (data.getData() == null) {
                            return;
                        }
                        UserInfoDetailBean bean = data.getData();
                        // The IM user cache is refreshed from the detail's IM data before the view
                        // is updated.
                        IMUserManage.refresh(bean.getIm());
                        getView().getSubView().showUserInfoData(bean);
                    }
                });
    }

    @Override
    public void getIsFocus() {
        // The view starts with mIsFollow false, so until this answers, a tap on follow sends a
        // follow request.
        RetrofitManager.getInstance().createService(MineService.class)
                .getFocusAlready(mUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new BaseObserver<HttpResponse<Boolean>>() {
                    @Override
                    protected void onResponse(boolean success, HttpResponse<Boolean> data) {
                        // A null response is ignored; otherwise success sets the follow state and
                        // failure toasts the server message.
                        if (data == null) {
                            return;
                        }
                        if (success) {
                            getView().getSubView().updateIsFocus(data.getData());
                        } else {
                            ToolToast.showToast(data.getMsg());
                        }
                    }
                });
    }

    @Override
    public void getUserGiftWall() {
        RetrofitManager.getInstance().createService(MineService.class)
                .fetchGiftWall(mUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new BaseObserver<HttpResponse<List<GiftWall>>>() {
                    @Override
                    protected void onResponse(boolean success, HttpResponse<List<GiftWall>> data) {
                        // The loading indicator is hidden before the success check, so it goes
                        // away on failure too.
                        getView().getMsgIndicator().hideLoading();
                        if (!success) return;
                        if (data.getData() == null) {
                            return;
                        }
                        List<GiftWall> bean = data.getData();
                        // An empty list is still forwarded; only a null list is dropped.
                        getView().getSubView().showUserGiftWallData(bean);
                    }
                });
    }

    @Override
    public void getUserTags() {
        // No request: ten tags named 标签0 to 标签9 are built in place and handed to the view at once,
        // on the calling thread.
        List<UserTagBean> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            UserTagBean bean = new UserTagBean();
            bean.setTagName("标签" + i);
            list.add(bean);
        }
        getView().getSubView().showUserTagsData(list);
    }

    @Override
    public void getUserRoomTags() {
        // This fetches the user's detail within mRoomId, and the result only sets the kick
        // button's state.
        RetrofitManager.getInstance().createService(MineService.class)
                .fetchRoomUser(mRoomId, mUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new BaseObserver<HttpResponse<UserInfoDetailBean>>() {
                    @Override
                    protected void onResponse(boolean success, HttpResponse<UserInfoDetailBean> data) {
                        if (!success) return;
                        if (data.getData() == null) {
                            return;
                        }
                        UserInfoDetailBean bean = data.getData();
                        getView().getSubView().showUserInfoDataForKit(bean);
                    }
                });
    }

    @Override
    public void toggleFollowStatus(boolean isFollowed) {
        // Each branch reports back through showFollowResult only when its request succeeds.
        if (isFollowed) {//已关注状态，在点击后取消关注
            cancelFollow();
        } else {
            follow();
        }
    }

    public void follow() {
        // The follow request builds its body with RequestParamsBuilder under the key focusUserId;
        // cancelFollow instead wraps a FocusParams object.
        RequestParamsBuilder paramsBuilder = RequestParamsBuilder.Companion.create();
        paramsBuilder.add("focusUserId", mUserId);
        RetrofitManager.getInstance().createService(MineService.class)
                .focusUser(paramsBuilder.builder())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new BaseObserverNew<Void>() {
                    @Override
                    public void onSuccess(Void response) {
                        getView().getSubView().showFollowResult(true);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        ToolToast.showToast(msg);
                    }
                });
    }

    public void cancelFollow() {
        FocusParams params = new FocusParams();
        params.setFocusUserId(mUserId);
        RetrofitManager.getInstance().createService(MineService.class)
                .cancelFocusUser(CustomRequestBody.create(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new BaseObserver<HttpResponse<Void>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, HttpResponse<Void> response) {
                        // Success is read from the response object; on failure a fixed message is
                        // toasted and the follow state stays as it was.
                        if (!response.isSuccess()) {
                            ToolToast.showToast("取消关注失败");
                            return;
                        }
                        getView().getSubView().showFollowResult(false);
                    }
                });
    }

    @Override
    public ContractUserCard.SubPresenter getSubPresenter() {
        // The presenter serves as its own sub-presenter, matching the fragment returning itself
        // from getSubView.
        return this;
    }
}
