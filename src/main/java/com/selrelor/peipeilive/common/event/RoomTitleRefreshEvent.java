/*
 * Event that carries the new room title string. The title is null until setRoomTitle is called.
 */
package com.selrelor.peipeilive.common.event;

public class RoomTitleRefreshEvent {
    private String roomTitle;

    public String getRoomTitle() {
        return roomTitle;
    }

    public void setRoomTitle(String roomTitle) {
        this.roomTitle = roomTitle;
    }
}
