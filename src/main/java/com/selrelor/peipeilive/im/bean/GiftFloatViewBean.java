/*
 * Bean of five String fields with a getter and a setter each: sender nickname and avatar, room
 * name, gift name and gift URL. Each field is null until set.
 */
package com.selrelor.peipeilive.im.bean;

/**
 * A gift shown in a room's floating gift banner.
 */
public class GiftFloatViewBean {
    /**
     * There is no constructor that takes values, so callers fill the bean field by field, and any
     * field they skip stays null when the banner reads it.
     */
    private String nickname;
    private String avatar;
    private String roomName;
    private String giftName;
    private String giftUrl;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }
}
