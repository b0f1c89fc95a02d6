/*
 * Carries one boolean block flag, which is false until set.
 */
package com.selrelor.peipeilive.api.mine.bean;

public class AlreadyBlockBean {

    private boolean blackUser;

    public void setBlackUser(boolean blackUser) {
        this.blackUser = blackUser;
    }

    public boolean isBlackUser() {
        return blackUser;
    }
}
