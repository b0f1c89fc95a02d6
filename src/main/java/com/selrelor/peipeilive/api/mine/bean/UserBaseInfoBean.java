/*
 * Holds only a user's id, nickname and avatar; userId is a primitive long, so it reads 0 rather
 * than null when never set.
 */
package com.selrelor.peipeilive.api.mine.bean;

/**
 * A user's id, nickname and avatar.
 */
public class UserBaseInfoBean {
    private long userId;
    private String nickname;
    private String avatar;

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
}
