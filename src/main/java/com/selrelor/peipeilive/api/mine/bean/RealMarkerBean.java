package com.selrelor.peipeilive.api.mine.bean;

/**
 * Real-name verification data: the identity number and name as strings.
 */
public class RealMarkerBean {

    private String realIdentity;
    private String realName;

    public String getRealIdentity() {
        return realIdentity;
    }

    public void setRealIdentity(String realIdentity) {
        this.realIdentity = realIdentity;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }
}
