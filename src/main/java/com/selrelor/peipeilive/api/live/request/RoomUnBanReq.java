/*
 * Carries the room id and the user id of one unban request as plain long fields on top of
 * RequestParams; either id stays 0 until its setter runs.
 */
package com.selrelor.peipeilive.api.live.request;

import com.selrelor.peipeilive.network.retrofit.RequestParams;

/**
 * 解除禁言 请求入参
 */
public class RoomUnBanReq extends RequestParams {
    private long roomId;
    private long userId;

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
