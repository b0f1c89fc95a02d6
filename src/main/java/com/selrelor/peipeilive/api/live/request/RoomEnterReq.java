/*
 * A RequestParams subclass carrying a room id and a password string.
 */
package com.selrelor.peipeilive.api.live.request;

import com.selrelor.peipeilive.network.retrofit.RequestParams;

/**
 * 进房 请求入参
 */
public class RoomEnterReq extends RequestParams {
    private long roomId;
    /**
     * Stays null unless setPwd is called.
     */
    private String pwd;

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}
