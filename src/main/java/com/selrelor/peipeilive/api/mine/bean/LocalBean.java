/*
 * Holds one ranked user's nickname, avatar, gender and a score.
 */
package com.selrelor.peipeilive.api.mine.bean;

/**
 * One row of a local or charm ranking.
 */
public class LocalBean {
    private String nickname;
    private String avatar;
    private int gender;
    /**
     * value is a long, so a score above Integer.MAX_VALUE still fits; it stays 0 until set, and no
     * unit or order is fixed here.
     */
    private long value;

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

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }
}
