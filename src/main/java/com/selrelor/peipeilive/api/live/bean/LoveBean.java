/*
 * Describes a pair of users, each with id, nickname and avatar under suffix 1 or 2, plus one value
 * string for the pair. All fields are independent and unchecked.
 */
package com.selrelor.peipeilive.api.live.bean;

/**
 * A couple of the intimacy ranking.
 */
public class LoveBean {
    /**
     * The suffix-1 fields should be set as a matching triple, and likewise the suffix-2 fields;
     * nothing here ties userId1 to nickname1 or avatar1.
     */
    private long userId1;
    private String nickname1;
    private String avatar1;
    private long userId2;
    private String nickname2;
    private String avatar2;
    /**
     * The pair's value is text, so ranking by it needs parsing.
     */
    private String value;

    public long getUserId1() {
        return userId1;
    }

    public void setUserId1(long userId1) {
        this.userId1 = userId1;
    }

    public String getNickname1() {
        return nickname1;
    }

    public void setNickname1(String nickname1) {
        this.nickname1 = nickname1;
    }

    public String getAvatar1() {
        return avatar1;
    }

    public void setAvatar1(String avatar1) {
        this.avatar1 = avatar1;
    }

    public long getUserId2() {
        return userId2;
    }

    public void setUserId2(long userId2) {
        this.userId2 = userId2;
    }

    public String getNickname2() {
        return nickname2;
    }

    public void setNickname2(String nickname2) {
        this.nickname2 = nickname2;
    }

    public String getAvatar2() {
        return avatar2;
    }

    public void setAvatar2(String avatar2) {
        this.avatar2 = avatar2;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
