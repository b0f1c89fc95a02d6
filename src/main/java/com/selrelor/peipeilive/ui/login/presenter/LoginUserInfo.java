package com.selrelor.peipeilive.ui.login.presenter;

import android.content.Context;

import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.bean.UserBean;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.network.HttpResponse;
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.tools.ToolToast;

import cn.jpush.android.api.JPushInterface;

/**
 * Steps shared by the login presenters: keep the session token a login returned, and load the
 * logged-in user before the screen routes on (as the splash screen does for a stored session).
 */
final class LoginUserInfo {

    private LoginUserInfo() {
    }

    /**
     * Stores the token of a successful login response; false (with the server's message shown)
     * when the login failed.
     */
    static boolean saveToken(HttpResponse<String> response) {
        // A failed login returns false with the server's message shown; the caller then stops, and
        // no token is stored.
        if (!response.isSuccess() || response.getData() == null) {
            ToolToast.showToast(response.getMsg());
            return false;
        }
        // The token is stored before returning true, so it is already in UserConfig when the
        // caller goes on to load.
        UserConfig.getInstance().setUserToken(response.getData());
        return true;
    }

    /**
     * Fetches the user, stores it, sets the push alias to the user id, then runs onLoaded.
     */
    static void load(Context context, Runnable onLoaded) {
        // context must be an ActivityRx, because it is cast for ToolRx.processDefault.
        RetrofitManager.getInstance().createService(MineService.class).fetchUserInfo()
                .compose(ToolRx.processDefault((ActivityRx) context))
                .safeSubscribe(new BaseObserverNew<UserBean>() {
                    @Override
                    public void onResponse(HttpResponse<UserBean> response) {
                        UserBean userBean = response.getData();
                        // On failure onLoaded never runs, so the screen stays where it is, but the
                        // token saved by saveToken is kept.
                        if (!response.isSuccess() || userBean == null) {
                            ToolToast.showToast(response.getMsg());
                            return;
                        }
                        // The alias is the user id as a string. The alias and the saved user are
                        // both in place before onLoaded lets the screen route on.
                        JPushInterface.setAlias(context, 1001, String.valueOf(userBean.getUserId()));
                        UserConfig.getInstance().saveUserBean(userBean);
                        onLoaded.run();
                    }
                });
    }
}
