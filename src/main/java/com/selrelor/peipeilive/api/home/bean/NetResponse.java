package com.selrelor.peipeilive.api.home.bean;

/**
 * Envelope of the older endpoints without a payload: code 0 is success, msg the server's message.
 */
public class NetResponse {
    private int code;
    private String msg;

    /**
     * Only 0 counts as success. An instance whose code was never set also reads as ok, since an
     * int defaults to 0.
     */
    public boolean isOk() {
        return code == 0;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the same value as getMsg, so it may be null.
     */
    public String getErrorMessage() {
        return msg;
    }
}
