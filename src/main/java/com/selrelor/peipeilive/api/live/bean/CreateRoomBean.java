/*
 * Holds one room id as a String, unlike the numeric room ids of the list beans, so it needs
 * parsing before numeric use.
 */
package com.selrelor.peipeilive.api.live.bean;

/**
 * The room created or updated.
 */
public class CreateRoomBean {
    private String roomId;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
