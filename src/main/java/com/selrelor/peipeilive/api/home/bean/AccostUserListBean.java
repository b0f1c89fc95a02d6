package com.selrelor.peipeilive.api.home.bean;

/**
 * A user offered for a greeting in the accost dialog.
 */
public class AccostUserListBean {
    private Long userId;
    private String nickname;
    private String avatar;
    private boolean immortal;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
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

    public boolean getImmortal() {
        return immortal;
    }

    public void setImmortal(boolean immortal) {
        this.immortal = immortal;
    }
}
