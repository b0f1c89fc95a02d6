/*
 * Process-wide facade that routes IM calls to four backends: an IM for connection and login, an
 * IConversation, an IChatRoom and an IMessageManager. init must run first, because it is what
 * fills those four lateinit fields; calling any method that uses them before that throws
 * UninitializedPropertyAccessException. Most methods hand their arguments and callbacks straight
 * to one backend, and results arrive through those callbacks. A few methods skip the backends and
 * call the Rong SDK singletons directly: updating or pinning conversations, sending images,
 * opening the chat screen and caching the system user.
 */
package com.selrelor.peipeilive.im

import android.content.Context
import android.net.Uri
import android.os.Bundle

import com.selrelor.peipeilive.PeiPeiApp
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.im.bean.ChatRoomInfoWrapper
import com.selrelor.peipeilive.im.bean.ConversationParam
import com.selrelor.peipeilive.im.bean.ConversationWrapper
import com.selrelor.peipeilive.im.bean.MessageParam
import com.selrelor.peipeilive.im.bean.MessageWrapper
import com.selrelor.peipeilive.im.extension.ChatExtension
import com.selrelor.peipeilive.im.filter.Shielder
import com.selrelor.peipeilive.im.rong.RongChatRoom
import com.selrelor.peipeilive.im.rong.RongConversation
import com.selrelor.peipeilive.im.rong.RongMessageManager
import com.selrelor.peipeilive.im.service.ReceivedMessageHandler

import io.rong.imkit.conversation.extension.RongExtensionManager
import io.rong.imkit.manager.SendImageManager
import io.rong.imkit.picture.entity.LocalMedia
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo

/**
 * The private constructor together with Holder makes getInstance the only way to obtain an
 * IMClient.
 */
class IMClient private constructor() {

    private lateinit var mIM: IM
    private lateinit var mChatRoom: IChatRoom
    private lateinit var mMessageManager: IMessageManager
    private lateinit var mConversation: IConversation

    /**
     * The JVM initializes Holder once, on the first getInstance call, so INSTANCE is created
     * lazily and shared by every caller.
     */
    private object Holder {
        val INSTANCE = IMClient()
    }

    companion object {
        fun getInstance(): IMClient = Holder.INSTANCE
    }

    fun init(factory: IMFactory, context: Context) {
        // This compares canonical class names rather than using an is check, so a subclass of
        // RongIMFactory does not match. Any factory that does not match leaves every backend field
        // unset without reporting an error.
        if (factory.javaClass.canonicalName == RongIMFactory::class.java.canonicalName) {
            // Only the IM comes from the factory; the conversation, chat-room and message backends
            // are always the Rong implementations built here.
            mIM = factory.newIM()
            mConversation = RongConversation()
            mChatRoom = RongChatRoom()
            mMessageManager = RongMessageManager()
            // The IM is initialized with the context only after all four fields are assigned. The
            // chat extension is registered after that.
            mIM.init(context)
            RongExtensionManager.getInstance().registerExtensionModule(ChatExtension())
            // init top Conversation
            initTopConversation()
        }
    }

    /**
     * onSuccess receives a String from the IM backend, and onError receives an Int code.
     */
    fun login(token: String?, onSuccess: ((String) -> Unit)?, onError: ((Int) -> Unit)?) =
            mIM.login(token, onSuccess, onError)

    fun logout() = mIM.logout()

    fun disconnect() = mIM.disconnect()

    fun registerConnectionStatus(onChanged: ((RongIMClient.ConnectionStatusListener.ConnectionStatus) -> Unit)?) {
        mIM.registerConnectionStatusListener(onChanged)
    }

    fun getConversationList(param: ConversationParam?,
                            onSuccess: ((List<ConversationWrapper>) -> Unit)?,
                            onError: ((Int) -> Unit)?) =
            mConversation.getConversationList(param, onSuccess, onError)

    fun removeConversationList(param: ConversationParam?, onSuccess: ((Boolean) -> Unit)?,
                               onError: ((Int) -> Unit)?) =
            mConversation.removeConversationList(param, onSuccess, onError)

    fun getConversation(param: ConversationParam?,
                        onSuccess: ((ConversationWrapper) -> Unit)?,
                        onError: ((Int) -> Unit)?) =
            mConversation.getConversation(param, onSuccess, onError)

    /**
     * removeConversation & delete message
     *
     * @param param ConversationParam
     * @param onSuccess Conversation will be removed and callback when the operation is complete
     * @param onError Conversation deletion failed and callback when the operation is error
     */
    fun removeConversation(param: ConversationParam?, onSuccess: ((Boolean) -> Unit)?, onError: ((Int?) -> Unit)?) {
        // Two independent operations start one after the other without waiting for each other, and
        // both receive the same onSuccess and onError. The caller's callbacks are therefore tied
        // to both results, not just one.
        mConversation.removeConversation(param, onSuccess, onError)
        // The MessageParam copies targetId and conversationType from param, with an empty string
        // in the second position. If param is null, both copied fields are null.
        mMessageManager.deleteMessagesAndConversation(MessageParam(param?.targetId, "",
                param?.conversationType), onSuccess, onError)
    }

    /**
     * Returns the count for the single conversation that param describes; getTotalUnreadCount
     * below asks for the total instead.
     */
    fun getUnreadCount(param: ConversationParam?, onSuccess: ((Int) -> Unit)?, onError: ((Int) -> Unit)?) =
            mConversation.getUnreadCount(param, onSuccess, onError)

    fun getTotalUnreadCount(param: ConversationParam?,
                                  onSuccess: ((Int) -> Unit)?,
                                  onError: ((Int) -> Unit)?) =
            mConversation.getTotalUnreadCount(param, onSuccess, onError)

    fun resetUnreadCount(param: ConversationParam?,
                         onSuccess: (() -> Unit)?,
                         onError: ((Int) -> Unit)?) =
            mConversation.resetUnreadCount(param, onSuccess, onError)

    fun toTop(param: ConversationParam?,
              toTop: Boolean,
              onSuccess: ((Boolean) -> Unit)?,
              onError: ((Int) -> Unit)?) =
            mConversation.toTop(param, toTop, onSuccess, onError)

    fun sendText(message: MessageParam, extra: String?,
                 onSuccess: ((MessageWrapper) -> Unit)?, onError: ((Int?) -> Unit)?) =
            mMessageManager.sendText(message, extra, onSuccess, onError)

    fun sendCommand(message: MessageParam,
                    name: String,
                    data: String,
                    onSuccess: ((MessageWrapper) -> Unit)?,
                    onError: ((Int?) -> Unit)?) =
            mMessageManager.sendCommand(message, name, data, onSuccess, onError)

    fun sendVoice(message: MessageParam,
                  onSuccess: ((MessageWrapper) -> Unit)?,
                  onError: ((Int?) -> Unit)?) =
            mMessageManager.sendVoice(message, onSuccess, onError)


    /**
     * Wraps the handler in a lambda, so the Boolean that handleMessage returns becomes the
     * listener's return value for each received message.
     */
    fun setOnReceiveMessageListener(receivedMessageHandler: ReceivedMessageHandler) {
        mMessageManager.setOnReceiveMessageListener { message, left, hasPackage, offline ->
            receivedMessageHandler.handleMessage(message, left, hasPackage, offline)
        }
    }

    fun getMessageList(message: MessageParam,
                       onSuccess: ((List<MessageWrapper>?) -> Unit)?,
                       onError: ((Int?) -> Unit)?) = mMessageManager.getMessageList(message, onSuccess,
            onError)

    fun deleteMessages(messageIds: IntArray,
                       onSuccess: ((Boolean) -> Unit)?,
                       onError: ((Int?) -> Unit)?) =
            mMessageManager.deleteMessages(messageIds, onSuccess, onError)

    /**
     * Uses the same backend call as the second half of removeConversation, but skips the separate
     * conversation removal.
     */
    fun deleteMessagesAndConversation(message: MessageParam,
                       onSuccess: ((Boolean) -> Unit)?,
                       onError: ((Int?) -> Unit)?){
        mMessageManager.deleteMessagesAndConversation(message, onSuccess, onError)
    }

    /**
     * Room ids are typed Long here, but exitRoom, getRoomInfo and getRoomMessages take a String.
     */
    fun createOrJoinRoom(roomId: Long,
                         onSuccess: (() -> Unit)?,
                         onError: ((Int?) -> Unit)?) =
            mChatRoom.createOrJoinRoom(roomId, onSuccess, onError)

    fun exitRoom(roomId: String,
                 onSuccess: (() -> Unit)?,
                 onError: ((Int?) -> Unit)?) =
            mChatRoom.exitRoom(roomId, onSuccess, onError)

    /**
     * reverse has a default but comes before the callbacks, so a caller that omits it must pass
     * the callbacks by name.
     */
    fun getRoomInfo(roomId: String,
                    reverse: Boolean = false,
                    onSuccess: ((ChatRoomInfoWrapper) -> Unit)?,
                    onError: ((Int?) -> Unit)?) =
            mChatRoom.getRoomInfo(roomId, reverse, onSuccess, onError)

    fun getRoomMessages(roomId: String,
                    maxCount:Int?,
                    reverse: Boolean = false,
                    onSuccess: ((List<MessageWrapper>?) -> Unit)?,
                    onError: ((Int?) -> Unit)?)
    = mChatRoom.getRoomMessages(roomId, maxCount, reverse, onSuccess, onError)

    /**
     * Goes to the Shielder singleton rather than to any backend, so it does not depend on init
     * having assigned the fields.
     */
    fun shieldInRoom(shield: Boolean, uid: String, roomId: Long) =
            Shielder.getInstance().shield(shield, uid, roomId)

    /**
     * Both callbacks default to null, which lets callers update the status without waiting for a
     * result.
     */
    fun setMessageReceivedStatus(messageId: Int, status: Message.ReceivedStatus,
                                 onSuccess: ((Boolean) -> Unit)? = null,
                                 onError: ((Int?) -> Unit)? = null) =
            mMessageManager.setMessageReceivedStatus(messageId, status, onSuccess, onError)

    fun updateConversationInfo(conversationType: Conversation.ConversationType,
                               targetId: String, title: String, portrait: String,
                               callback: RongIMClient.ResultCallback<Boolean>?) {
        // Calls RongIMClient directly instead of mConversation, so this works regardless of which
        // factory init received.
        RongIMClient.getInstance().updateConversationInfo(conversationType, targetId, title,
                portrait, callback)
    }

    fun setConversationToTop(conversationType: Conversation.ConversationType,
                             targetId: String, isTop: Boolean,
                             callback: RongIMClient.ResultCallback<Boolean>?) {
        // Like toTop, this pins a conversation, but it goes straight to RongIMClient with its
        // ResultCallback instead of through the conversation backend.
        RongIMClient.getInstance().setConversationToTop(conversationType, targetId, isTop, callback)
    }

    fun initTopConversation() {
        val uri = Uri.parse("android.resource://" + PeiPeiApp.getInstance().packageName + "/" +
                R.drawable.ic_system)
        val userInfo = UserInfo("9999", "系统消息", uri)
        // Stores a fixed user entry in Rong's user info cache, so anything that looks up user
        // "9999" gets this display name and the system icon.
        RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo)
    }

    fun sendImage(conversationType: Conversation.ConversationType, targetId: String, path: String) {
        // Wraps the local file path in a LocalMedia object, which is the type SendImageManager
        // expects.
        val media = LocalMedia()
        media.setPath(path)

        SendImageManager.getInstance().sendImage(conversationType, targetId, media, true)
    }

    //启动聊天界面
    fun startConversation(context: Context, conversationType: Conversation.ConversationType, targetId: String,
                          title: String) {
        // The route call runs inside apply, so this refers to the Bundle holding targetId, title
        // and the conversation type.
        Bundle().apply {
            putString("targetId", targetId)
            putString("title", title)
            // Stores the enum constant's name as a string rather than the enum itself.
            putString("ConversationType", conversationType.name)
            RouteUtils.routeToConversationActivity(context, conversationType, targetId, this)
        }
    }

    fun setConnectStatusListener(){

    }
}
