/*
 * Lists mic-seat occupants as gift receivers that can be picked. The current selection lives in
 * the public selectReceiver list, and convert reads that list to mark each seat button selected
 * and show the ring frame. Seat labels come from mikeNum, shifted by one when
 * LiveAudioManager.getType() returns 2.
 */
package com.selrelor.peipeilive.ui.family.adapter

import android.widget.ImageView

import androidx.appcompat.widget.AppCompatButton

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.live.bean.MicroSo
import com.selrelor.peipeilive.common.cache.LiveAudioManager

class GiftChooseReceiverAdapter :
    BaseQuickAdapter<MicroSo, BaseViewHolder>(R.layout.item_gift_choose_receiver) {

    /**
     * Membership is tested with contains, which uses MicroSo equality. The adapter never changes
     * this list itself, so after callers change it the rows must be rebound before the new
     * selection shows.
     */
    val selectReceiver: MutableList<MicroSo> = mutableListOf()

    val options: RequestOptions =
        RequestOptions.bitmapTransform(CircleCrop())
            .transform(CircleCrop())
            .error(R.drawable.ic_mine_icon)
            .diskCacheStrategy(DiskCacheStrategy.ALL)

    /**
     * Maps a seat index to a label. 0 gives the host label and 1 to 8 give fixed labels. Any other
     * value, including negatives and 9 or more, gives the number followed by the mic suffix, so 12
     * gives "12麦".
     */
    private fun getMikeSequenceName(mikeSequence: Int): String {
        return when (mikeSequence) {
            0 -> "主持"
            1 -> "一麦"
            2 -> "二麦"
            3 -> "三麦"
            4 -> "四麦"
            5 -> "五麦"
            6 -> "六麦"
            7 -> "七麦"
            8 -> "八麦"
            else -> "${mikeSequence}麦"
        }
    }

    override fun convert(holder: BaseViewHolder, item: MicroSo) {
        // When the type is 2, mikeNum 0 becomes seat 1 and is labelled as the first mic, never as
        // the host. Other types use mikeNum unchanged, so there mikeNum 0 gets the host label.
        val realMikeSequence = if (LiveAudioManager.getType() == 2) item.mikeNum + 1 else item.mikeNum
        val mikeSequenceName = getMikeSequenceName(realMikeSequence)
        val selected = selectReceiver.contains(item)
        holder.getView<AppCompatButton>(R.id.btnItemGiftChooseReceiverMikeSequence).isSelected = selected
        holder.setText(R.id.btnItemGiftChooseReceiverMikeSequence, mikeSequenceName)
            .setVisible(R.id.ivItemGiftChooseReceiverAvatarFrame, selected)

        Glide.with(context)
            .load(item.avatar)
            .apply(options)
            .into(holder.getView<ImageView>(R.id.ivItemGiftChooseReceiverAvatar))
        // The ring frame is a drawable resource loaded with the same circular options. Its
        // visibility follows the selection set above.
        Glide.with(context)
            .load(R.drawable.shape_ring_solid_ffff8acc)
            .apply(options)
            .into(holder.getView<ImageView>(R.id.ivItemGiftChooseReceiverAvatarFrame))
    }
}
