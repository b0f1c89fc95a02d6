/*
 * Plain data holder for a system notice: the content text, a user's avatar, nickname and numeric
 * id, a separate system avatar and name, and two int codes, jumpType and pushType. Each field is
 * only set and read through its matching accessor.
 */
package com.selrelor.peipeilive.im.custom;

public class CustomSystemMessageBean {

    private String avatar;
    private String content;
    private String nickname;
    private String systemAvatar;
    private String systemName;
    /**
     * A primitive long, so an unset id reads as 0 rather than null.
     */
    private long userId;
    /**
     * Both codes default to 0 and accept any int; this class gives no meaning to the values.
     */
    private int jumpType;
    private int pushType;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getSystemAvatar() {
        return systemAvatar;
    }

    public void setSystemAvatar(String systemAvatar) {
        this.systemAvatar = systemAvatar;
    }

    public String getSystemName() {
        return systemName;
    }

    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public int getPushType() {
        return pushType;
    }

    public void setPushType(int pushType) {
        this.pushType = pushType;
    }
}
