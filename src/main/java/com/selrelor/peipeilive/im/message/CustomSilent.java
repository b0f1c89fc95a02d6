/*
 * Adds the number of a silenced mic seat to CustomBaseMsg, with one getter and setter.
 */
package com.selrelor.peipeilive.im.message;

/**
 * 房间: 房间内麦位禁麦消息
 */
public class CustomSilent extends CustomBaseMsg {
    //当前麦位
    private int mikeNum;

    public int getMikeNum() {
        return mikeNum;
    }

    public void setMikeNum(int mikeNum) {
        this.mikeNum = mikeNum;
    }
}
