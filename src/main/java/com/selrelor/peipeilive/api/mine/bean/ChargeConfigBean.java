/*
 * Describes one charge option: an integer id, a pay amount and a charge amount kept as strings,
 * and a description, all read and written through plain accessors.
 */
package com.selrelor.peipeilive.api.mine.bean;

public class ChargeConfigBean {

    /**
     * Amounts are strings, so any formatting or arithmetic on them is left to callers.
     */
    private String payAmount;
    private int id;
    private String chargeAmount;
    private String descr;


    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setChargeAmount(String chargeAmount) {
        this.chargeAmount = chargeAmount;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public int getId() {
        return id;
    }

    public String getChargeAmount() {
        return chargeAmount;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }
}
