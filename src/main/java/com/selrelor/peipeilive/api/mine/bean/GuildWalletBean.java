/*
 * Holds a withdraw flag, a decimal income and an integer wallet value, each false or 0 until set.
 */
package com.selrelor.peipeilive.api.mine.bean;

public class GuildWalletBean {

    private boolean hasWithdraw;
    /**
     * Income is a double, so fractions are kept, but exact decimal sums are not guaranteed.
     */
    private double income;
    private int wallet;

    public boolean isHasWithdraw() {
        return hasWithdraw;
    }

    public void setHasWithdraw(boolean hasWithdraw) {
        this.hasWithdraw = hasWithdraw;
    }

    public double getIncome() {
        return income;
    }

    public void setIncome(double income) {
        this.income = income;
    }

    public int getWallet() {
        return wallet;
    }

    public void setWallet(int wallet) {
        this.wallet = wallet;
    }
}
