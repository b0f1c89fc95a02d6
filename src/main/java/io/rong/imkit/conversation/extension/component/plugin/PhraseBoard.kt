/*
 * Builds a panel of saved chat phrases for a conversation screen. Tapping a phrase copies it into
 * the message box, and two buttons open screens to add or manage phrases. The layout is inflated
 * from the host fragment's context and attached to nothing, so the caller places getView's result
 * itself. The list stays empty until getPhrase is called, which must happen once the fragment has
 * a view, since it observes under the fragment's view lifecycle.
 */
package io.rong.imkit.conversation.extension.component.plugin

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.selrelor.peipeilive.databinding.LayoutChatPhraseBinding
import com.selrelor.peipeilive.manager.IntentManager
import com.selrelor.peipeilive.ui.phrase.adapter.PhraseAdapter
import com.selrelor.peipeilive.ui.phrase.viewmodels.PhraseViewModel

import io.rong.imkit.RongIM
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage

class PhraseBoard(
    val fragment: Fragment,
    val parent: ViewGroup,
    val type: Conversation.ConversationType,
    val targetId: String,
    var editText: EditText,
) {
    val adapter: PhraseAdapter by lazy {
        PhraseAdapter()
    }
    val binding: LayoutChatPhraseBinding by lazy {
        LayoutChatPhraseBinding.inflate(LayoutInflater.from(fragment.requireContext()), parent, false)
    }
    private val phraseViewModel: PhraseViewModel by fragment.viewModels()

    /**
     * Runs at construction, so touching binding here inflates the layout at once, and
     * requireContext means the fragment must already be attached.
     */
    init {
        binding.rvChatPhrase.layoutManager = LinearLayoutManager(fragment.requireContext())
        binding.rvChatPhrase.adapter = adapter

        binding.tvChatPhraseAdd.setOnClickListener {
            IntentManager.jump2PhraseAdd(fragment)
        }
        binding.tvChatPhraseManage.setOnClickListener {
            IntentManager.jump2PhraseList(fragment.requireContext(), targetId, type)
        }
        // Replaces the box's text with the chosen phrase and puts the cursor at its end, so a
        // 5-character phrase leaves the selection at index 5.
        adapter.setOnItemClickListener { _, _, position ->
            val msg = adapter.getItem(position)
            editText.setText(msg.msg)
            editText.setSelection(msg.msg.length)
        }
    }

    fun getView(): View {
        return binding.root
    }

    fun getPhrase() {
        // Each call registers a new observer, and each result replaces the adapter's whole list,
        // with a null result passed on as null.
        phraseViewModel.fetchPhraseTopList().observe(fragment.viewLifecycleOwner) {
            adapter.setNewInstance(it?.toMutableList())
        }
    }

    private fun sendMessage(msg: String) {
        val textMessage = TextMessage.obtain(msg)
        val message = Message.obtain(targetId, type, textMessage)
        RongIM.getInstance().sendMessage(message,
            null,
            null,
            object : IRongCallback.ISendMessageCallback {
                override fun onAttached(message: Message) {
                    Log.e("TAG", "onAttached")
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
