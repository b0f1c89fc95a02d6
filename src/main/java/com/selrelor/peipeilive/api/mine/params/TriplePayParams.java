/*
 * Request parameters for a third-party payment order: the chosen charge configuration id, an int
 * payment type and a user id.
 */
package com.selrelor.peipeilive.api.mine.params;

import com.selrelor.peipeilive.network.retrofit.RequestParams;

/**
 * 第三方支付下单 请求入参
 */
public class TriplePayParams extends RequestParams {
    private int chargeConfigId;
    private int payType;
    /**
     * A String here, unlike the numeric user ids in the other beans, so a numeric id must be
     * turned into text before it is set.
     */
    private String userId;

    public int getChargeConfigId() {
        return chargeConfigId;
    }

    public void setChargeConfigId(int chargeConfigId) {
        this.chargeConfigId = chargeConfigId;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
