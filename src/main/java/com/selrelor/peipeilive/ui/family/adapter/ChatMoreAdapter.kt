/*
 * Supplies the fixed grid of extra chat actions. The constructor installs five entries: photo,
 * camera, play together in a room, red envelope and gift. Each row binds the entry's label and its
 * selector icon.
 */
package com.selrelor.peipeilive.ui.family.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.ui.family.bean.ChatMoreBean

class ChatMoreAdapter : BaseQuickAdapter<ChatMoreBean, BaseViewHolder>(R.layout.item_chat_more) {

    init {
        // setNewInstance makes this list the adapter's data, so the position of each entry is
        // fixed. For example, position 0 is the photo entry and position 4 is the gift entry.
        setNewInstance(
            mutableListOf(
                ChatMoreBean(R.drawable.icon_chat_more_image_selector, "照片"),
                ChatMoreBean(R.drawable.icon_chat_more_camera_selector, "拍摄"),
                ChatMoreBean(R.drawable.icon_chat_more_play_selector, "进房一起玩"),
                ChatMoreBean(R.drawable.icon_chat_more_red_envelope_selector, "红包"),
                ChatMoreBean(R.drawable.icon_chat_more_gift_selector, "礼物")
            )
        )
    }

    override fun convert(holder: BaseViewHolder, item: ChatMoreBean) {
        holder.setText(R.id.tvItemChatMoreName, item.name)
            .setImageResource(R.id.ivItemChatMoreCover, item.resId)
    }

}
