/*
 * Holds the data behind a user's profile card, using only getters and setters. It carries identity
 * and profile text, age and birthday, a wealth level, a real-person marker flag, a follower count,
 * a kick permission code and an attached IMUser. No method derives one field from another, so age
 * and birthday are stored separately and nothing keeps them in step. Unset primitives read as 0 or
 * false, and unset objects read as null.
 */
package com.selrelor.peipeilive.api.mine.bean;

import com.selrelor.peipeilive.third.im.IMUser;

/**
 * A user's card: profile, follower count, whether the viewer may kick, and the IM user to cache.
 */
public class UserInfoDetailBean {
    /**
     * A long here, whereas UserFocusBean.RecordsBean keeps userId as an int, so converting between
     * the two narrows the value.
     */
    private long userId;
    private String userCode;
    private String nickname;
    private String avatar;
    private int gender;
    private int age;
    private String birthday;
    private String introduce;
    private int wealthLevel;
    private boolean realMarker;
    private int fansNum;
    /**
     * An int rather than a boolean, and only the value 1 carries the meaning noted here. The
     * default 0 of an unset field does not.
     */
    private int kickBtn; // 1 the viewer may kick the user out of the room
    /**
     * Null when no IM user was set, so callers check before using it.
     */
    private IMUser im;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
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

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public int getWealthLevel() {
        return wealthLevel;
    }

    public void setWealthLevel(int wealthLevel) {
        this.wealthLevel = wealthLevel;
    }

    public boolean isRealMarker() {
        return realMarker;
    }

    public void setRealMarker(boolean realMarker) {
        this.realMarker = realMarker;
    }

    public int getFansNum() {
        return fansNum;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public int getKickBtn() {
        return kickBtn;
    }

    public void setKickBtn(int kickBtn) {
        this.kickBtn = kickBtn;
    }

    public IMUser getIm() {
        return im;
    }

    public void setIm(IMUser im) {
        this.im = im;
    }
}
