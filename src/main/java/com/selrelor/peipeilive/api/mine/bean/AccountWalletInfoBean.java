/*
 * Holds a wallet snapshot of two whole-number balances and an income value, with plain accessors;
 * it is Serializable, so it can be written out and restored.
 */
package com.selrelor.peipeilive.api.mine.bean;

import java.io.Serializable;

public class AccountWalletInfoBean implements Serializable {

    private Long diamond;
    /**
     * Income is kept as text, so it comes back exactly as set, with no rounding or parsing.
     */
    private String income;
    private Long greenJewel;

    public Long getDiamond() {
        return diamond;
    }

    public void setDiamond(Long diamond) {
        this.diamond = diamond;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public Long getGreenJewel() {
        return greenJewel;
    }

    public void setGreenJewel(Long greenJewel) {
        this.greenJewel = greenJewel;
    }
}
