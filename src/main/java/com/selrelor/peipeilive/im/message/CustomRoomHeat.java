/*
 * Adds room heat to CustomBaseMsg twice, as an int heat and as a String roomHeat; each is set on
 * its own and nothing keeps the two equal.
 */
package com.selrelor.peipeilive.im.message;

/**
 * 房间: 房间热度消息
 */
public class CustomRoomHeat extends CustomBaseMsg {

    //热度值
    private int heat;

    //房间热度
    private String roomHeat;

    public int getHeat() {
        return heat;
    }

    public void setHeat(int heat) {
        this.heat = heat;
    }

    public String getRoomHeat() {
        return roomHeat;
    }

    public void setRoomHeat(String roomHeat) {
        this.roomHeat = roomHeat;
    }
}
