package com.selrelor.peipeilive.api.mine.bean;

/**
 * Result of a real-person check: status 1 passed, msg the server's verdict.
 */
public class ImmortalApproveBean {
    /**
     * Status reads 0 until set, which is not the passing value 1.
     */
    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
