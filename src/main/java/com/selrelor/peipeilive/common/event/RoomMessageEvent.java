/*
 * Event that wraps one IM library Message for a room. The message is null until setRoomMessage is
 * called.
 */
package com.selrelor.peipeilive.common.event;

import io.rong.imlib.model.Message;

public class RoomMessageEvent {
    private Message roomMessage;

    public Message getRoomMessage() {
        return roomMessage;
    }

    public void setRoomMessage(Message roomMessage) {
        this.roomMessage = roomMessage;
    }
}
