/*
 * Receives the formatted gift text and posts it to the live audio chat as a gift message, built
 * from the sender's wealth level and the receiver's picture and quantity.
 */
package com.selrelor.peipeilive.ui.live

import com.selrelor.peipeilive.api.live.bean.gift.PushSendGift
import com.selrelor.peipeilive.api.live.bean.gift.Receiver
import com.selrelor.peipeilive.ui.room.model.LiveAudioChatEntity
import com.selrelor.peipeilive.ui.room.model.LiveAudioChatGift

private class LiveAudioGiftMessageBuilder(
    private val sendGift: PushSendGift,
    private val receiver: Receiver,
    private val liveAudioActivity: LiveAudioActivity,
) : (CharSequence) -> Unit {
    override fun invoke(builder: CharSequence) {
        val chatGift = LiveAudioChatGift(
            sendGift.sender.wealthLevel,
            builder,
            receiver.picture,
            receiver.quantity,
        )
        // The chat entity is tagged with type code 7 and appended through the activity's addMsg.
        liveAudioActivity.addMsg( LiveAudioChatEntity(7, chatGift))
    }
}
