/*
 * Carries a room id and an int type. The meaning of each type value is not defined in this class.
 */
package com.selrelor.peipeilive.api.live.request;

import com.selrelor.peipeilive.network.retrofit.RequestParams;

/**
 * 麦位打赏开关 请求入参
 */
public class RoomMicroRewardReq extends RequestParams {
    private long roomId;
    private int type;

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
