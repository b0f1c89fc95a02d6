/*
 * Supplies one emoticon tab for the chat input bar: a fixed tab icon and a pager. The pager is a
 * new EmojiEmoticonView that gets this conversation's target id, type and column count before its
 * initData runs. No edit text is published, and selecting a tab does nothing.
 */
package com.selrelor.peipeilive.im.emoticon

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData

import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.im.widget.EmojiEmoticonView

import io.rong.imkit.conversation.extension.component.emoticon.IEmoticonTab
import io.rong.imlib.model.Conversation

class EmojiEmojiEmoticon(
    private val targetId: String,
    private val conversationType: Conversation.ConversationType,
    private val columnCount: Int
) : IEmoticonTab {

    /**
     * Null until obtainTabPager runs; each later call overwrites it with the newest pager.
     */
    var emojiEmoticonView: EmojiEmoticonView? = null

    override fun obtainTabDrawable(context: Context): Drawable {
        // The !! throws if the drawable cannot be loaded.
        return ContextCompat.getDrawable(context, R.drawable.ic_fox_emoticon)!!
    }

    override fun obtainTabPager(context: Context, parent: ViewGroup): View {
        val emojiEmoticonView = EmojiEmoticonView(context)
        this.emojiEmoticonView = emojiEmoticonView
        emojiEmoticonView.targetId = targetId
        emojiEmoticonView.conversationType = conversationType
        emojiEmoticonView.columnCount = columnCount
        emojiEmoticonView.initData()
        return emojiEmoticonView
    }

    override fun getEditInfo(): LiveData<String>? {
        return null
    }

    override fun onTableSelected(position: Int) {
    }

}
