/*
 * Plain holder for the three values a lock-mic request sends, roomId, mikeNum and type, each read
 * and written through its own getter and setter on top of whatever the RequestParams superclass
 * defines.
 */
package com.selrelor.peipeilive.api.live.request;

import com.selrelor.peipeilive.network.retrofit.RequestParams;

/**
 * 锁麦 请求入参
 */
public class RoomLockMicroReq extends RequestParams {

    private long roomId;
    private int mikeNum;
    private int type;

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
