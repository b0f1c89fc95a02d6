/*
 * Carries a box-opening response in two parts: a holder for the balance and a list of draw
 * entries. Every member is a plain getter/setter pair with no logic.
 */
package com.selrelor.peipeilive.api.live.bean;

import java.util.List;

/**
 * Result of opening gift boxes: e1 the new balance, e2 the draws.
 */
public class BoxSendBean {
    /**
     * Null until setE1 is called. The balance inside is held as text, so any arithmetic on it
     * needs parsing first.
     */
    private E1Bean e1;
    private List<E2Bean> e2;

    public E1Bean getE1() {
        return e1;
    }

    public void setE1(E1Bean e1) {
        this.e1 = e1;
    }

    public List<E2Bean> getE2() {
        return e2;
    }

    public void setE2(List<E2Bean> e2) {
        this.e2 = e2;
    }

    public static class E1Bean {
        private String balance;

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }
    }

    public static class E2Bean {
        /**
         * Defaults to false when never set.
         */
        private boolean send;
        /**
         * Typed Object, so a reader must check or cast to whatever concrete type was stored with
         * setDrawGift.
         */
        private Object drawGift;

        public boolean isSend() {
            return send;
        }

        public void setSend(boolean send) {
            this.send = send;
        }

        public Object getDrawGift() {
            return drawGift;
        }

        public void setDrawGift(Object drawGift) {
            this.drawGift = drawGift;
        }
    }
}
