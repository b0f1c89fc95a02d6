package com.selrelor.peipeilive.api.community.bean;

/**
 * Unread interactions on my dynamics: how many, and the avatar of the latest.
 */
public class DynamicNewestBean {
    /**
     * Stays 0 until set, so a page with nothing unread shows zero.
     */
    private int count;
    private String avatar;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
