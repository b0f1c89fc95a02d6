/*
 * Request parameters for starting a call: two user ids, a price and a receiver id, each read and
 * written through plain accessors. The class extends RequestParams, so it can be passed wherever
 * that type is expected.
 */
package com.selrelor.peipeilive.api.voice.params;

import com.selrelor.peipeilive.network.retrofit.RequestParams;

public class StartCallReq extends RequestParams {

    // 消费者/主播 用户id
    private long consumerId;
    // 非消费者用户id
    private long incomerId;
    // 价格
    private int price;
    // 房间号id
    private String receiverId;

    public long getConsumerId() {
        return consumerId;
    }

    public void setConsumerId(long consumerId) {
        this.consumerId = consumerId;
    }

    public long getIncomerId() {
        return incomerId;
    }

    public void setIncomerId(long incomerId) {
        this.incomerId = incomerId;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }
}
