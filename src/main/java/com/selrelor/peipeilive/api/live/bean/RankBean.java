/*
 * One bean serves two row shapes. User rows fill nickname, avatar, gender, vip level and worth;
 * gift rows fill giver nickname and avatar, receiver nickname and gift image. Whichever group a
 * row does not use stays null or 0.
 */
package com.selrelor.peipeilive.api.live.bean;

/**
 * One row of a room ranking: giver, receiver and gift, or a user with a worth.
 */
public class RankBean {
    private String nickname;
    private String avatar;
    /**
     * An int that defaults to 0, so an absent gender cannot be told apart from a value of 0.
     * UserDetailBean uses Integer to keep the two apart.
     */
    private int gender;
    private int vipLevel;
    /**
     * A long, unlike the String value fields of WealthCharmBean and LoveBean, so it compares
     * numerically as is.
     */
    private long worth;
    /**
     * The giver and receiver fields stay unset on user rows.
     */
    private String giverNickname;
    private String giverAvatar;
    private String toNickname;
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

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public long getWorth() {
        return worth;
    }

    public void setWorth(long worth) {
        this.worth = worth;
    }

    public String getGiverNickname() {
        return giverNickname;
    }

    public void setGiverNickname(String giverNickname) {
        this.giverNickname = giverNickname;
    }

    public String getGiverAvatar() {
        return giverAvatar;
    }

    public void setGiverAvatar(String giverAvatar) {
        this.giverAvatar = giverAvatar;
    }

    public String getToNickname() {
        return toNickname;
    }

    public void setToNickname(String toNickname) {
        this.toNickname = toNickname;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }
}
