/*
 * Plain data holder for one user card in the home lists. It is filled and read only through its
 * getters and setters, with no logic or validation.
 */
package com.selrelor.peipeilive.ui.home.bean;

/**
 * A user card of the home lists; pageKey or lastId is the cursor of the next page.
 */
public class HomeFriends {
    /**
     * Unset numeric fields stay 0 and unset strings stay null, and nothing here checks them.
     */
    private long userId;
    private String nickname;
    private String avatar;
    private String text1;
    private String text2;
    /**
     * Kotlin sees getImmortal and getReal as the properties immortal and real, because these
     * getters use the get prefix rather than is.
     */
    private boolean immortal;
    private boolean real;
    private long roomId;
    /**
     * These cursors are strings, so an absent cursor is null rather than 0.
     */
    private String pageKey;
    private String lastId;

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

    public String getText1() {
        return text1;
    }

    public void setText1(String text1) {
        this.text1 = text1;
    }

    public String getText2() {
        return text2;
    }

    public void setText2(String text2) {
        this.text2 = text2;
    }

    public boolean getImmortal() {
        return immortal;
    }

    public void setImmortal(boolean immortal) {
        this.immortal = immortal;
    }

    public boolean getReal() {
        return real;
    }

    public void setReal(boolean real) {
        this.real = real;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public String getPageKey() {
        return pageKey;
    }

    public void setPageKey(String pageKey) {
        this.pageKey = pageKey;
    }

    public String getLastId() {
        return lastId;
    }

    public void setLastId(String lastId) {
        this.lastId = lastId;
    }
}
