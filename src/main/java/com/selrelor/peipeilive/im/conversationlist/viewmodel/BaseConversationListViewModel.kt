package com.selrelor.peipeilive.im.conversationlist.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.selrelor.peipeilive.network.retrofit.BaseObserverNew
import com.selrelor.peipeilive.ui.message.repository.MessageRepository

import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.conversationlist.viewmodel.ConversationListViewModel
import io.rong.imlib.model.Conversation

/**
 * Replaces the library's conversation ordering and adds lookups for the online count and for
 * conversations by type.
 */
class BaseConversationListViewModel(application: Application) : ConversationListViewModel(application) {
    private val repository by lazy { MessageRepository() }

    val onlineCountLiveData by lazy { MutableLiveData<Long>() }

    fun fetchOnlineCount(roomId: Long){
        repository.fetchOnlineCount(roomId, object : BaseObserverNew<Long>() {
                override fun onSuccess(data: Long?) {
                    // A null payload is published as 0, so observers never receive null from this
                    // call.
                    onlineCountLiveData.value = data ?: 0L
                }
            })
    }

    /**
     * 替换原有sort，自定义会话排序功能
     */
    override fun sort() {
        // The list is sorted as a copy and then written back into the same list object, so
        // anything holding mUiConversationList sees the new order.
        val tempList = mUiConversationList.toMutableList()
        tempList.sortWith { conversation, conversation1 ->
            when {
                //目标ID为9999的系统会话始终排第一
                conversation.mCore.conversationType == Conversation.ConversationType.SYSTEM && conversation.mCore.targetId == "9999" -> -1
                conversation1.mCore.conversationType == Conversation.ConversationType.SYSTEM && conversation1.mCore.targetId == "9999" -> 1
                //都是置顶或都不置顶按时间排序，否则置顶的优先级一直高
                (conversation.mCore.isTop && conversation1.mCore.isTop) || (!conversation.mCore.isTop && !conversation1.mCore.isTop) -> if (conversation.mCore.sentTime > conversation1.mCore.sentTime) -1 else if (conversation.mCore.sentTime < conversation1.mCore.sentTime) 1 else 0
                // When only one side is pinned, the pinned one comes first whatever its time, so
                // an old pinned chat stays above a newer unpinned one.
                conversation.mCore.isTop && !conversation1.mCore.isTop -> -1
                !conversation.mCore.isTop && conversation1.mCore.isTop -> 1
                else -> 0
            }
        }
        mUiConversationList.clear()
        mUiConversationList.addAll(tempList)
    }

    /**
     * Returns the first conversation of the given type in the current sorted order, or null if
     * there is none; later matches are ignored.
     */
    fun findConversationFromList(conversationType: Conversation.ConversationType): BaseUiConversation? {
        for (baseUiConversation in mUiConversationList) {
            if(baseUiConversation.mCore.conversationType == conversationType){
                return baseUiConversation
            }
        }
        return null
    }
}
