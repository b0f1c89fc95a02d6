/*
 * Shows a paged list of call records with pull-to-refresh and load-more, all fetched through
 * MessageViewModel.fetchCallList with a cursor. A null cursor requests the first page. The
 * observer uses that same null to choose between replacing and appending rows, then moves the
 * cursor to the last record's id. Taps open the user's profile, place a video or voice call
 * depending on the record type, or open a private RongIM conversation.
 */
package com.selrelor.peipeilive.ui.message

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.common.GlobalEvent
import com.selrelor.peipeilive.common.base.NewBaseViewBindingFragment
import com.selrelor.peipeilive.databinding.FragmentCallBinding
import com.selrelor.peipeilive.manager.IntentManager
import com.selrelor.peipeilive.tools.CollectionUtils
import com.selrelor.peipeilive.ui.message.adapter.ConversationCallAdapter
import com.selrelor.peipeilive.ui.message.viewmodels.MessageViewModel
import io.rong.imkit.RongIM
import io.rong.imlib.model.Conversation

class CallFragment : NewBaseViewBindingFragment<FragmentCallBinding>() {
    private val messageViewModel by viewModels<MessageViewModel>()
    private val adapter by lazy { ConversationCallAdapter() }
    /**
     * Paging cursor holding the id of the last record received; null makes the next response
     * replace the list instead of being appended.
     */
    private var lastId: String? = null

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCallBinding =
        FragmentCallBinding.inflate(inflater, container, false)

    override fun initView() {

        // The root view is the swipe-refresh container, and this sets its spinner to the theme
        // colour.
        binding.root.setColorSchemeColors(
            ContextCompat.getColor(
                requireActivity(),
                R.color.colorTheme
            )
        )
        binding.rvCall.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding.rvCall.adapter = adapter
        adapter.setEmptyView(R.layout.layout_data_empty)
    }

    override fun initListener() {
        // 是否允许在列表未全屏显示时，自动调用加载更多数据。
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.setOnLoadMoreListener {
            messageViewModel.fetchCallList(lastId)
        }
        binding.root.setOnRefreshListener {
            // Load-more is switched off while the first page reloads; the observer switches it
            // back on only when the response reports more data.
            adapter.loadMoreModule.isEnableLoadMore = false
            binding.root.isRefreshing = true
            lastId = null
            messageViewModel.fetchCallList(lastId)
        }
        adapter.setOnItemChildClickListener { _, view, position: Int ->
            if (position in 0 until adapter.itemCount) {
                // The position is checked against itemCount before getItem is called.
                val item = adapter.getItem(position)
                when (view.id) {
                    R.id.ivItemConversationCallAvatar -> {
                        IntentManager.jumpToUserDetailPage(requireActivity(), item.userId)
                    }
                    R.id.ivItemConversationCallIcon -> {
                        // Type 2 starts a video call and type 1 a voice call; any other type does
                        // nothing.
                        if (item.type == 2) GlobalEvent.run(
                            requireActivity(), GlobalEvent.USER_CALL_VIDEO,
                            item.userId.toString(),
                        )
                        if (item.type == 1) GlobalEvent.run(
                            requireActivity(), GlobalEvent.USER_CALL_VOICE,
                            item.userId.toString(),
                        )
                    }
                }
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            if (position in 0 until adapter.itemCount) {
                val item = adapter.getItem(position)
                RongIM.getInstance().startConversation(
                    requireActivity(), Conversation.ConversationType.PRIVATE,
                    item.userId.toString(), item.nickname, null
                )
            }
        }
    }

    override fun initObserve() {
        messageViewModel.callListLiveData.observe(this) {
            if (it.more) {
                adapter.loadMoreModule.isEnableLoadMore = true
            } else {
                adapter.loadMoreModule.loadMoreEnd(true)
                adapter.loadMoreModule.isEnableLoadMore = false
            }
            // The cursor is checked before it is updated below. After a refresh it is null, so the
            // rows replace the list and the spinner stops; if that page ends with id "X", the next
            // load-more sends "X" and its rows are appended.
            if (lastId == null) {
                adapter.setNewInstance(it.records)
                binding.root.isRefreshing = false
            } else {
                adapter.loadMoreModule.loadMoreComplete()
                adapter.addData(it.records)
            }
            // An empty page leaves the cursor unchanged.
            if (CollectionUtils.isNotEmpty(it.records)) {
                lastId = it.records[it.records.lastIndex].id
            }
        }
    }

    override fun initVariable() {
        // The first fetch uses a null cursor, so its response goes through the replace branch.
        messageViewModel.fetchCallList(lastId)
    }

    /**
     * Unlike the swipe listener, this resets the cursor without showing the spinner or disabling
     * load-more.
     */
    fun refresh() {
        lastId = null
        messageViewModel.fetchCallList(lastId)
    }

    override fun isImmersionBarEnabled() = false
}
