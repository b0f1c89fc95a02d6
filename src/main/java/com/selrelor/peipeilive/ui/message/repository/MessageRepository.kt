/*
 * Wraps two data sources for the message screens: RongIMClient lookups for conversations and HTTP
 * calls through a Retrofit MessageService. The RongIMClient methods turn library callbacks into
 * Kotlin lambdas. Every HTTP method follows the same path: the service call runs on the io
 * scheduler, its result is delivered on the Android main thread, and the caller's BaseObserverNew
 * is attached with safeSubscribe. The service itself is shared by all HTTP methods and is only
 * created on first use.
 */
package com.selrelor.peipeilive.ui.message.repository

import com.selrelor.peipeilive.api.RecordsResult
import com.selrelor.peipeilive.api.message.MessageService
import com.selrelor.peipeilive.api.message.bean.CallRecord
import com.selrelor.peipeilive.api.message.bean.FriendMessage
import com.selrelor.peipeilive.network.CustomRequestBody
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew
import com.selrelor.peipeilive.network.retrofit.RetrofitManager
import com.selrelor.peipeilive.ui.message.bean.UserBaseInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

/**
 * description: 消息界面数据仓库
 */

class MessageRepository {
    /**
     * Built from the RetrofitManager singleton the first time any HTTP fetch touches it, then
     * reused by all of them.
     */
    private val messageService: MessageService by lazy {
        RetrofitManager.getInstance().createService(
            MessageService::class.java
        )
    }

    /**
     * Both callbacks get the same friendMessage back alongside the result, so a caller that starts
     * many lookups can tell which friend each answer belongs to; the callbacks are optional and a
     * null one is simply skipped.
     */
    fun fetchConversation(
        friendMessage: FriendMessage,
        type: Conversation.ConversationType,
        onSuccess: ((FriendMessage, Conversation?) -> Unit)?,
        onError: ((FriendMessage, RongIMClient.ErrorCode) -> Unit)?
    ) {
        // The target id is the friend's userId turned into a string.
        RongIMClient.getInstance()
            .getConversation(type, "${friendMessage.userId}", object : RongIMClient.ResultCallback<Conversation>() {
                // The library may report success with a null conversation, and that null is passed
                // on unchanged.
                override fun onSuccess(conversation: Conversation?) {
                    onSuccess?.invoke(friendMessage, conversation)
                }

                override fun onError(e: RongIMClient.ErrorCode) {
                    onError?.invoke(friendMessage, e)
                }
            })
    }

    /**
     * 获取会话列表
     */
    fun fetchConversationList(
        onSuccess: (List<Conversation>) -> Unit,
        onError: (RongIMClient.ErrorCode) -> Unit,
        timeStamp: Long,
        vararg types: Conversation.ConversationType
    ){
        // The page size is fixed at 10, and timeStamp and the spread types vararg are forwarded as
        // given.
        RongIMClient.getInstance().getConversationListByPage(
            object : RongIMClient.ResultCallback<List<Conversation>>() {
                override fun onSuccess(conversations: List<Conversation>?) {
                    // Copies the result into a fresh list so that a null or empty answer still
                    // reaches onSuccess as an empty, non-null list.
                    ArrayList<Conversation>().run {
                        if (!conversations.isNullOrEmpty()) {
                            addAll(conversations)
                        }
                        onSuccess.invoke(this)
                    }

                }

                override fun onError(errorCode: RongIMClient.ErrorCode) {
                    onError.invoke(errorCode)
                }

            }, timeStamp, 10, *types
        )
    }

    fun fetchUserBaseInfoList(userList: Array<Long>,observer: BaseObserverNew<List<UserBaseInfo>>){
        // The ids are sent as a map under the key "userList", wrapped by CustomRequestBody.
        val body = CustomRequestBody.create(mapOf("userList" to userList))
        messageService.fetchUserBaseInfoList(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)
    }

    fun fetchIntimateList(lastId: String?, observer: BaseObserverNew<RecordsResult<FriendMessage>>) {
        // lastId is forwarded unchanged, including null.
        messageService.fetchIntimateList(lastId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)
    }


    fun fetchFriendList(lastId: String?, observer: BaseObserverNew<RecordsResult<FriendMessage>>) {
        messageService.fetchFriendList(lastId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)
    }

    fun fetchCallList(lastId: String?, observer: BaseObserverNew<RecordsResult<CallRecord>>) {
        messageService.fetchCallRecord(lastId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)
    }

    /**
     * The same io-to-main-thread pipeline, keyed by roomId.
     */
    fun fetchOnlineCount(roomId: Long, observer: BaseObserverNew<Long>) {
        messageService.fetchOnlineCount(roomId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)
    }

}
