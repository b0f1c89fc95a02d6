package com.selrelor.peipeilive.im.message;

/**
 * 房间消息公共字段: the room and the user the message is about (JSON content of room messages).
 */
public class CustomBaseMsg {
    // 房间id
    private long roomId;
    // 用户id
    private long userId;
    // 昵称
    private String nickname;
    // 头像
    private String avatar;
    // 财富等级
    private int wealthLevel;

    /**
     * roomId and userId are primitives, so a message lacking them reads as 0 rather than null.
     * Every room message subclass inherits this.
     */
    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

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

    /**
     * Reads 0 when the sender's wealth level is not in the message.
     */
    public int getWealthLevel() {
        return wealthLevel;
    }

    public void setWealthLevel(int wealthLevel) {
        this.wealthLevel = wealthLevel;
    }
}
