/*
 * Holds a user's VIP level together with the amount charged so far and the amount tied to the next
 * level, as three ints that default to 0; setters store values unchecked.
 */
package com.selrelor.peipeilive.api.mine.bean;

public class UserVipBean {
    private int vipLevel;
    private int chargedAmount;
    private int nextLevelChargeAmount;

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public void setChargedAmount(int chargedAmount) {
        this.chargedAmount = chargedAmount;
    }

    public void setNextLevelChargeAmount(int nextLevelChargeAmount) {
        this.nextLevelChargeAmount = nextLevelChargeAmount;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public int getChargedAmount() {
        return chargedAmount;
    }

    public int getNextLevelChargeAmount() {
        return nextLevelChargeAmount;
    }
}
