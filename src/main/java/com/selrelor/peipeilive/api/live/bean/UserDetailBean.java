/*
 * Holds a queued user's id, nickname, avatar, gender, age and wealth level, with no logic.
 */
package com.selrelor.peipeilive.api.live.bean;

/**
 * A user waiting in the mic queue.
 */
public class UserDetailBean {
    private long userId;
    private String nickname;
    private String avatar;
    /**
     * A boxed Integer, so it can be null when missing. Unboxing a null into an int throws
     * NullPointerException, so check for null before comparing it to a number.
     */
    private Integer gender;
    /**
     * age and wealthLevel are primitives and read 0 when unset.
     */
    private int age;
    private int wealthLevel;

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

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getWealthLevel() {
        return wealthLevel;
    }

    public void setWealthLevel(int wealthLevel) {
        this.wealthLevel = wealthLevel;
    }
}
