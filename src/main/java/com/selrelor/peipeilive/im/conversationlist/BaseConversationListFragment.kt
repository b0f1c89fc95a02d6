/*
 * Conversation list screen built on RongIM's ConversationListFragment, with list data, notices and
 * refresh state supplied by BaseConversationListViewModel through LiveData. onViewCreated wires
 * the adapter click listener and the pull-to-refresh layout, and registers the fragment as the
 * conversation list behavior listener. subscribeUi loads the first page, fetches the online count
 * and observes the view model. Item clicks go first to the configured behavior listener, which
 * opens the app's own conversation screen for private and system chats; other clicks fall back to
 * RongIM routing.
 */
package com.selrelor.peipeilive.im.conversationlist

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.selrelor.peipeilive.common.config.AppConfig
import com.selrelor.peipeilive.im.IMClient
import com.selrelor.peipeilive.im.conversationlist.viewmodel.BaseConversationListViewModel
import com.selrelor.peipeilive.manager.IntentManager
import io.rong.common.RLog
import io.rong.imkit.config.ConversationListBehaviorListener
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversationlist.ConversationListAdapter
import io.rong.imkit.conversationlist.ConversationListFragment
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.conversationlist.model.GatheredConversation
import io.rong.imkit.event.Event
import io.rong.imkit.model.NoticeContent
import io.rong.imkit.utils.RouteUtils
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imkit.widget.refresh.wrapper.RongRefreshFooter
import io.rong.imkit.widget.refresh.wrapper.RongRefreshHeader
import io.rong.imkit.widget.refresh.api.RefreshLayout
import io.rong.imkit.widget.refresh.constant.RefreshState
import io.rong.imlib.model.Conversation.ConversationType

open class BaseConversationListFragment : ConversationListFragment(), ConversationListBehaviorListener {
    private val TAG = "BaseConversationListFragment"
    /**
     * Scoped to this fragment by viewModels, so the list state lives only as long as the fragment.
     */
    protected val mConversationListViewModel by viewModels<BaseConversationListViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment takes item clicks itself so onItemClick can consult the behavior listener
        // before routing.
        mAdapter.setItemClickListener(this)
        initRefreshView()
        // onItemClick reads this listener back from RongConfigCenter, so onConversationClick
        // decides each item click.
        RongConfigCenter.conversationListConfig().setBehaviorListener(this)
    }

    override fun onResume() {
        super.onResume()
        // 回到会话列表清除所有通知
        mConversationListViewModel.clearAllNotification()
    }

    /**
     * 初始化刷新控件
     */
    override fun initRefreshView() {
        mRefreshLayout.setNestedScrollingEnabled(false)
        mRefreshLayout.setRefreshHeader(RongRefreshHeader(context))
        mRefreshLayout.setRefreshFooter(RongRefreshFooter(context))
        // A pull refresh reloads the first page and also re-fetches the online count; load-more
        // only fetches the next page.
        mRefreshLayout.setOnRefreshListener {
            onConversationListRefresh(it)
            //获取团在线人数
            fetchOnlineCount()
        }
        mRefreshLayout.setOnLoadMoreListener { onConversationListLoadMore() }
    }

    override fun onConversationListLoadMore() {
        // Passing true asks for the next page; onConversationListRefresh passes false to reload
        // from the start.
        mConversationListViewModel.getConversationList(true)
    }

    override fun onConversationListRefresh(refreshLayout: RefreshLayout?) {
        mConversationListViewModel.getConversationList(false)
    }

    override fun onResolveAdapter(): ConversationListAdapter {
        // Sets the mAdapter field before returning it, since onViewCreated and subscribeUi use the
        // field directly.
        mAdapter = ConversationListAdapter()
        return mAdapter
    }

    /**
     * 获取团在线人数
     */
    fun fetchOnlineCount(){
        // Skipped until the app init data is present, because worldId comes from it.
        if (AppConfig.getInstance().appInitBean!=null)
            mConversationListViewModel.fetchOnlineCount(AppConfig.getInstance().appInitBean!!.worldId)
    }

    override fun subscribeUi() {
        fetchOnlineCount()
        // 获取会话列表
        mConversationListViewModel.getConversationList(false)
        // 监听会话列表变化
        mConversationListViewModel.conversationListLiveData.observe(viewLifecycleOwner) { list: List<BaseUiConversation> ->
            mAdapter.setDataCollection(list.toMutableList())
        }
        // 获取会话列表通知消息
        mConversationListViewModel.noticeContentLiveData.observe(viewLifecycleOwner) { noticeContent: NoticeContent ->
            if (mNoticeContainerView.visibility == View.GONE) {
                // While the notice bar is hidden, the update waits 4000 ms and then reads the
                // current LiveData value instead of the captured one, so a notice arriving within
                // the delay is the one shown.
                mHandler.postDelayed({ updateNoticeContent(mConversationListViewModel.noticeContentLiveData.getValue()) }, 4000)
            } else {
                updateNoticeContent(noticeContent)
            }
        }
        // 会话列表刷新事件
        mConversationListViewModel.refreshEventLiveData.observe(viewLifecycleOwner) { refreshEvent: Event.RefreshEvent ->
            if (refreshEvent.state == RefreshState.LoadFinish) {
                // Ends whichever animation matches the state, either load-more or pull refresh.
                mRefreshLayout.finishLoadMore()
            } else if (refreshEvent.state == RefreshState.RefreshFinish) {
                mRefreshLayout.finishRefresh()
            }
        }
    }

    override fun onItemClick(view: View, holder: ViewHolder, position: Int) {
        if (position >= 0) {
            val conversation = mAdapter.getItem(position) as BaseUiConversation
            val listener = RongConfigCenter.conversationListConfig().listener
            // A true return from the configured listener stops the default routing below; after
            // onViewCreated, that listener is this fragment.
            if (listener != null && listener.onConversationClick(view.context, view, conversation)) {
                RLog.d(TAG, "ConversationList item click event has been intercepted by App.")
            } else {
                if (conversation.mCore != null) {
                    // Gathered entries open the sub-list for their gathered type; all other
                    // entries open the single conversation by type and target id.
                    if (conversation is GatheredConversation) {
                        RouteUtils.routeToSubConversationListActivity(
                            view.context,
                            conversation.mGatheredType,
                            conversation.mCore.conversationTitle
                        )
                    } else {
                        RouteUtils.routeToConversationActivity(
                            view.context,
                            conversation.mCore.conversationType,
                            conversation.mCore.targetId
                        )
                    }
                } else {
                    RLog.e(TAG, "invalid conversation.")
                }
            }
        }
    }

    override fun onItemLongClick(view: View, holder: ViewHolder?, position: Int): Boolean {
        return super.onItemLongClick(view, holder, position)
    }

    override fun onConversationPortraitClick(context: Context, conversationType: ConversationType, targetId: String): Boolean {
        return if (conversationType == ConversationType.PRIVATE) {
            // Private targets are treated as numeric user ids for the user detail page. Every type
            // is reported as handled, since both branches return true.
            IntentManager.jump2UserDetail(context,  targetId.toLong())
            true
        } else {
            true
        }
    }

    /**
     * 实现 ConversationListBehaviorListener 设置事件监听，你可以继承 DefaultConversationListBehaviorListener 重写不需要修改的事件即可
     * @param context
     * @param view
     * @param baseUiConversation 会话的 UiConversation
     * @return true 会被拦截， false 不会被拦截
     */
    override fun onConversationClick(context: Context, view: View, baseUiConversation: BaseUiConversation): Boolean {
        val type = baseUiConversation.mCore.conversationType
        when (type) {
            ConversationType.SYSTEM,
            ConversationType.PRIVATE -> {
                // isAdded guards requireActivity, which throws when the fragment is detached; the
                // click is still reported as handled.
                if (isAdded) {
                    IMClient.getInstance().startConversation(
                        requireActivity(),
                        baseUiConversation.mCore.conversationType,
                        baseUiConversation.mCore.targetId,
                        baseUiConversation.mCore.conversationTitle
                    )
                }
                return true
            }
            else -> {}
        }
        // False lets onItemClick fall back to RongIM routing for group and other types.
        return false
    }

    /**
     * 实现 ConversationListBehaviorListener 设置事件监听，你可以继承 DefaultConversationListBehaviorListener 重写不需要修改的事件即可
     * @param context
     * @param view
     * @param conversation 会话的 UiConversation
     * @return true 会被拦截， false 不会被拦截
     */
    override fun onConversationLongClick(context: Context?, view: View?, conversation: BaseUiConversation?): Boolean {
        // Every conversation long click is reported as handled.
        return true
    }

    override fun onConversationPortraitLongClick(context: Context?, conversationType: ConversationType?, targetId: String?): Boolean {
        return true
    }
}
