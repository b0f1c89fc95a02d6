/*
 * Event that holds a VoiceUserBean for a private voice call; unlike PrivateVoiceChattingEvent, it
 * does not implement Serializable.
 */
package com.selrelor.peipeilive.common.event;

import com.selrelor.peipeilive.im.bean.VoiceUserBean;

public class PrivateVoiceEvent {

    private VoiceUserBean voiceUserBean;

    public VoiceUserBean getVoiceUserBean() {
        return voiceUserBean;
    }

    public void setVoiceUserBean(VoiceUserBean voiceUserBean) {
        this.voiceUserBean = voiceUserBean;
    }
}
