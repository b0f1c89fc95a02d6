/*
 * Event that wraps a Rong IM MessageContent as its voice message; the content is null until it is
 * set.
 */
package com.selrelor.peipeilive.common.event;

import io.rong.imlib.model.MessageContent;

public class VoiceMessageEvent {

    private MessageContent voiceMessage;

    public MessageContent getVoiceMessage() {
        return voiceMessage;
    }

    public void setVoiceMessage(MessageContent voiceMessage) {
        this.voiceMessage = voiceMessage;
    }

}
