/*
 * Adds a single mic seat number to CustomBaseMsg, read and written through one getter and setter.
 */
package com.selrelor.peipeilive.im.message;

/**
 * 麦位锁定消息
 */
public class CustomLockMicro extends CustomBaseMsg {

    //当前麦位
    private int mikeNum;

    public int getMikeNum() {
        return mikeNum;
    }

    public void setMikeNum(int mikeNum) {
        this.mikeNum = mikeNum;
    }
}
