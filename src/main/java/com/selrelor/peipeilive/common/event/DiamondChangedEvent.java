/*
 * Event that carries a diamond balance as a long. It reads 0 until setBalance is called.
 */
package com.selrelor.peipeilive.common.event;

public class DiamondChangedEvent {
    private long balance;

    public long getBalance() {
        return balance;
    }

    public void setBalance(long balance) {
        this.balance = balance;
    }
}
