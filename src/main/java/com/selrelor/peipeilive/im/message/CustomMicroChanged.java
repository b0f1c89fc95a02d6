/*
 * Room message with a seat's new reward value, alongside the base room and user fields.
 */
package com.selrelor.peipeilive.im.message;

/**
 * 房间: 麦位奖励值变化
 */
public class CustomMicroChanged extends CustomBaseMsg {
    // 当前麦位
    private int mikeNum;
    // 奖励值
    private String worth;

    public int getMikeNum() {
        return mikeNum;
    }

    public void setMikeNum(int mikeNum) {
        this.mikeNum = mikeNum;
    }

    /**
     * worth is held as a String, so callers show or parse it themselves rather than doing
     * arithmetic on it here.
     */
    public String getWorth() {
        return worth;
    }

    public void setWorth(String worth) {
        this.worth = worth;
    }
}
