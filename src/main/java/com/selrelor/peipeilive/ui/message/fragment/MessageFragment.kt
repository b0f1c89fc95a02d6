/*
 * Wraps the base conversation list in a vertical layout with a world-chat header above it. Tapping
 * the header opens the world chat room whose id comes from the app init data. The header's count
 * text follows the view model's online count while the view exists, and the header binding is
 * dropped when the view is destroyed.
 */
package com.selrelor.peipeilive.ui.message.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.selrelor.peipeilive.common.config.AppConfig
import com.selrelor.peipeilive.databinding.LayoutConversationWorldBinding
import com.selrelor.peipeilive.im.conversationlist.BaseConversationListFragment
import io.rong.imkit.RongIM

/**
 * The conversation list (message tab and the in-room message dialog), topped by the world chat
 * entry with its online count.
 */
class MessageFragment : BaseConversationListFragment() {

    companion object {
        fun newInstance() = MessageFragment()
    }

    private var worldBinding: LayoutConversationWorldBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // If the base class creates no view, none is returned and no header is built.
        val list = super.onCreateView(inflater, container, savedInstanceState) ?: return null
        val root = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        val world = LayoutConversationWorldBinding.inflate(inflater, root, true)
        worldBinding = world
        // Height 0 with weight 1 lets the list fill whatever space the header leaves.
        root.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        world.root.setOnClickListener {
            // Nothing happens on a tap until app init data has loaded.
            val appInitBean = AppConfig.getInstance().appInitBean ?: return@setOnClickListener
            RongIM.getInstance().startChatRoomChat(requireActivity(), appInitBean.worldId.toString(), true)
        }
        return root
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mConversationListViewModel.onlineCountLiveData.observe(viewLifecycleOwner) {
            // For example, a count of 25 shows "25人在线".
            worldBinding?.tvConversationWorldTotal?.text = "${it}人在线"
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released after super, so the header views are not held past the view's life.
        worldBinding = null
    }
}
