/*
 * Carries a room id and the message text for that room.
 */
package com.selrelor.peipeilive.api.live.request;

import com.selrelor.peipeilive.network.retrofit.RequestParams;

/**
 * 发送公屏消息 请求入参
 */
public class RoomSendMsgReq extends RequestParams {
    private long roomId;
    /**
     * Null until setContent is called. No length or empty check happens in this class.
     */
    private String content;

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
