package com.selrelor.peipeilive.api.voice.params;

import com.selrelor.peipeilive.network.retrofit.RequestParams;

/**
 * 设置通话价格 请求入参
 */
public class SetPriceReq extends RequestParams {
    /**
     * Stays 0 unless setPrice is called before the request is sent.
     */
    private int price;

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }
}
