/*
 * Custom RelativeLayout for chat input that keeps one adapter for emoji strings and one for
 * more-panel items, and exposes a listener interface for sending text and picking a more item. Its
 * init step runs from the initializer during construction, and setList replaces the emoji
 * adapter's items with the given list.
 */
package com.selrelor.peipeilive.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.selrelor.peipeilive.databinding.LayoutChatInputBinding
import com.selrelor.peipeilive.ui.family.adapter.ChatMoreAdapter
import com.selrelor.peipeilive.ui.family.adapter.EmojiAdapter
import com.selrelor.peipeilive.ui.family.bean.ChatMoreBean

class ChatInputView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
): RelativeLayout(context, attributeSet, defStyleAttr, defStyleRes) {

    private val emojiAdapter = EmojiAdapter()

    private val moreAdapter = ChatMoreAdapter()

    /**
     * Callbacks for the host: one receives the text to send, the other the more-panel item the
     * user picked.
     */
    interface OnEventListener {
        fun onSendText(text: String)

        fun onMoreClick(item: ChatMoreBean)
    }

    var onEventListener: OnEventListener ?= null

    /**
     * Nullable and not set anywhere in this class.
     */
    private var binding: LayoutChatInputBinding ?= null

    init {
        init()
    }

    fun init() {

    }

    fun setList(list: MutableList<String>) {
        emojiAdapter.setNewInstance(list)
    }
}
