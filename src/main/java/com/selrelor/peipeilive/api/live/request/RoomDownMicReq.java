/*
 * A RequestParams subclass naming a room and a user, with a kick label and a duration that default
 * to null and 0 when not set.
 */
package com.selrelor.peipeilive.api.live.request;

import com.selrelor.peipeilive.network.retrofit.RequestParams;

/**
 * 下麦/踢出房间 请求入参; kickName and kickTime say how long the user stays out.
 */
public class RoomDownMicReq extends RequestParams {
    /**
     * Takes a long, so an int room id from RoomBean widens into setRoomId without a cast; the same
     * holds for userId.
     */
    private long roomId;
    private long userId;
    private String kickName;
    /**
     * Defaults to 0, and its unit is not fixed here.
     */
    private long kickTime;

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

    public String getKickName() {
        return kickName;
    }

    public void setKickName(String kickName) {
        this.kickName = kickName;
    }

    public long getKickTime() {
        return kickTime;
    }

    public void setKickTime(long kickTime) {
        this.kickTime = kickTime;
    }
}
