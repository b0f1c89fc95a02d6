/*
 * Implements IChatRoom by passing each call straight to the RongIMClient singleton, with no state
 * kept in this class. Every method turns the SDK's callback object into the optional Kotlin
 * lambdas. Results are wrapped in ChatRoomInfoWrapper or MessageWrapper, and errors are reduced to
 * the ErrorCode's integer value, or null when the SDK gives no code. A null lambda means that
 * outcome is silently dropped.
 */
package com.selrelor.peipeilive.im.rong

import com.selrelor.peipeilive.im.IChatRoom
import com.selrelor.peipeilive.im.bean.ChatRoomInfoWrapper
import com.selrelor.peipeilive.im.bean.MessageWrapper

import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.ChatRoomInfo
import io.rong.imlib.model.Message

class RongChatRoom : IChatRoom {
    override fun createOrJoinRoom(
        roomId: Long,
        onSuccess: (() -> Unit)?,
        onError: ((Int?) -> Unit)?
    ) {
        // The SDK takes the room id as a string, so the numeric id is converted here; exitRoom and
        // the other methods take it as a string already.
        RongIMClient.getInstance().joinChatRoom(
            roomId.toString(),
            -1,
            object : RongIMClient.OperationCallback() {
                override fun onSuccess() {
                    onSuccess?.invoke()
                }

                // The same error mapping is used in every method: callers see only the integer
                // value, not the ErrorCode enum.
                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                    onError?.invoke(errorCode?.value)
                }
            }
        )
    }

    override fun exitRoom(
        roomId: String,
        onSuccess: (() -> Unit)?,
        onError: ((Int?) -> Unit)?
    ) {
        RongIMClient.getInstance().quitChatRoom(
            roomId,
            object: RongIMClient.OperationCallback() {
                override fun onSuccess() {
                    onSuccess?.invoke()
                }

                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                    onError?.invoke(errorCode?.value)
                }
            }
        )
    }

    override fun getRoomInfo(
        roomId: String,
        reverse: Boolean,
        onSuccess: ((ChatRoomInfoWrapper) -> Unit)?,
        onError: ((Int?) -> Unit)?
    ) {
        // The member count is fixed at 20; reverse = true asks for members in descending order,
        // false for ascending. A null ChatRoomInfo is still wrapped and passed on.
        RongIMClient.getInstance().getChatRoomInfo(
            roomId,
            20,
            if (reverse) {
                ChatRoomInfo.ChatRoomMemberOrder.RC_CHAT_ROOM_MEMBER_DESC
            } else {
                ChatRoomInfo.ChatRoomMemberOrder.RC_CHAT_ROOM_MEMBER_ASC
            },
            object : RongIMClient.ResultCallback<ChatRoomInfo>() {
                override fun onSuccess(chatRoomInfo: ChatRoomInfo?) {
                    onSuccess?.invoke(ChatRoomInfoWrapper(chatRoomInfo))
                }

                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                    onError?.invoke(errorCode?.value)
                }
            }
        )
    }

    override fun getRoomMessages(
        roomId: String,
        maxCount: Int?,
        reverse: Boolean,
        onSuccess: ((List<MessageWrapper>?) -> Unit)?,
        onError: ((Int?) -> Unit)?
    ) {
        // The record time is fixed at 0 and a null maxCount becomes 10, so getRoomMessages(id,
        // null, true, ...) requests 10 messages in descending timestamp order.
        RongIMClient.getInstance().getChatroomHistoryMessages(
            roomId,
            0,
            maxCount ?: 10,
            if (reverse) {
                RongIMClient.TimestampOrder.RC_TIMESTAMP_DESC
            } else {
                RongIMClient.TimestampOrder.RC_TIMESTAMP_ASC
            },
            object : IRongCallback.IChatRoomHistoryMessageCallback {
                // syncTime is ignored; a null list is passed on as null, and otherwise each entry,
                // null ones included, becomes one MessageWrapper, so the result has the same size
                // as the SDK list.
                override fun onSuccess(messages: List<Message?>?, syncTime: Long) {
                    onSuccess?.invoke(
                        messages?.map { MessageWrapper(it) }
                    )
                }

                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                    onError?.invoke(errorCode?.value)
                }
            }
        )
    }
}
