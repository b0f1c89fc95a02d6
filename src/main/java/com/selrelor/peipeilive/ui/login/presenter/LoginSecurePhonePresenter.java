/*
 * Binds a phone number to the account already logged in. sendVerifyCode asks for a bind code and,
 * on success, has the view start its countdown. bind posts phone and code with the loading
 * indicator shown, and on success reloads the user through LoginUserInfo.load, whose callback is
 * JumpAct. Unlike the login presenters, this one saves no token.
 */
package com.selrelor.peipeilive.ui.login.presenter;

import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.login.LoginService;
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
import com.selrelor.peipeilive.ui.login.view.ContractSecurePhone;

import java.util.HashMap;
import java.util.Map;

/**
 * Binds a phone number to the logged-in account: texts a bind code (the view counts down), binds
 * phone and code, then reloads the user so the view can route on.
 */
public class LoginSecurePhonePresenter extends PresenterBase<ContractSecurePhone.SubPresenter, ContractSecurePhone.SubView>
        implements ContractSecurePhone.SubPresenter {

    public LoginSecurePhonePresenter(IBaseView<ContractSecurePhone.SubPresenter, ContractSecurePhone.SubView> baseView) {
        super(baseView);
    }

    @Override
    public void sendVerifyCode(String phone) {
        // The phone goes into the request as given, and this presenter does not check it.
        RetrofitManager.getInstance().createService(LoginService.class).getBindVerifyCode(phone)
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<NetResponseWithData<String>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<String> response) {
                        // BaseObserver passes a success flag and may pass a null response on
                        // failure. The message is read only when a response came back, so a null
                        // failure shows nothing.
                        if (isSuccess) {
                            getView().getSubView().codeCountDown();
                        } else if (response != null) {
                            ToolToast.showToast(response.getErrorMessage());
                        }
                    }
                });
    }

    @Override
    public void bind(String phone, String verifyCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", verifyCode);
        // Loading is hidden in onResponse before either branch, so both success and failure clear
        // it.
        getView().getMsgIndicator().showLoading();
        RetrofitManager.getInstance().createService(LoginService.class).bindPhone(CustomRequestBody.create(map))
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserverNew<String>() {
                    @Override
                    public void onResponse(HttpResponse<String> response) {
                        getView().getMsgIndicator().hideLoading();
                        if (response.isSuccess()) {
                            getUserMsg();
                        } else {
                            // On failure the server message is shown and the view stays where it
                            // is, so the user can try again.
                            ToolToast.showToast(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void getUserMsg() {
        // The same load the login presenters use: the user is fetched and stored, then the view
        // routes on.
        LoginUserInfo.load(getActivityCtx(), () -> getView().getSubView().JumpAct());
    }

    @Override
    public ContractSecurePhone.SubPresenter getSubPresenter() {
        return this;
    }
}
