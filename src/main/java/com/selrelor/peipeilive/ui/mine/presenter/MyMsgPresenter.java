/*
 * Loads a user's profile details and gift list for the "my info" screen. getUserMsgDetail fetches
 * the detail, refreshes the IM profile from it and copies its fields into the stored user bean. It
 * saves that bean, then asks the view to rebuild its UI. getGift fetches the user's gifts and
 * passes the result to updateGiftWall. Both calls show a loading indicator and hide it when any
 * response arrives. A failed or empty response does nothing more and shows no message.
 */
package com.selrelor.peipeilive.ui.mine.presenter;

import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.bean.MyGiftBean;
import com.selrelor.peipeilive.api.mine.bean.UserBean;
import com.selrelor.peipeilive.api.mine.bean.UserInfoDetailBean;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.base.IBaseView;
import com.selrelor.peipeilive.common.base.PresenterBase;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.third.im.IMUserManage;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.ui.mine.view.ContractMyMsg;

public class MyMsgPresenter extends PresenterBase<ContractMyMsg.SubPresenter, ContractMyMsg.SubView> implements ContractMyMsg.SubPresenter {

    public MyMsgPresenter(IBaseView<ContractMyMsg.SubPresenter, ContractMyMsg.SubView> baseView) {
        super(baseView);
    }

    @Override
    public void getUserMsgDetail(long userId) {
        getView().getMsgIndicator().showLoading();
        // The second argument to getUserDetail is passed as the fixed value 1.
        RetrofitManager.getInstance().createService(MineService.class).getUserDetail(userId,1)
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<NetResponseWithData<UserInfoDetailBean>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<UserInfoDetailBean> withData) {
                        // The indicator is hidden before the result is checked, so it clears even
                        // on failure.
                        getView().getMsgIndicator().hideLoading();
                        // Because of short-circuit evaluation, withData.getData() is read only
                        // when isSuccess is true.
                        if (isSuccess && withData.getData() != null) {
                            UserInfoDetailBean data = withData.getData();

                            // The IM profile is refreshed from the detail's im field before the
                            // local bean is changed.
                            IMUserManage.refresh(data.getIm());

                            // The stored bean is changed in place, and exactly ten fields are
                            // copied. Anything not listed keeps its earlier value, and
                            // saveUserBean then persists the merged bean.
                            UserBean userBean = UserConfig.getInstance().getUserBean();
                            userBean.setAge(data.getAge());
                            userBean.setAvatar(data.getAvatar());
                            userBean.setBirthday(data.getBirthday());
                            userBean.setGender(data.getGender());
                            userBean.setUserCode(data.getUserCode());
                            userBean.setIntroduce(data.getIntroduce());
                            userBean.setNickname(data.getNickname());
                            userBean.setRealMarker(data.isRealMarker());
                            // userId is also replaced with the fetched id.
                            userBean.setUserId(data.getUserId());
                            userBean.setWealthLevel(data.getWealthLevel());
                            UserConfig.getInstance().saveUserBean(userBean);
                            // initUi runs only after the save, so the view is rebuilt after the
                            // bean is stored.
                            getView().getSubView().initUi();
                        }
                    }
                });
    }

    @Override
    public void getGift(long userId) {
        getView().getMsgIndicator().showLoading();
        RetrofitManager.getInstance().createService(MineService.class).getMyGift(userId)
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<NetResponseWithData<MyGiftBean>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<MyGiftBean> withData) {
                        // As with the detail request, loading is hidden whatever the outcome.
                        getView().getMsgIndicator().hideLoading();
                        if (isSuccess && withData.getData() != null) {
                            MyGiftBean data = withData.getData();
                            // The whole MyGiftBean goes to the view, which decides how to use its
                            // entries.
                            getView().getSubView().updateGiftWall(data);
                        }
                    }
                });
    }

    @Override
    public ContractMyMsg.SubPresenter getSubPresenter() {
        return this;
    }
}
