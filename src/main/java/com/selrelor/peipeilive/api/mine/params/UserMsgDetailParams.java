/*
 * Holds the editable profile fields as Strings, each with a setter and a getter: birthday,
 * nickname, voice, avatar, identity video and introduction. Unlike UserMsgParams it has no
 * identity code or gender, so a request built from it cannot carry those values. Nothing is
 * validated, and unset fields stay null.
 */
package com.selrelor.peipeilive.api.mine.params;

import com.selrelor.peipeilive.network.retrofit.RequestParams;

public class UserMsgDetailParams extends RequestParams {
    private String birthday;
    private String nickname;
    private String voice;
    private String avatar;
    private String identityVideo;
    private String introduce;

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setVoice(String voice) {
        this.voice = voice;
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
