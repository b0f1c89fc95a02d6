/*
 * Shows a list of canned phrases for one chat conversation and sends a tapped phrase as a text
 * message to that conversation. The conversation comes from the navigation arguments in
 * initVariable, which then asks the view model to load the list. LiveData from the view model
 * drives the adapter: a new list replaces the data, and a deleted entity is removed. The swipe
 * menu deletes only entries with a positive id. A phrase placed on this screen's back stack entry
 * under "phraseEntity" is inserted at the top of the list.
 */
package com.selrelor.peipeilive.ui.phrase.fragment

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.common.base.BaseViewBindingFragment
import com.selrelor.peipeilive.common.config.UserConfig
import com.selrelor.peipeilive.databinding.FragmentPhraseBinding
import com.selrelor.peipeilive.tools.DensityUtils
import com.selrelor.peipeilive.tools.ToolToast
import com.selrelor.peipeilive.ui.phrase.adapter.PhraseAdapter
import com.selrelor.peipeilive.ui.phrase.entity.PhraseEntity
import com.selrelor.peipeilive.ui.phrase.viewmodels.PhraseViewModel
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import io.rong.imkit.RongIM
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage

class PhraseFragment : BaseViewBindingFragment<FragmentPhraseBinding>() {
    private val phraseViewModel by viewModels<PhraseViewModel>()
    /**
     * Stays empty until initVariable reads the arguments; sendMessage addresses messages with it.
     */
    private var mTargetId = ""
    /**
     * If reading the arguments fails, this GROUP default is what sendMessage uses.
     */
    private var mConversationType = Conversation.ConversationType.GROUP

    /**
     * Lazy, so the observers, swipe menu and click listeners all share one adapter instance.
     */
    private val adapter by lazy { PhraseAdapter() }

    override fun viewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPhraseBinding {
        return FragmentPhraseBinding.inflate(layoutInflater, container, false)
    }

    override fun isImmersionBarEnabled(): Boolean {
        return false
    }

    override fun initObserve() {
        phraseViewModel.errorLiveData.observe(this, Observer {
            ToolToast.showToast(it)
        })

        phraseViewModel.phraseLiveData.observe(this) {
            // Stops the spinner that the refresh listener turned on, whether the list came from a
            // refresh or from the first load.
            binding.swipeRefreshLayout.isRefreshing = false
            adapter.setNewInstance(it?.toMutableList())
        }

        phraseViewModel.delLiveData.observe(this) {
            // Removes the entity that the view model reports as deleted after delPhrase.
            adapter.remove(it)
        }

        // Any PhraseEntity set under "phraseEntity" on this entry's saved state handle is observed
        // here and inserted at position 0.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<PhraseEntity>("phraseEntity")
            ?.observe(this) {
                adapter.addData(0, it)
            }
    }

    override fun initVariable() {
        try {
            // fromBundle throws if targetId is missing or null; the catch below then keeps the
            // defaults and skips fetchPhraseList, so the list is not loaded.
            mTargetId = PhraseFragmentArgs.fromBundle(requireArguments()).targetId
            mConversationType =
                Conversation.ConversationType.setValue(PhraseFragmentArgs.fromBundle(requireArguments()).conversationType)
            phraseViewModel.fetchPhraseList()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initView() {
        // The add button is made visible only for users with phraseEdit; otherwise it keeps its
        // layout visibility.
        if (UserConfig.getInstance().userBean.phraseEdit) {
            binding.ivPhraseAdd.visibility = View.VISIBLE
        }

        binding.rvPhrase.layoutManager = LinearLayoutManager(requireActivity())

        val mSwipeMenuCreator = SwipeMenuCreator { _, rightMenu, position ->
            if (adapter.getItem(position).id > 0) {
                val deleteItem = SwipeMenuItem(requireActivity()).apply {
                    setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.colorFFFE3434
                        )
                    )
                    setWidth(DensityUtils.dp2px(requireActivity(), 80f))
                    // -1 equals ViewGroup.LayoutParams.MATCH_PARENT, so the item fills the row
                    // height.
                    height = -1
                    setImage(R.mipmap.ic_music_del)
                }
                rightMenu.addMenuItem(deleteItem) // 添加菜单到右侧。
            }
        }

        binding.rvPhrase.apply {
            setSwipeMenuCreator(mSwipeMenuCreator)
            setOnItemMenuClickListener { menuBridge, position ->
                menuBridge.closeMenu() // 关闭菜单。
                // The menu is closed first, then the id check is repeated before the delete
                // request goes to the view model.
                val entity = this@PhraseFragment.adapter.getItem(position)
                // 删除
                if (entity.id > 0) {
                    phraseViewModel.delPhrase(entity)
                }
            }
            // The qualified reference is needed because inside apply, a bare adapter names the
            // RecyclerView's own property.
            adapter = this@PhraseFragment.adapter
        }
    }

    override fun initListener() {
        binding.ivPhraseBack.setOnClickListener {
            onBack()
        }

        binding.ivPhraseAdd.setOnClickListener {
            findNavController().navigate(PhraseFragmentDirections.actionToPhraseAddFragment())
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.swipeRefreshLayout.isRefreshing = true
            phraseViewModel.fetchPhraseList()
        }

        adapter.setOnItemClickListener { _, _, position ->
            sendMessage(adapter.getItem(position).msg)
        }
    }

    /**
     * 发送文本消息
     */
    private fun sendMessage(msg: String) {
        val textMessage = TextMessage.obtain(msg)
        val message = Message.obtain(mTargetId, mConversationType, textMessage)
        RongIM.getInstance().sendMessage(message, null, null, object : IRongCallback.ISendMessageCallback {
            override fun onAttached(message: Message) {
                Log.e("TAG", "onAttached")
                // Leaves the screen as soon as the message is attached, before success or error is
                // known; those callbacks only log.
                onBack()
            }

            override fun onSuccess(message: Message) {
                Log.e("TAG", "onSuccess")
            }

            override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
                Log.e("TAG", "onError")
            }
        })
    }
}
