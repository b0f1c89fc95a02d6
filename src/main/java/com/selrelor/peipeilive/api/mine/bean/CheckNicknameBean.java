/*
 * Wraps a single boolean result, false by default, read through isBoole.
 */
package com.selrelor.peipeilive.api.mine.bean;

public class CheckNicknameBean {

    private boolean boole;

    public void setBoole(boolean boole) {
        this.boole = boole;
    }

    public boolean isBoole() {
        return boole;
    }
}
