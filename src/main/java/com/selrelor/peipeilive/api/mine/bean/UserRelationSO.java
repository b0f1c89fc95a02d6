/*
 * Describes a relationship between users: friend and intimate flags, an intimacy value, whether
 * voice and video calls are allowed, several title and content strings, and an animation
 * reference. The fields are public and also have getters and setters, so they can be read or
 * written either way. toString prints every field, with string values in quotes.
 */
package com.selrelor.peipeilive.api.mine.bean;

/**
 * Booleans default to false and strings to null, so an object that has not been filled in reports
 * no friendship and no call permission.
 */
public class UserRelationSO {

    /**
     * 是否是好友
     */
    public boolean friend;
    /**
     * 是否亲密关系
     */
    public boolean intimate;
    /**
     * 亲密度
     */
    public String intimateValue;
    /**
     * 是否可以语音通话
     */
    public boolean voiceCall;
    /**
     * 是否可以视频通话
     */
    public boolean videoCall;
    /**
     * 通话消耗标题
     */
    public String title1;
    /**
     * 开通亲密关系标题
     */
    public String title2;
    /**
     * 等级标题
     */
    public String title3;
    /**
     * 当前等级
     */
    public String content3;
    /**
     * 等级特权 标题
     */
    public String title4;
    /**
     * 当前等级对应特权
     */
    public String content4;
    /**
     * 亲密关系动画
     */
    public String svga;


    /**
     * The accessors below read and write the public fields directly with no checks, so calling a
     * setter and assigning the field have the same result.
     */
    public boolean isFriend() {
        return friend;
    }

    public void setFriend(boolean friend) {
        this.friend = friend;
    }

    public boolean isIntimate() {
        return intimate;
    }

    public void setIntimate(boolean intimate) {
        this.intimate = intimate;
    }

    /**
     * The intimacy value is a string, so it is returned as set, with no numeric parsing.
     */
    public String getIntimateValue() {
        return intimateValue;
    }

    public void setIntimateValue(String intimateValue) {
        this.intimateValue = intimateValue;
    }

    public boolean isVoiceCall() {
        return voiceCall;
    }

    public void setVoiceCall(boolean voiceCall) {
        this.voiceCall = voiceCall;
    }

    public boolean isVideoCall() {
        return videoCall;
    }

    public void setVideoCall(boolean videoCall) {
        this.videoCall = videoCall;
    }

    public String getTitle1() {
        return title1;
    }

    public void setTitle1(String title1) {
        this.title1 = title1;
    }

    public String getTitle2() {
        return title2;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public String getTitle3() {
        return title3;
    }

    public void setTitle3(String title3) {
        this.title3 = title3;
    }

    public String getContent3() {
        return content3;
    }

    public void setContent3(String content3) {
        this.content3 = content3;
    }

    public String getTitle4() {
        return title4;
    }

    public void setTitle4(String title4) {
        this.title4 = title4;
    }

    public String getContent4() {
        return content4;
    }

    public void setContent4(String content4) {
        this.content4 = content4;
    }

    /**
     * svga holds the animation reference as a string; this class does not load or play it.
     */
    public String getSvga() {
        return svga;
    }

    public void setSvga(String svga) {
        this.svga = svga;
    }

    /**
     * A null string prints as null inside quotes, for example intimateValue='null', because string
     * concatenation turns null into the text null.
     */
    @Override
    public String toString() {
        return "UserRelationSO{" +
                "friend=" + friend +
                ", intimate=" + intimate +
                ", intimateValue='" + intimateValue + '\'' +
                ", voiceCall=" + voiceCall +
                ", videoCall=" + videoCall +
                ", title1='" + title1 + '\'' +
                ", title2='" + title2 + '\'' +
                ", title3='" + title3 + '\'' +
                ", content3='" + content3 + '\'' +
                ", title4='" + title4 + '\'' +
                ", content4='" + content4 + '\'' +
                ", svga='" + svga + '\'' +
                '}';
    }
}
