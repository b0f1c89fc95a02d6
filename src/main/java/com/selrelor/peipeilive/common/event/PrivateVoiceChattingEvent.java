/*
 * Serializable event that holds the other party's VoiceUserBean while a private voice call is in
 * progress; the field stays null until it is set.
 */
package com.selrelor.peipeilive.common.event;

import com.selrelor.peipeilive.im.bean.VoiceUserBean;

import java.io.Serializable;

/**
 * <pre>
 * desc    : 私密通话中
 * </pre>
 */
public class PrivateVoiceChattingEvent implements Serializable {

    /**
     * Serializing this event also needs VoiceUserBean to be serializable.
     */
    private VoiceUserBean voiceUserBean;

    public VoiceUserBean getVoiceUserBean() {
        return voiceUserBean;
    }

    public void setVoiceUserBean(VoiceUserBean voiceUserBean) {
        this.voiceUserBean = voiceUserBean;
    }
}
