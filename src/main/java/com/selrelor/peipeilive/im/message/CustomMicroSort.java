/*
 * Room message carrying the new number of users queued for a seat, in count.
 */
package com.selrelor.peipeilive.im.message;

/**
 * 房间: 排麦人数变化
 */
public class CustomMicroSort extends CustomBaseMsg {
    // 排麦人数
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
