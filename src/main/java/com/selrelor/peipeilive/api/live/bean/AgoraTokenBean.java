/*
 * Holds one RTC token string with a plain getter and setter.
 */
package com.selrelor.peipeilive.api.live.bean;

public class AgoraTokenBean {

    private String rtcToken;

    public String getRtcToken() {
        return rtcToken;
    }

    public void setRtcToken(String rtcToken) {
        this.rtcToken = rtcToken;
    }
}
