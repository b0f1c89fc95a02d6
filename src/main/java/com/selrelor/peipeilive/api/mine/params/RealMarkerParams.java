/*
 * Carries the name and identity number for a real-name confirmation request. Both are plain
 * strings with no format check, and each stays null until its setter runs.
 */
package com.selrelor.peipeilive.api.mine.params;

import com.selrelor.peipeilive.network.retrofit.RequestParams;

/**
 * Desc: 实名认证确认
 */
public class RealMarkerParams extends RequestParams {
    private String realName;
    private String realIdentity;//身份证数字号

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRealIdentity(String realIdentity) {
        this.realIdentity = realIdentity;
    }

    public String getRealName() {
        return realName;
    }

    public String getRealIdentity() {
        return realIdentity;
    }
}
