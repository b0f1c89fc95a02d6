/*
 * Holds a user's profile submission: identity code, gender, birthday, nickname, voice, avatar,
 * identity video and introduction, written through setters and read back through getters. It has
 * the same fields as FirstUserMsgParams without type, and adds identity code and gender to those
 * of UserMsgDetailParams. No setter validates or trims its input, so unset strings stay null.
 */
package com.selrelor.peipeilive.api.mine.params;

import com.selrelor.peipeilive.network.retrofit.RequestParams;

public class UserMsgParams extends RequestParams {
    private String identityCode;
    /**
     * Primitive int, so an unset gender reads as 0 and cannot be told apart from an explicit 0.
     */
    private int gender;
    private String birthday;
    private String nickname;
    private String voice;
    private String avatar;
    private String identityVideo;
    private String introduce;

    public String getIdentityCode() {
        return identityCode;
    }

    public void setIdentityCode(String identityCode) {
        this.identityCode = identityCode;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setIdentityVideo(String identityVideo) {
        this.identityVideo = identityVideo;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getVoice() {
        return voice;
    }

    public int getGender() {
        return gender;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getIdentityVideo() {
        return identityVideo;
    }


}
