package com.selrelor.peipeilive.api.voice

/**
 * A call cancel (or room refresh) pushed through IM: which call, who, and the text for each side.
 */
class VoiceCancelPushSO {
    /**
     * Every field is nullable, so one the push leaves out stays null.
     */
    var callId: Long? = null
    var channelName: String? = null
    var type: Int? = null
    var sender: Long? = null
    var receiver: Long? = null
    var senderText: String? = null
    var receiverText: String? = null
}
