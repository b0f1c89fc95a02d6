/*
 * A RequestParams subclass that carries a room id, a slot number and a countdown time. All three
 * are set through setters and default to 0.
 */
package com.selrelor.peipeilive.api.live.request;

import com.selrelor.peipeilive.network.retrofit.RequestParams;

/**
 * 麦位倒计时 请求入参
 */
public class MicroCountTimeReq extends RequestParams {
    private long roomId;
    private int mikeNum;
    /**
     * A long whose unit this class does not fix.
     */
    private long countDownTime;

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public int getMikeNum() {
        return mikeNum;
    }

    public void setMikeNum(int mikeNum) {
        this.mikeNum = mikeNum;
    }

    public long getCountDownTime() {
        return countDownTime;
    }

    public void setCountDownTime(long countDownTime) {
        this.countDownTime = countDownTime;
    }
}
