/*
 * Answers one status query with four flat fields and no logic.
 */
package com.selrelor.peipeilive.api.mine.bean;

/**
 * Whether a user is in a room now, and which.
 */
public class LiveStatusBean {
    private boolean inLive;
    /**
     * roomId is a String here, unlike the long roomId of FocusBean; UserBean keeps the same shape
     * in targetRoomId, beside matching inLive, typeName and roomType fields.
     */
    private String roomId;
    private String typeName;
    private int roomType;

    public boolean isInLive() {
        return inLive;
    }

    public void setInLive(boolean inLive) {
        this.inLive = inLive;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getRoomType() {
        return roomType;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }
}
