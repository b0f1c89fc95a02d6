package com.selrelor.peipeilive.im

import com.selrelor.peipeilive.im.bean.ChatRoomInfoWrapper
import com.selrelor.peipeilive.im.bean.MessageWrapper

/**
 * Chat room operations reported through callbacks; onError receives an integer error code.
 */
interface IChatRoom {
    /**
     * 获取群聊室的最新消息记录
     *
     * @param roomId                聊天室 id
     * @param maxCount              要获取的消息数量
     * @param reverse               true 从新拉取消息， false从旧拉取消息
     */
    fun getRoomMessages(
        roomId: String,
        maxCount: Int? = null,
        reverse: Boolean = false,
        onSuccess: ((List<MessageWrapper>?) -> Unit)?,
        onError: ((Int?) -> Unit)?
    )

    /**
     * 加入/创建 聊天室
     *
     * @param roomId                聊天室 id
     */
    fun createOrJoinRoom(roomId: Long, onSuccess: (() -> Unit)?, onError: ((Int?) -> Unit)?)

    /**
     * 退出聊天室
     *
     * @param roomId                聊天室 id
     */
    fun exitRoom(roomId: String, onSuccess: (() -> Unit)?, onError: ((Int?) -> Unit)?)

    /**
     * 获取聊天室信息
     *
     * @param roomId   聊天室 Id
     */
    fun getRoomInfo(
        roomId: String,
        reverse: Boolean = false,
        onSuccess: ((ChatRoomInfoWrapper) -> Unit)?,
        onError: ((Int?) -> Unit)?
    )

}
