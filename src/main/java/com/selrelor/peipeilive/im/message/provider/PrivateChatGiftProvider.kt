/*
 * Renders a one-to-one gift message without a bubble. Received and sent messages use mirrored
 * views: the message direction picks one set of cover and text views to show and hides the other.
 * Both sets come from layout_chat_gift. All text comes from the message's privateChatGift object.
 * The gift image is then loaded into ivChatGiftCover with rounded corners.
 */
package com.selrelor.peipeilive.im.message.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.im.message.PrivateChatGiftMessage
import com.selrelor.peipeilive.tools.DensityUtils
import com.selrelor.peipeilive.tools.GlideUtils
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

class PrivateChatGiftProvider : BaseMessageItemProvider<PrivateChatGiftMessage>() {

    init {
        // The layout draws its own background, so the library bubble is turned off.
        mConfig.showContentBubble = false
    }

    override fun getSummarySpannable(context: Context, message: PrivateChatGiftMessage): Spannable {
        // The conversation summary shows privateChatGift.text, while the row itself shows text2.
        return SpannableString(message.privateChatGift.text)
    }


    override fun onCreateMessageContentViewHolder(parent: ViewGroup, position: Int): ViewHolder {
        // Inflated with a null parent, so the root's layout_ attributes are not applied.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_chat_gift, null)
        return ViewHolder(parent.context, view)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        message: PrivateChatGiftMessage,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<UiMessage>,
        listener: IViewProviderListener<UiMessage>?
    ) {

        // Views are recycled between messages of either direction, so each branch sets the
        // visibility of all six views, not only the ones it shows.
        if (Message.MessageDirection.RECEIVE == uiMessage.messageDirection) {
            // Received case: shows the left cover and receiver labels, sets the fixed received
            // label, and sets the gift description from text2.
            holder
                .setHoldVisible(R.id.ivChatGiftCoverLeft, true)
                .setHoldVisible(R.id.ivChatGiftCoverRight, false)
                .setHoldVisible(R.id.tvChatGiftReceiverText1, true)
                .setHoldVisible(R.id.tvChatGiftReceiverText2, true)
                .setHoldVisible(R.id.tvChatGiftSendText1, false)
                .setHoldVisible(R.id.tvChatGiftSendText2, false)
                .setText(R.id.tvChatGiftReceiverText1, "收到了")
                .setText(R.id.tvChatGiftReceiverText2, message.privateChatGift.text2)
        } else {
            // Sent case, the mirror of the branch above: shows the right cover and sender labels,
            // with the fixed sent label and text2.
            holder
                .setHoldVisible(R.id.ivChatGiftCoverLeft, false)
                .setHoldVisible(R.id.ivChatGiftCoverRight, true)
                .setHoldVisible(R.id.tvChatGiftSendText1, true)
                .setHoldVisible(R.id.tvChatGiftSendText2, true)
                .setHoldVisible(R.id.tvChatGiftReceiverText1, false)
                .setHoldVisible(R.id.tvChatGiftReceiverText2, false)
                .setText(R.id.tvChatGiftSendText1, "送出了")
                .setText(R.id.tvChatGiftSendText2, message.privateChatGift.text2)
        }

        val imageView = holder.getView<AppCompatImageView>(R.id.ivChatGiftCover)
        // The gift image goes into ivChatGiftCover in both directions, with a 10dp value converted
        // to pixels passed as the corner argument.
        GlideUtils.loadRoundCircleImage(holder.context, message.privateChatGift.giftUrl, imageView, DensityUtils.dp2px(holder.context, 10F))
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is PrivateChatGiftMessage
    }


    override fun onItemClick(
        holder: ViewHolder,
        message: PrivateChatGiftMessage,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<UiMessage>,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // Returns false, so a row tap is not handled here.
        return false
    }
}
