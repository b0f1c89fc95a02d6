/*
 * Renders family chat messages that wrap RongIM Message objects as multi-type rows. The type each
 * FamilyChat item reports picks one of the four layouts registered in init. For the text types,
 * the content shown comes from casting the message content to TextMessage.
 */
package com.selrelor.peipeilive.ui.family.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.ui.family.bean.FamilyChat
import io.rong.imlib.model.Message
import io.rong.message.TextMessage

/**
 * Passing null starts the adapter with an empty list, which is filled as messages arrive.
 */
class FamilyChatAdapter : BaseMultiItemQuickAdapter<FamilyChat<Message>, BaseViewHolder>(null) {

    init {
        // 1/2: received/sent text, 3/4: received/sent image
        addItemType(1, R.layout.item_family_chat_receive_txt)
        addItemType(2, R.layout.item_family_chat_send_txt)
        addItemType(3, R.layout.item_family_chat_receive_image)
        addItemType(4, R.layout.item_family_chat_send_image)
    }

    override fun convert(holder: BaseViewHolder, item: FamilyChat<Message>) {
        when (holder.itemViewType) {
            1 -> {
                holder.setText(R.id.tvItemFamilyChatReceiveName, "name=${holder.adapterPosition}")
                // The cast throws ClassCastException if a type 1 message carries non-text content,
                // so the item type must match the payload. The same holds for type 2 below.
                holder.setText(R.id.tvItemFamilyChatReceiveContent, (item.msg.content as TextMessage).content)
            }
            2 -> {
                holder.setText(R.id.tvItemFamilyChatSendName, "name=${holder.adapterPosition}")
                holder.setText(R.id.tvItemFamilyChatSendContent, (item.msg.content as TextMessage).content)
            }
        }
    }
}
