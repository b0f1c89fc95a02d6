/*
 * Carries the billing state of a running call: a charge flag, a type, the income as text and the
 * free time. It has plain getters and setters and no checks.
 */
package com.selrelor.peipeilive.api.mine.bean;

/**
 * Billing state of a running call: type 1 payer, 2 earner.
 */
public class VoiceBillSO {
    private boolean charge;
    private int type;
    /**
     * Kept as a String, so any arithmetic on it needs parsing first.
     */
    private String income;
    private int freeTime; // minutes

    public boolean isCharge() {
        return charge;
    }

    public void setCharge(boolean charge) {
        this.charge = charge;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public int getFreeTime() {
        return freeTime;
    }

    public void setFreeTime(int freeTime) {
        this.freeTime = freeTime;
    }
}
