package com.selrelor.peipeilive.api.mine.bean;

/**
 * Payment setup; wechatType is an integer code chosen by the server.
 */
public class PayInfoBean {

    private int wechatType;

    public int getWechatType() {
        return wechatType;
    }

    public void setWechatType(int wechatType) {
        this.wechatType = wechatType;
    }
}
