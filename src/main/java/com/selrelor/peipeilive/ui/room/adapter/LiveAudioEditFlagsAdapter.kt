/*
 * Binds edit flag names and marks as selected the one whose id equals flagId.
 */
package com.selrelor.peipeilive.ui.room.adapter

import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.ui.room.dialog.model.LiveAudioEditFlags

class LiveAudioEditFlagsAdapter :
    BaseQuickAdapter<LiveAudioEditFlags, BaseViewHolder>(R.layout.item_live_audio_edit_flags) {

    /**
     * Changing flagId alone updates nothing on screen until rows are bound again; at 0, only an
     * item with id 0 is selected.
     */
    var flagId = 0

    override fun convert(holder: BaseViewHolder, item: LiveAudioEditFlags) {
        val tv = holder.getView<AppCompatTextView>(R.id.tvItemLiveAudioEditFlagsName)
        tv.text = item.name
        tv.isSelected = this.flagId == item.id
    }
}
