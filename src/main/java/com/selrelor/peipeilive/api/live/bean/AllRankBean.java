/*
 * Plain holder of one ranking row with a getter and setter per field; the class does no sorting or
 * ranking of its own, so row order is whatever order the list holds.
 */
package com.selrelor.peipeilive.api.live.bean;

/**
 * One row of a charm or wealth ranking.
 */
public class AllRankBean {
    /**
     * The profile numbers are boxed Integers and can be null, while value is a primitive long that
     * reads 0 when unset.
     */
    private Integer userId;
    private String nickname;
    private String avatar;
    private Integer gender;
    private Integer age;
    private Integer wealthLevel;
    private long value;
    /**
     * A display string kept apart from value; nothing here formats value into it.
     */
    private String text;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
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

    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public Integer getWealthLevel() {
        return wealthLevel;
    }

    public void setWealthLevel(Integer wealthLevel) {
        this.wealthLevel = wealthLevel;
    }

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
