/*
 * Shows a paged list of intimate-friend conversations and keeps it current from incoming IM
 * messages. Refresh, load-more and first setup call fetchIntimateList with the cursor lastId.
 * intimateListLiveData then either replaces the list (lastId null) or appends to it, moves the
 * cursor forward and asks for conversation data for the new rows. onReceived buffers IM messages
 * in two maps keyed by targetId. refreshIntimate and refreshMessage empty those maps, and they
 * share one updateTime, so together they run at most about once a second.
 */
package com.selrelor.peipeilive.ui.message.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.message.bean.FriendMessage
import com.selrelor.peipeilive.common.base.BaseViewBindingFragment
import com.selrelor.peipeilive.databinding.FragmentMessageIntimateBinding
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

/**
 * 密友
 */
class IntimateFragment : BaseViewBindingFragment<FragmentMessageIntimateBinding>() {

    private val messageViewModel: MessageViewModel by viewModels()
    /**
     * Paging cursor: null means the first page; it is set to the id of the last record of each
     * non-empty page, and pull-to-refresh resets it.
     */
    private var lastId: String? = null
    /**
     * Time of the last buffer drain, shared by refreshIntimate and refreshMessage, so a drain by
     * one also holds back the other.
     */
    private var updateTime = 0L
    /**
     * Keeps only the latest message per targetId; a burst from one chat collapses into one entry
     * before the next drain.
     */
    private val messageCacheMap = ConcurrentHashMap<String, Message>()
    private val intimateCacheMap = ConcurrentHashMap<String, PrivateChatRefreshMessage>()

    private val adapter: FriendConversationAdapter by lazy {
        FriendConversationAdapter()
    }

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMessageIntimateBinding {
        return FragmentMessageIntimateBinding.inflate(inflater, container, false)
    }

    override fun initObserve() {
        messageViewModel.errorMsgLiveData.observe(this) {
            // A null cursor means the failed request was a first-page refresh, so only the refresh
            // spinner is stopped; otherwise the load-more footer shows failure.
            if (lastId == null) {
                binding.root.finishRefresh()
            } else {
                adapter.loadMoreModule.loadMoreFail()
            }
        }
        messageViewModel.conversationListLiveData.observe(this) { conversationList ->
            conversationList.forEach {
                // Entries are keyed by targetId, so a refetched conversation replaces its old
                // entry; the whole list is then redrawn.
                adapter.map[it.targetId] = SingleConversation(requireActivity(), it)
            }
            adapter.notifyDataSetChanged()
        }
        messageViewModel.intimateListLiveData.observe(this) {
            // A null cursor replaces the rows with the first page; otherwise the page is appended.
            if (lastId == null) {
                binding.root.finishRefresh()
                adapter.setNewInstance(it.records)
            } else {
                adapter.addData(it.records)
                adapter.loadMoreModule.loadMoreComplete()
            }
            if (!it.more) {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
            // An empty page leaves lastId unchanged, so the next load-more sends the same cursor
            // again.
            if (CollectionUtils.isNotEmpty(it.records)) {
                lastId = it.records[it.records.lastIndex].id
                messageViewModel.fetchConversationList(it.records)
            }
        }
    }

    override fun initVariable() {
        messageViewModel.fetchIntimateList(lastId)
    }

    override fun initView() {
        // 初始化RecycleView
        binding.rvMessageIntimate.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        binding.rvMessageIntimate.adapter = adapter

        adapter.animationEnable = false
        adapter.setEmptyView(R.layout.layout_data_empty)
    }

    override fun initListener() {
        // Lets load-more fire even when the first page does not fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.loadMoreModule.setOnLoadMoreListener {
            messageViewModel.fetchIntimateList(lastId)
        }

        binding.root.setOnRefreshListener {
            lastId = null
            messageViewModel.fetchIntimateList(lastId)
        }

        // Guards against stale positions, e.g. a click arriving after the data changed.
        adapter.setOnItemChildClickListener { _, _, position ->
            if (position >= 0 && position < adapter.itemCount) {
                val message = adapter.getItem(position)
                IntentManager.jump2UserDetail(requireActivity(), message.userId)
            }
        }

        adapter.setOnItemClickListener { _, _, position ->
            if (position >= 0 && position < adapter.itemCount) {
                val message = adapter.getItem(position)
                IMClient.getInstance().startConversation(
                    requireActivity(),
                    Conversation.ConversationType.PRIVATE,
                    message.userId.toString(),
                    message.nickname
                )
            }
        }
    }

    override fun isImmersionBarEnabled(): Boolean {
        return false
    }

    fun onReceived(message: Message) {
        // Relation updates go to the intimacy buffer; any other content counts as a chat message.
        when (val content = message.content) {
            is PrivateChatRefreshMessage -> {
                val key = message.targetId
                intimateCacheMap[key] = content
                refreshIntimate()
            }

            else -> {
                // Only private chats are buffered; other conversation types are ignored.
                if (message.conversationType == Conversation.ConversationType.PRIVATE) {
                    val key = message.targetId
                    messageCacheMap[key] = message
                    refreshMessage()
                }
            }
        }
    }

    private fun refreshIntimate() {
        // Example: a drain at t=0 and a message at t=400 schedule a retry at t=1400, which passes
        // the check. Each throttled call posts its own retry, and later retries find the maps
        // already emptied.
        if (System.currentTimeMillis() - updateTime < 1000L) {
            // 1秒只刷新一次
            binding.root.postDelayed({
                refreshIntimate()
            }, 1000L)
            return
        }
        updateTime = System.currentTimeMillis()
        val intimateList = mutableListOf<FriendMessage>()
        val friendList = mutableListOf<FriendMessage>()
        for ((key, value) in intimateCacheMap) {
            val friendMessage = FriendMessage()
            // targetId is parsed as a numeric user id; a non-numeric id throws here.
            friendMessage.userId = key.toLong()
            friendMessage.intimate = value.userRelationSO.intimateValue
            // Updates for users who are now friends and users who are only intimate go to separate
            // lists for the adapter.
            if (value.userRelationSO.friend) {
                friendList.add(friendMessage)
            } else {
                intimateList.add(friendMessage)
            }
        }
        intimateCacheMap.clear()
        adapter.updateIntimate(friendList, intimateList)
    }

    private fun refreshMessage() {
        if (System.currentTimeMillis() - updateTime < 1000L) {
            // 1秒只刷新一次
            binding.root.postDelayed({
                refreshMessage()
            }, 1000L)
            return
        }
        updateTime = System.currentTimeMillis()
        // User ids of chats with new messages; the adapter maps them to its own rows, and only
        // those rows get their conversation data refetched.
        val list = messageCacheMap.keys.map { it.toLong() }.toMutableList()
        messageCacheMap.clear()
        val friendMessageList = adapter.getFriendMessageList(list)
        if (CollectionUtils.isNotEmpty(friendMessageList)) {
            messageViewModel.fetchConversationList(friendMessageList)
        }
    }

    companion object {
        /**
         * Creates the fragment with no arguments.
         */
        fun newInstance(): IntimateFragment {
            return IntimateFragment()
        }
    }
}
