/*
 * Holds every value one room-info update request can send, as a flat bean on top of RequestParams
 * with a getter and setter per field. The int fields default to 0 and the String fields to null,
 * so a field the caller never sets still has that default value.
 */
package com.selrelor.peipeilive.api.live.request;

import com.selrelor.peipeilive.network.retrofit.RequestParams;

/**
 * 修改房间信息 请求入参
 */
public class RoomUpdateInfoReq extends RequestParams {
    private long roomId;
    /**
     * operateType, pattern, roomType and isLock are bare int codes; this class fixes no values for
     * any of them.
     */
    private int operateType;
    private int pattern;
    private int roomType;
    private String roomName;
    private String announce;
    private int isLock;
    /**
     * Nothing here links pwd to isLock, so the caller sets both itself.
     */
    private String pwd;

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public int getOperateType() {
        return operateType;
    }

    public void setOperateType(int operateType) {
        this.operateType = operateType;
    }

    public int getPattern() {
        return pattern;
    }

    public void setPattern(int pattern) {
        this.pattern = pattern;
    }

    public int getRoomType() {
        return roomType;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getAnnounce() {
        return announce;
    }

    public void setAnnounce(String announce) {
        this.announce = announce;
    }

    public int getIsLock() {
        return isLock;
    }

    public void setIsLock(int isLock) {
        this.isLock = isLock;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}
