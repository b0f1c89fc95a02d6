/*
 * Adds a mic seat number and a countdown length to CustomBaseMsg, exposed through getters and
 * setters.
 */
package com.selrelor.peipeilive.im.message;

/**
 * 房间: 房间内上麦倒计时通知
 */
public class CustomCountDown extends CustomBaseMsg {

    // 当前麦位
    private int mikeNum;
    // 倒计时s
    private long countDownTime;

    public long getCountDownTime() {
        return countDownTime;
    }

    /**
     * The value is kept as given, with no check against zero or negative times.
     */
    public void setCountDownTime(long countDownTime) {
        this.countDownTime = countDownTime;
    }

    public int getMikeNum() {
        return mikeNum;
    }

    public void setMikeNum(int mikeNum) {
        this.mikeNum = mikeNum;
    }
}
