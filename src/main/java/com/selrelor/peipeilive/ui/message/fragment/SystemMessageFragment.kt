package com.selrelor.peipeilive.ui.message.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import io.rong.imkit.conversation.ConversationFragment
import io.rong.imkit.conversation.MessageListAdapter

/**
 * Message list of the system conversation (the conversation comes from the host activity's
 * intent). System messages cannot be answered, so the input bar is hidden; the empty view set by
 * setEmptyView shows while there is no message.
 */
class SystemMessageFragment : ConversationFragment() {

    @LayoutRes
    private var emptyLayoutId = 0
    private var emptyView: View? = null
    private var messageAdapter: MessageListAdapter? = null

    /**
     * Only changes that alter the item count are tracked; moves and in-place updates leave the
     * empty state as it is.
     */
    private val emptyObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = updateEmptyView()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = updateEmptyView()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = updateEmptyView()
    }

    /**
     * May be called before the fragment has a view; the layout is then added when it gets one.
     */
    fun setEmptyView(@LayoutRes layoutId: Int) {
        // This is only stored. Calling it after onCreateView has no effect on the current view.
        emptyLayoutId = layoutId
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val content = super.onCreateView(inflater, container, savedInstanceState) ?: return null
        // With no layout, emptyView stays null and updateEmptyView does nothing.
        if (emptyLayoutId == 0) return content
        val root = FrameLayout(inflater.context)
        root.addView(content)
        // It is added after the content, so the FrameLayout draws it on top.
        emptyView = inflater.inflate(emptyLayoutId, root, false).also { root.addView(it) }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The input bar is hidden because system messages cannot be answered.
        mRongExtension.visibility = View.GONE
        // The initial state is set here, because the observer fires only on later changes.
        updateEmptyView()
    }

    /**
     * The adapter is kept so item counts can be read. The observer is registered on every new
     * adapter.
     */
    override fun onResolveAdapter(): MessageListAdapter =
        MessageListAdapter(this).also {
            messageAdapter = it
            it.registerAdapterDataObserver(emptyObserver)
        }

    override fun onDestroyView() {
        super.onDestroyView()
        emptyView = null
    }

    private fun updateEmptyView() {
        val adapter = messageAdapter ?: return
        // Headers are not counted as messages. For example, an itemCount of 1 with one header
        // gives 0, so the empty view shows.
        emptyView?.visibility = if (adapter.itemCount - adapter.headersCount <= 0) View.VISIBLE else View.GONE
    }
}
