/*
 * Shows a grid of emoji emoticons. Tapping one wraps it in an EmojiEmoticonMessage and sends it
 * through RongIM to targetId in conversationType. init runs inside the constructor, before callers
 * can set any properties. Because of that, the adapter and click handling are wired there, while
 * the grid layout is deferred to initData. Callers must set columnCount, and targetId and
 * conversationType before any tap, then call initData.
 */
package com.selrelor.peipeilive.im.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager

import com.selrelor.peipeilive.common.base.Tog
import com.selrelor.peipeilive.common.config.EmojiEmoticonManager
import com.selrelor.peipeilive.databinding.LayoutEmojiEmoticonBinding
import com.selrelor.peipeilive.im.EmojiEmoticonAdapter
import com.selrelor.peipeilive.im.message.EmojiEmoticonMessage

import io.rong.imkit.RongIM
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

class EmojiEmoticonView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {
    private val adapter = EmojiEmoticonAdapter()
    private lateinit var binding: LayoutEmojiEmoticonBinding
    private var isVisitorMode = false
    var columnCount = 0
    var targetId = ""
    var conversationType = Conversation.ConversationType.NONE

    init {
        initView(context, attributeSet)
    }

    private fun initView(context: Context, attributeSet: AttributeSet?) {
        // Passing this as the parent attaches the inflated views directly to this layout.
        binding = LayoutEmojiEmoticonBinding.inflate(LayoutInflater.from(context), this)
        binding.rvEmojiEmoticon.adapter = adapter
        adapter.setNewInstance(EmojiEmoticonManager.emojiEmoticonList)
        // targetId and conversationType are read at tap time, so values set after construction are
        // the ones used.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            val emojiContent = EmojiEmoticonMessage.obtain(item)
            val message = Message.obtain(targetId, conversationType, emojiContent)
            // The callbacks only log, so send success or failure is never reported back to the
            // caller.
            RongIM.getInstance()
                .sendMessage(message, null, null, object : IRongCallback.ISendMessageCallback {
                    override fun onAttached(message: Message?) {
                        Tog.d("EmojiEmoticonView", message.toString())
                    }

                    override fun onSuccess(message: Message?) {
                        Tog.d("EmojiEmoticonView", message.toString())
                    }

                    override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {
                        Tog.d("EmojiEmoticonView", message.toString(), errorCode)
                    }
                })
        }
    }

    fun initData() {
        // columnCount must be at least 1 here. GridLayoutManager rejects span counts below 1, so
        // the default of 0 would fail.
        binding.rvEmojiEmoticon.layoutManager = GridLayoutManager(context, columnCount)
    }
}
