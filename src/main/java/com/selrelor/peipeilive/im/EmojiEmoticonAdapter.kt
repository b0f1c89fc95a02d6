/*
 * Shows each EmojiEmoticon in a BaseQuickAdapter list using the item_emoji_emoticon row, with icon
 * and label looked up through EmojiEmoticonManager by the item's key.
 */
package com.selrelor.peipeilive.im

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.common.config.EmojiEmoticonManager
import com.selrelor.peipeilive.im.bean.EmojiEmoticon

class EmojiEmoticonAdapter :
    BaseQuickAdapter<EmojiEmoticon, BaseViewHolder>(R.layout.item_emoji_emoticon) {
    override fun convert(holder: BaseViewHolder, item: EmojiEmoticon) {
        // Both views are filled from item.key alone, and the calls chain because setImageResource
        // returns the holder.
        holder.setImageResource(
            R.id.ivEmojiEmoticonIcon,
            EmojiEmoticonManager.getEmojiEmoticonCover(item.key)
        )
            .setText(
                R.id.tvEmojiEmoticonName,
                EmojiEmoticonManager.getEmojiEmoticonName(item.key)
            )
    }

}
