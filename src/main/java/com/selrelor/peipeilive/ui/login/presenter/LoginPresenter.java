/*
 * Sends a third-party login request, keeps the token it returns, then loads the user and tells the
 * view to route on. Both login entries share one request helper. It shows the loading indicator
 * and hides it on the response. It calls getUserMsg, whose callback is JumpAct, only when
 * LoginUserInfo.saveToken accepts the response.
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
import com.selrelor.peipeilive.ui.login.view.ContractLogin;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

/**
 * Presenter of the login screen: WeChat login (the auth code from WeChat), QQ login, then the
 * user is loaded and the view routes on through JumpAct.
 */
public class LoginPresenter extends PresenterBase<ContractLogin.SubPresenter, ContractLogin.SubView>
        implements ContractLogin.SubPresenter {

    public LoginPresenter(IBaseView<ContractLogin.SubPresenter, ContractLogin.SubView> baseView) {
        super(baseView);
    }

    /**
     * Called with the auth code of a successful WeChat sign-in.
     */
    @Override
    public void login(String code) {
        // The body is a single code field, built by CustomRequestBody from the map.
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        request(RetrofitManager.getInstance().createService(LoginService.class).wechatLogin(CustomRequestBody.create(map)));
    }

    @Override
    public void qqLogin(String openId, String accessToken, int expire, String nickname) {
        // The sign-in values go into the body as given, with expire as an int.
        Map<String, Object> map = new HashMap<>();
        map.put("openId", openId);
        map.put("accessToken", accessToken);
        map.put("expire", expire);
        map.put("nickname", nickname);
        request(RetrofitManager.getInstance().createService(LoginService.class).qqLogin(CustomRequestBody.create(map)));
    }

    @Override
    public void getUserMsg() {
        // JumpAct runs only after the user was fetched and stored. A failed fetch shows a toast
        // and stops there.
        LoginUserInfo.load(getActivityCtx(), () -> getView().getSubView().JumpAct());
    }

    private void request(Observable<HttpResponse<String>> login) {
        getView().getMsgIndicator().showLoading();
        // The presenter's context is cast to ActivityRx, so a view hosted elsewhere would make
        // this cast throw.
        login.compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserverNew<String>() {
                    @Override
                    public void onResponse(HttpResponse<String> response) {
                        getView().getMsgIndicator().hideLoading();
                        // A failed login leaves the screen as it is after the toast that saveToken
                        // shows.
                        if (LoginUserInfo.saveToken(response)) {
                            getUserMsg();
                        }
                    }
                });
    }

    @Override
    public ContractLogin.SubPresenter getSubPresenter() {
        return this;
    }
}
