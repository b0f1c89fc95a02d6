/*
 * Carries an API error code and message as an unchecked exception, and apiExceptionCode reacts to
 * a code by always showing a toast and, for the two repeat-login codes only, wiping the login data
 * held by UserConfig.
 */
package com.selrelor.peipeilive.network;

import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.tools.ToolToast;

/**
 * <pre>
 *     desc   : api 接口错误统一封装
 * </pre>
 */
public class ApiException extends RuntimeException {
    private int mCode;
    private String mMsg;

    /**
     * Chaining to the one-argument constructor makes getMessage return the same text as getMsg;
     * using that constructor alone leaves the code at 0.
     */
    public ApiException(int code, String msg) {
        this(msg);
        this.mCode = code;
        this.mMsg = msg;
    }

    public ApiException(String message) {
        super(message);
    }

    public String getMsg() {
        return mMsg;
    }

    public void setMsg(String msg) {
        mMsg = msg;
    }

    public int getCode() {
        return mCode;
    }

    public void setCode(int code) {
        mCode = code;
    }

    public void apiExceptionCode(int code) {
        ToolToast.showToast("账号已过期，请重新登录");
        //重复登录或被他人登录时清除本地登录信息
        if (code == ApiExceptionCode.LOGIN_REPEAT.getExceptionCode() || code == ApiExceptionCode.LOGIN_BY_OTHER.getExceptionCode()) {
            UserConfig.getInstance().setUserToken("");
            UserConfig.getInstance().setUserHeadPic("");
            UserConfig.getInstance().setUserLoginState(false);
        }
    }
}
