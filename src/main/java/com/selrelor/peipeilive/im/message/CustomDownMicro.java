/*
 * Room message that a user stepped down from a seat; mikeNum is the seat they left.
 */
package com.selrelor.peipeilive.im.message;

/**
 * 房间: 用户下麦
 */
public class CustomDownMicro extends CustomBaseMsg {
    // 当前麦位
    private int mikeNum;

    public int getMikeNum() {
        return mikeNum;
    }

    public void setMikeNum(int mikeNum) {
        this.mikeNum = mikeNum;
    }
}
