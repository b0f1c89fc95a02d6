/*
 * Binds each MusicEntity into an item_music_add row that shows its title and a favourite icon
 * chosen by its collect flag. LoadMoreModule adds the adapter's paged load-more support.
 */
package com.selrelor.peipeilive.ui.music.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.ui.music.entity.MusicEntity

class MusicAddAdapter :
    BaseQuickAdapter<MusicEntity, BaseViewHolder>(R.layout.item_music_add), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MusicEntity) {
        holder.setText(
            R.id.tvItemMusicAddName,
            item.title
        ).setImageResource(
            R.id.ivItemMusicAdd,
            if (item.collect) R.mipmap.ic_music_already_favorites else R.mipmap.ic_music_add_favorites
        )
    }
}
