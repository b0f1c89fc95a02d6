/*
 * Lists LiveMenu entries as rows of item_mike_sequence_operate. Only each entry's text is written,
 * and the adapter sets no click handling of its own.
 */
package com.selrelor.peipeilive.ui.room.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.live.bean.LiveMenu

/**
 * One text row per seat/user operation (server-driven LiveMenu buttons).
 */
class MikeSequenceOperateAdapter :
    BaseQuickAdapter<LiveMenu, BaseViewHolder>(R.layout.item_mike_sequence_operate) {

    override fun convert(holder: BaseViewHolder, item: LiveMenu) {
        holder.setText(R.id.tvItemMikeSequenceOperateName, item.text)
    }
}
