/*
 * Runs SMS-code login for a view such as MobileLoginActivity. sendVerifyCode asks the server to
 * text a code and, on success, starts the view's countdown. login posts phone and code and keeps
 * the returned token through LoginUserInfo.saveToken. getUserMsg then loads the user and calls
 * JumpAct. A failure at any step shows the server's message and goes no further.
 */
package com.selrelor.peipeilive.ui.login.presenter;

import com.selrelor.peipeilive.api.login.LoginService;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.base.IBaseView;
import com.selrelor.peipeilive.common.base.PresenterBase;
import com.selrelor.peipeilive.network.CustomRequestBody;
import com.selrelor.peipeilive.network.HttpResponse;
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.ui.login.view.ContractLoginVerifyCode;

import java.util.HashMap;
import java.util.Map;

/**
 * Phone + SMS code login: asks the server to text a code (the view then counts down), logs in
 * with phone and code, loads the user and lets the view route on.
 */
public class LoginVerifyCodePresenter extends PresenterBase<ContractLoginVerifyCode.SubPresenter, ContractLoginVerifyCode.SubView>
        implements ContractLoginVerifyCode.SubPresenter {

    public LoginVerifyCodePresenter(IBaseView<ContractLoginVerifyCode.SubPresenter, ContractLoginVerifyCode.SubView> baseView) {
        super(baseView);
    }

    @Override
    public void sendVerifyCode(String phone) {
        // No loading indicator for this request; the countdown starting is the only sign it
        // worked.
        RetrofitManager.getInstance().createService(LoginService.class).getVerifyCode(phone)
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserverNew<String>() {
                    @Override
                    public void onResponse(HttpResponse<String> response) {
                        // On failure the server message is shown and the countdown is not started,
                        // so the button stays enabled for another try.
                        if (response.isSuccess()) {
                            getView().getSubView().codeCountDown();
                        } else {
                            ToolToast.showToast(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void login(String phone, String verifyCode) {
        // Phone and code are sent under the keys phone and code.
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", verifyCode);
        // Shown before the request and hidden in onResponse whatever the outcome.
        getView().getMsgIndicator().showLoading();
        RetrofitManager.getInstance().createService(LoginService.class).phoneLogin(CustomRequestBody.create(map))
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserverNew<String>() {
                    @Override
                    public void onResponse(HttpResponse<String> response) {
                        getView().getMsgIndicator().hideLoading();
                        // Only a successful response that carries token data continues to the user
                        // fetch.
                        if (LoginUserInfo.saveToken(response)) {
                            getUserMsg();
                        }
                    }
                });
    }

    @Override
    public void getUserMsg() {
        LoginUserInfo.load(getActivityCtx(), () -> getView().getSubView().JumpAct());
    }

    @Override
    public ContractLoginVerifyCode.SubPresenter getSubPresenter() {
        return this;
    }
}
