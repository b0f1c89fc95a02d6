/*
 * Carries one boolean focus flag, which stays false until setAlreadyFocus is called.
 */
package com.selrelor.peipeilive.api.mine.bean;

public class AlreadyFocusBean {

    private boolean alreadyFocus;


    public void setAlreadyFocus(boolean alreadyFocus) {
        this.alreadyFocus = alreadyFocus;
    }

    public boolean isAlreadyFocus() {
        return alreadyFocus;
    }
}
