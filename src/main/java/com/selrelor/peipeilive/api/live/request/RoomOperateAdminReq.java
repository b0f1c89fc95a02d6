/*
 * Names a room, a target user and an int operateType. This class does not define what each
 * operateType value means.
 */
package com.selrelor.peipeilive.api.live.request;

import com.selrelor.peipeilive.network.retrofit.RequestParams;

/**
 * 设置/取消房管 请求入参
 */
public class RoomOperateAdminReq extends RequestParams {
    private long roomId;
    private long userId;
    /**
     * Defaults to 0 when setOperateType is not called.
     */
    private int operateType;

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

    public int getOperateType() {
        return operateType;
    }

    public void setOperateType(int operateType) {
        this.operateType = operateType;
    }
}
