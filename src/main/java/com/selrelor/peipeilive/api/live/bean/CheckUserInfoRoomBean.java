/*
 * Payload of startCountdown carrying a single isInRoom flag, false until set.
 */
package com.selrelor.peipeilive.api.live.bean;

public class CheckUserInfoRoomBean {
    private boolean isInRoom;

    public boolean isInRoom() {
        return isInRoom;
    }

    public void setInRoom(boolean inRoom) {
        isInRoom = inRoom;
    }
}
