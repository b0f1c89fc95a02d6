/*
 * Shows a paged list of friends and overlays each friend's chat conversation and intimacy value. A
 * page is requested with the id of the last row shown, or null for the first page. The records
 * replace or extend the adapter, and the same records are then sent to fetch conversations.
 * Messages passed to onReceived are cached per sender and applied in batches: relationship updates
 * change intimacy and list membership, and private messages trigger a conversation refetch. Both
 * batch paths share one timestamp, so a batch less than a second after the previous one retries a
 * second later.
 */
package com.selrelor.peipeilive.ui.message.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.message.bean.FriendMessage
import com.selrelor.peipeilive.common.base.BaseViewBindingFragment
import com.selrelor.peipeilive.databinding.FragmentMessageFriendBinding
import com.selrelor.peipeilive.im.IMClient
import com.selrelor.peipeilive.im.message.PrivateChatRefreshMessage
import com.selrelor.peipeilive.manager.IntentManager
import com.selrelor.peipeilive.tools.CollectionUtils
import com.selrelor.peipeilive.ui.message.adapter.FriendConversationAdapter
import com.selrelor.peipeilive.ui.message.viewmodels.MessageViewModel
import io.rong.imkit.conversationlist.model.SingleConversation
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import java.util.concurrent.ConcurrentHashMap

class FriendFragment :
    BaseViewBindingFragment<FragmentMessageFriendBinding>() {
    private val messageViewModel by viewModels<MessageViewModel>()
    /**
     * Paging cursor holding the id of the last friend loaded; null means the next response is a
     * first page and replaces the list.
     */
    private var lastId: String? = null
    /**
     * Latest private message per sender id, kept between batches; a newer message from the same
     * sender overwrites the older one.
     */
    private val messageCacheMap = ConcurrentHashMap<String, Message>()
    private val intimateCacheMap = ConcurrentHashMap<String, PrivateChatRefreshMessage>()
    /**
     * Time in milliseconds of the last batch from either refresh method; because it is shared, the
     * two paths throttle each other.
     */
    private var updateTime = 0L
    private val adapter by lazy { FriendConversationAdapter() }

    override fun viewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMessageFriendBinding {
        return FragmentMessageFriendBinding.inflate(inflater, container, false)
    }

    override fun isImmersionBarEnabled(): Boolean = false

    override fun initObserve() {
        messageViewModel.errorMsgLiveData.observe(this) {
            // The error ends whichever loader is active: pull-to-refresh for a first page,
            // otherwise the load-more footer.
            if (lastId == null) binding.root.finishRefresh()
            else adapter.loadMoreModule.loadMoreFail()
        }
        messageViewModel.conversationListLiveData.observe(this) {
            // Each conversation is stored by target id, so a later fetch for the same user
            // replaces its entry; the whole list is then redrawn.
            it.map { conversation -> adapter.map[conversation.targetId] = SingleConversation(requireActivity(), conversation) }
            adapter.notifyDataSetChanged()
        }
        messageViewModel.friendListLiveData.observe(this) {
            if (lastId == null) {
                binding.root.finishRefresh()
                adapter.setNewInstance(it.records)
            } else {
                adapter.addData(it.records)
                adapter.loadMoreModule.loadMoreComplete()
            }
            // When more is false, the footer shows the end and no further load-more is requested.
            if (!it.more) adapter.loadMoreModule.loadMoreEnd(true)
            if (CollectionUtils.isNotEmpty(it.records)) {
                // The last record's id becomes the cursor for the next page; an empty page leaves
                // the cursor unchanged.
                lastId = it.records[it.records.lastIndex].id
                messageViewModel.fetchConversationList(it.records)
            }
        }
    }

    override fun initVariable() {
        messageViewModel.fetchFriendList(lastId)
    }

    override fun initView() {
        binding.rvMessageFriend.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        binding.rvMessageFriend.adapter = adapter
        adapter.animationEnable = false
        adapter.setEmptyView(R.layout.layout_data_empty)
    }

    override fun initListener() {
        // Lets load-more fire even when the first page does not fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.loadMoreModule.setOnLoadMoreListener { messageViewModel.fetchFriendList(lastId) }
        binding.root.setOnRefreshListener {
            lastId = null
            messageViewModel.fetchFriendList(lastId)
        }
        // The position is range-checked before the item is read, here and in the item click
        // listener.
        adapter.setOnItemChildClickListener { _, _, position ->
            if (position in 0..(adapter.itemCount - 1)) {
                val item = adapter.getItem(position)
                IntentManager.jump2UserDetail(requireActivity(), item.userId)
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            if (position in 0..(adapter.itemCount - 1)) {
                val item = adapter.getItem(position)
                // Opens a private chat with the friend's user id as the target id.
                IMClient.getInstance().startConversation(
                    requireActivity(),
                    Conversation.ConversationType.PRIVATE,
                    item.userId.toString(),
                    item.nickname
                )
            }
        }
    }

    /**
     * 接收到新消息
     */
    fun onReceived(message: Message) {
        val content = message.content
        if (content is PrivateChatRefreshMessage) {
            intimateCacheMap[message.targetId] = content
            refreshIntimate()
        } else if (message.conversationType == Conversation.ConversationType.PRIVATE) {
            messageCacheMap[message.targetId] = message
            refreshMessage()
        }
    }

    private fun refreshIntimate() {
        // Example: a call 400 ms after the last batch re-posts itself 1000 ms later; updates
        // arriving meanwhile stay in the cache and join that batch.
        if (System.currentTimeMillis() - updateTime < 1000L) {
            binding.root.postDelayed({ refreshIntimate() }, 1000L)
            return
        }
        updateTime = System.currentTimeMillis()
        val addList = mutableListOf<FriendMessage>()
        val removeList = mutableListOf<FriendMessage>()
        intimateCacheMap.entries.forEach {
            val message = FriendMessage()
            // The sender id must be numeric, because toLong throws otherwise.
            message.userId = it.key.toLong()
            message.intimate = it.value.userRelationSO.intimateValue
            // A sender whose relation is no longer friend goes to the remove list; all other
            // senders go to the add list.
            if (!it.value.userRelationSO.friend) removeList.add(message)
            else addList.add(message)
        }
        // Clearing after the copy means each cached update is applied only once.
        intimateCacheMap.clear()
        adapter.updateIntimate(addList, removeList)
    }

    private fun refreshMessage() {
        if (System.currentTimeMillis() - updateTime < 1000L) {
            binding.root.postDelayed({ refreshMessage() }, 1000L)
            return
        }
        updateTime = System.currentTimeMillis()
        val list = arrayListOf<Long>()
        messageCacheMap.entries.forEach { list.add(it.key.toLong()) }
        messageCacheMap.clear()
        // The adapter turns the sender ids into friend rows; an empty result skips the request.
        val friendMessageList = adapter.getFriendMessageList(list)
        if (CollectionUtils.isNotEmpty(friendMessageList)) {
            messageViewModel.fetchConversationList(friendMessageList)
        }
    }

    companion object {
        fun newInstance() = FriendFragment()
    }
}
