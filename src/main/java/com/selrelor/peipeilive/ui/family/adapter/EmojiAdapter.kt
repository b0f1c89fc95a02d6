package com.selrelor.peipeilive.ui.family.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selrelor.peipeilive.R

/**
 * Grid of emoji strings; each cell shows the emoji text itself.
 */
class EmojiAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_emoji) {

    override fun convert(holder: BaseViewHolder, item: String) {
        // Any string is shown as given; nothing checks that it is one emoji.
        holder.setText(R.id.etvItemEmoji, item)
    }
}
