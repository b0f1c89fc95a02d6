/*
 * Shows LiveAudioMenu entries in item_live_audio_menu cells. For each entry, convert writes the
 * text into the label and uses Glide to load the icon string into the image view.
 */
package com.selrelor.peipeilive.ui.room.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.ui.room.dialog.model.LiveAudioMenu

/**
 * Room menu cells (server-sent menu list): icon and label.
 */
class LiveAudioMenuAdapter : BaseQuickAdapter<LiveAudioMenu, BaseViewHolder>(R.layout.item_live_audio_menu) {

    override fun convert(holder: BaseViewHolder, item: LiveAudioMenu) {
        holder.setText(R.id.tvItemLiveAudioMenu, item.text)
        val icon = holder.getView<AppCompatImageView>(R.id.ivItemLiveAudioMenu)
        // Glide.with(view) ties the load to that view's lifecycle, and a new load into a recycled
        // view replaces the earlier request.
        Glide.with(icon).load(item.icon).into(icon)
    }
}
