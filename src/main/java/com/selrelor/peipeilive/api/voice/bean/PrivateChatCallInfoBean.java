/*
 * Holds call details for a private chat: a callSign flag, the partner's nickname and avatar, price
 * and balance as longs, and the consumer and incomer ids. It is a plain holder, and no method
 * relates the price to the balance.
 */
package com.selrelor.peipeilive.api.voice.bean;

/**
 * Whether the chat partner takes calls (callSign), and the call's price and parties.
 */
public class PrivateChatCallInfoBean {
    private boolean callSign;
    private String nickname;
    private String avatar;
    /**
     * Price and balance are both longs, and any check that the balance covers the price is left to
     * callers.
     */
    private long price;
    private long balance;
    /**
     * Two separate user ids for the two sides of the call, and 0 in either means it was never set.
     */
    private long consumerId;
    private long incomerId;

    public boolean isCallSign() {
        return callSign;
    }

    public void setCallSign(boolean callSign) {
        this.callSign = callSign;
    }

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

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public long getBalance() {
        return balance;
    }

    public void setBalance(long balance) {
        this.balance = balance;
    }

    public long getConsumerId() {
        return consumerId;
    }

    public void setConsumerId(long consumerId) {
        this.consumerId = consumerId;
    }

    public long getIncomerId() {
        return incomerId;
    }

    public void setIncomerId(long incomerId) {
        this.incomerId = incomerId;
    }
}
