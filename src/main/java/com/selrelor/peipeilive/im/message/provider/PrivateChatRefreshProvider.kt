/*
 * Gives PrivateChatRefreshMessage a provider that never shows anything: the tag sets hide = true,
 * bindView turns the inflated view GONE, the summary is empty and clicks are ignored.
 */
package com.selrelor.peipeilive.im.message.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.im.message.PrivateChatRefreshMessage

import io.rong.imkit.model.ProviderTag
import io.rong.imkit.model.UIMessage
import io.rong.imkit.widget.provider.IContainerItemProvider

/**
 * private msg refresh
 */
@ProviderTag(messageContent = PrivateChatRefreshMessage::class, hide = true)
class PrivateChatRefreshProvider : IContainerItemProvider.MessageProvider<PrivateChatRefreshMessage>() {
    /**
     * The tip layout is inflated only so there is a view to return; none of its children are read.
     */
    override fun newView(context: Context?, container: ViewGroup?): View {
        return LayoutInflater.from(context).inflate(R.layout.layout_chat_tip, null)
    }

    override fun bindView(view: View, position: Int, privateChatRefreshMessage: PrivateChatRefreshMessage, uiMessage: UIMessage) {
        // Setting GONE on every bind keeps the row from taking space, even when the view is
        // reused.
        view.visibility = View.GONE
    }

    override fun getContentSummary(privateChatRefreshMessage: PrivateChatRefreshMessage): Spannable {
        return SpannableString("")
    }


    override fun onItemClick(view: View, p1: Int, privateChatRefreshMessage: PrivateChatRefreshMessage, uiMessage: UIMessage) {
    }
}
