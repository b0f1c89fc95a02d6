/*
 * Holds a mutable chat message with a type code, wealth level and text. Its sender and receiver
 * start as fresh default objects rather than null.
 */
package com.selrelor.peipeilive.ui.room.model

import com.selrelor.peipeilive.api.live.bean.gift.Receiver
import com.selrelor.peipeilive.api.live.bean.gift.Sender

class LiveAudioChatModel {
    var chatType: Int = 0
    var wealthLevel: Int = 0
    var content = ""
    var sender = Sender()
    var receiver = Receiver()
}
