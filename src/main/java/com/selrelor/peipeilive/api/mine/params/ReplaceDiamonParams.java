/*
 * Carries one long income amount for an exchange request.
 */
package com.selrelor.peipeilive.api.mine.params;

import com.selrelor.peipeilive.network.retrofit.RequestParams;

/**
 * Desc: 收益兑换币
 */
public class ReplaceDiamonParams extends RequestParams{

    /**
     * Package-private, so classes in this package can also read and write it directly.
     */
    long income;

    public long getIncome() {
        return income;
    }

    public void setIncome(long income) {
        this.income = income;
    }
}
