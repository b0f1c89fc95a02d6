/*
 * Request parameters carrying one password String, which stays null until setPassword is called.
 * The class does no length or format check.
 */
package com.selrelor.peipeilive.api.mine.params;

import com.selrelor.peipeilive.network.retrofit.RequestParams;

/**
 * 设置密码 请求入参
 */
public class SetPwdParams extends RequestParams {
    private String password;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
