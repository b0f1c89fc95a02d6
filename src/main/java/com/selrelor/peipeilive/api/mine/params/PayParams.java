/*
 * Request parameters with a single int id, which reads 0 if setId is never called, so set it
 * before sending.
 */
package com.selrelor.peipeilive.api.mine.params;

import com.selrelor.peipeilive.network.retrofit.RequestParams;

/**
 * 充值下单 请求入参: the charge configuration chosen.
 */
public class PayParams extends RequestParams {
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
