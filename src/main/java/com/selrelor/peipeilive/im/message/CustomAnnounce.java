/*
 * Adds a room announcement text, the room's name and an int room mode to CustomBaseMsg, each with
 * a getter and setter.
 */
package com.selrelor.peipeilive.im.message;

/**
 * 房间公告
 */
public class CustomAnnounce extends CustomBaseMsg {

    // 公告内容
    private String announce;
    // 房间名称
    private String roomName;
    // 房间模式
    private int pattern;

    public String getAnnounce() {
        return announce;
    }

    public void setAnnounce(String announce) {
        this.announce = announce;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public int getPattern() {
        return pattern;
    }

    /**
     * Any int is stored; nothing limits pattern to particular modes.
     */
    public void setPattern(int pattern) {
        this.pattern = pattern;
    }
}
