/*
 * Mutable holder for a WeChat SDK response that is passed on as an event. errCode and type default
 * to 0, and code defaults to null, until their setters run, so an unset event looks like a
 * response with code 0.
 */
package com.selrelor.peipeilive.common.event;

/**
 * A WeChat SDK answer: errCode and type of the response, code for a sign-in.
 */
public class WechatLoginEvent {
    private int errCode;
    private int type;
    private String code;

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        // Builds a one-line summary of all three fields. A null code is printed as the text
        // "null".
        return "WechatLoginEvent{errCode=" + errCode + ", type=" + type + ", code=" + code + "}";
    }
}
