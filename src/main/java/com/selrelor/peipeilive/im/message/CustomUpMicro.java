/*
 * Room message that a user took a seat: mikeNum is the seat number and identityCode the voice
 * identity code, next to the base room and user fields.
 */
package com.selrelor.peipeilive.im.message;

/**
 * 房间: 用户上麦
 */
public class CustomUpMicro extends CustomBaseMsg {
    // 当前麦位
    private int mikeNum;
    // 语音身份码
    private int identityCode;

    public int getMikeNum() {
        return mikeNum;
    }

    public void setMikeNum(int mikeNum) {
        this.mikeNum = mikeNum;
    }

    public int getIdentityCode() {
        return identityCode;
    }

    public void setIdentityCode(int identityCode) {
        this.identityCode = identityCode;
    }
}
