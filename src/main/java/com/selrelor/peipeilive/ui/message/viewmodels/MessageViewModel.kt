/*
 * Holds message-screen state as lazily created LiveData fields and fills them through
 * MessageRepository. Each HTTP fetch passes an anonymous BaseObserverNew whose onResponse sends
 * either the response msg to the shared error LiveData or the response data to that fetch's own
 * LiveData. Because the repository delivers results on the main thread, setting value directly
 * works there. fetchConversationList works differently: it starts one lookup per friend and
 * publishes only after every lookup has answered.
 */
package com.selrelor.peipeilive.ui.message.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selrelor.peipeilive.api.RecordsResult
import com.selrelor.peipeilive.api.message.bean.CallRecord
import com.selrelor.peipeilive.api.message.bean.FriendMessage
import com.selrelor.peipeilive.network.HttpResponse
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew
import com.selrelor.peipeilive.ui.message.repository.MessageRepository
import io.rong.imlib.model.Conversation

class MessageViewModel: ViewModel() {

    /**
     * One repository per ViewModel, created on first fetch.
     */
    private val repository by lazy { MessageRepository() }

    /**
     * Shared by all four HTTP fetches, so an observer sees only the message text and not which
     * request failed.
     */
    val errorMsgLiveData by lazy { MutableLiveData<String>() }

    val friendListLiveData by lazy { MutableLiveData<RecordsResult<FriendMessage>>() }

    val intimateListLiveData by lazy { MutableLiveData<RecordsResult<FriendMessage>>() }

    val conversationListLiveData by lazy { MutableLiveData<List<Conversation>>() }

    val callListLiveData by lazy { MutableLiveData<RecordsResult<CallRecord>>() }

    val onlineCountLiveData by lazy { MutableLiveData<Long>() }

    //获取亲密好友列表
    fun fetchIntimateList(lastId: String?) {
        repository.fetchIntimateList(lastId, object : BaseObserverNew<RecordsResult<FriendMessage>>() {
            override fun onResponse(response: HttpResponse<RecordsResult<FriendMessage>>) {
                // On failure the matching data LiveData keeps whatever value it held before.
                if (!response.isSuccess) {
                    errorMsgLiveData.value = response.msg
                    return
                }
                intimateListLiveData.value = response.data
            }
        })

    }

    //获取好友列表
    fun fetchFriendList(lastId: String?) {
        repository.fetchFriendList(lastId, object : BaseObserverNew<RecordsResult<FriendMessage>>() {
            override fun onResponse(response: HttpResponse<RecordsResult<FriendMessage>>) {
                if (!response.isSuccess) {
                    errorMsgLiveData.value = response.msg
                    return
                }
                friendListLiveData.value = response.data
            }

        })

    }

    /**
     *  获取会话列表
     */
    fun fetchConversationList(friendMessageList:List<FriendMessage>){
        // Shared by every callback below, and its size is the only sign of how many lookups have
        // finished.
        val conversationList = ArrayList<Conversation>()
        friendMessageList.forEach { friendMessage ->
            repository.fetchConversation(
                friendMessage,
                Conversation.ConversationType.PRIVATE,
                { message, conversation ->
                    run {
                        // A null conversation from a successful lookup is replaced with a new
                        // PRIVATE one built from the friend's id and nickname.
                        val conv = conversation ?: Conversation.obtain(
                            Conversation.ConversationType.PRIVATE,
                            "${message.userId}",
                            message.nickname
                        )
                        // The friend's avatar always overwrites portraitUrl, even on a
                        // conversation that came back from the lookup.
                        conv.portraitUrl = message.avatar
                        conversationList.add(conv)
                        // Publishes only once every friend has answered: with three friends,
                        // nothing is posted until the third callback makes the size 3. Items
                        // appear in the order the callbacks arrived, not in input order. An empty
                        // input list starts no lookups and so never publishes.
                        if (conversationList.size == friendMessageList.size) {
                            conversationListLiveData.value = conversationList
                        }
                    }
                },
                { friendMessage1, _ ->
                    run {
                        // A failed lookup still adds a placeholder conversation, so the count can
                        // reach the total. Without this, one error would keep the list from ever
                        // being published.
                        val conv = Conversation.obtain(
                            Conversation.ConversationType.PRIVATE,
                            "${friendMessage1.userId}",
                            friendMessage1.nickname
                        )
                        conv.portraitUrl = friendMessage1.avatar
                        conversationList.add(conv)
                        if (conversationList.size == friendMessageList.size) {
                            conversationListLiveData.value = conversationList
                        }
                    }
                })
        }
    }

    //获取呼叫记录列表
    fun fetchCallList(lastId: String?) {
        // Same success and failure split as the friend lists, but it writes to callListLiveData.
        repository.fetchCallList(lastId, object : BaseObserverNew<RecordsResult<CallRecord>>() {
            override fun onResponse(response: HttpResponse<RecordsResult<CallRecord>>) {
                if (!response.isSuccess) {
                    errorMsgLiveData.value = response.msg
                    return
                }
                callListLiveData.value = response.data
            }

        })
    }

    // 获取在线人数
    fun fetchOnlineCount(roomId: Long) {
        repository.fetchOnlineCount(roomId, object : BaseObserverNew<Long>() {
            override fun onResponse(response: HttpResponse<Long>) {
                if (!response.isSuccess) {
                    errorMsgLiveData.value = response.msg
                    return
                }
                // Posts the raw count from the response, which may be null if the server sent no
                // data.
                onlineCountLiveData.value = response.data
            }

        })
    }
}
