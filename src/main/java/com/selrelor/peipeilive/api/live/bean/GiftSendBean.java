package com.selrelor.peipeilive.api.live.bean;

/**
 * Result of sending a gift; e2 is the gift record played as an animation.
 */
public class GiftSendBean {
    /**
     * E2Bean holds no fields, so only whether e2 is null can be tested.
     */
    private E2Bean e2;

    public E2Bean getE2() {
        return e2;
    }

    public void setE2(E2Bean e2) {
        this.e2 = e2;
    }

    public static class E2Bean {
    }
}
