/*
 * Mutable bean with the callee's display data (nickname, avatar, int gender, priceText) and the
 * call's money and party fields as longs and a boolean. Each primitive defaults to 0 or false and
 * each string to null until set, so an unset value cannot be told from an explicit 0.
 */
package com.selrelor.peipeilive.im.bean;

/**
 * The callee's card shown before a call, with what the call costs.
 */
public class VoiceInfoSO {
    private String nickname;
    private String avatar;
    private int gender;
    private String priceText;
    /**
     * price and balance are long, so amounts beyond the int range still fit.
     */
    private long price;
    private long balance;
    /**
     * callSign stays false until setCallSign(true) is called.
     */
    private boolean callSign;
    /**
     * consumerId and incomerId are long user ids, and each reads 0 until set.
     */
    private long consumerId;
    private long incomerId;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getPriceText() {
        return priceText;
    }

    public void setPriceText(String priceText) {
        this.priceText = priceText;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public void setBalance(long balance) {
        this.balance = balance;
    }

    public void setCallSign(boolean callSign) {
        this.callSign = callSign;
    }

    public void setConsumerId(long consumerId) {
        this.consumerId = consumerId;
    }

    public void setIncomerId(long incomerId) {
        this.incomerId = incomerId;
    }
}
