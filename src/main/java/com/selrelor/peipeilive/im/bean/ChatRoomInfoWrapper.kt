/*
 * Wraps a nullable Rong ChatRoomInfo in a single mutable property.
 */
package com.selrelor.peipeilive.im.bean

import io.rong.imlib.model.ChatRoomInfo

class ChatRoomInfoWrapper (
    var rongChatRoomInfo: ChatRoomInfo?
)
