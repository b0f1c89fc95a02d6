/*
 * Adds a mic seat number and an int operation status to CustomBaseMsg.
 */
package com.selrelor.peipeilive.im.message;

/**
 * 房间: 麦位状态切换消息（关麦和锁麦）操作
 */
public class CustomMicroMsg extends CustomBaseMsg {

    //当前麦位
    private int mikeNum;
    //操作状态
    private int status;

    public int getMikeNum() {
        return mikeNum;
    }

    public void setMikeNum(int mikeNum) {
        this.mikeNum = mikeNum;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Any int is accepted; the class does not check which statuses exist.
     */
    public void setStatus(int status) {
        this.status = status;
    }
}
