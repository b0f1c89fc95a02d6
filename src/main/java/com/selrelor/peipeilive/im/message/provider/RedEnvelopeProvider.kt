/*
 * Shows RedEnvelopeMessage items in the chat list and keeps a status row for each envelope in the
 * local Room database. Each bind reads the status by redId and creates a default row the first
 * time an envelope is seen. It then uses that row to set the item's selected state and status
 * label. The title, type name and summary come straight from the message.
 */
package com.selrelor.peipeilive.im.message.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import com.selrelor.peipeilive.PeiPeiApp
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.common.room.GlobalDatabase
import com.selrelor.peipeilive.im.message.RedEnvelopeMessage
import com.selrelor.peipeilive.ui.red.entity.RedEnvelopeStatus
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

class RedEnvelopeProvider : BaseMessageItemProvider<RedEnvelopeMessage>() {

    /**
     * Lazy, so the application-wide GlobalDatabase is only reached on the first bind.
     */
    private val redEnvelopeDao by lazy {
        GlobalDatabase.getInstance(PeiPeiApp.getInstance()).redEnvelopeDao()
    }

    /**
     * The summary is the envelope's remark, which is the same text shown as the item title.
     */
    override fun getSummarySpannable(context: Context, message: RedEnvelopeMessage): Spannable {
        return SpannableString(message.remark)
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val contentView = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_chat_message_red_envelope, null)
        return ViewHolder(parent.context, contentView)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder, parentHolder: ViewHolder, message: RedEnvelopeMessage,
        uiMessage: UiMessage, position: Int, list: MutableList<UiMessage>,
        listener: IViewProviderListener<UiMessage>?
    ) {
        holder.setText(
            R.id.tvChatMessageRedEnvelopeTitle,
            message.remark
        )
            .setText(
                R.id.tvChatMessageRedEnvelopeType,
                message.redName
            )
        //这里是避免出现状态表中没数据，造成红包图片不跟状态函数一样
        var redEnvelopeStatus = redEnvelopeDao.findRedEnvelopeStatus(message.redId)

        // A missing row is replaced by a default with status 1 and the default label text. It is
        // written back so later binds find a row instead of creating another one.
        if (redEnvelopeStatus == null) {
            redEnvelopeStatus = RedEnvelopeStatus().apply {
                this.redId = message.redId
                this.status = 1
                this.statusText = "领取红包"
            }
            redEnvelopeDao.insertRedEnvelopeStatus(redEnvelopeStatus)
        }

        // Selected is true for any status other than 1, so a freshly inserted row is unselected.
        // Layout selectors can switch drawables on this state.
        holder.convertView?.let {
            it.isSelected =
                redEnvelopeStatus.status != 1
        }

        // The label comes from the stored statusText, not from the message, so it reflects
        // whatever the table holds at bind time.
        holder.setText(R.id.tvChatMessageRedEnvelopeStatus, redEnvelopeStatus.statusText)
    }

    override fun isMessageViewType(content: MessageContent?): Boolean {
        return content is RedEnvelopeMessage
    }

    override fun onItemClick(
        holder: ViewHolder,
        message: RedEnvelopeMessage,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<UiMessage>,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        return false
    }
}
