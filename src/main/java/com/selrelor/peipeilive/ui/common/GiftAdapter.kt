/*
 * Binds GiftSO items into gift grid cells and tracks one selected row by position. Both the
 * highlight in convert and the item returned by getChooseItem read that position.
 */
package com.selrelor.peipeilive.ui.common

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.live.bean.gift.GiftSO
import com.selrelor.peipeilive.common.glide.ImageLoader

class GiftAdapter : BaseQuickAdapter<GiftSO, BaseViewHolder>(R.layout.item_gift) {

    override fun convert(holder: BaseViewHolder, item: GiftSO) {

        ImageLoader.getInstance()
            .load(item.picture)
            .with(context)
            .transform(CenterCrop())
            .into(holder.getView<ImageView>(R.id.ivItemLiveRoomGiftCover))

        holder.setText(R.id.tvItemGiftName, item.giftName)
            .setText(R.id.tvItemDiscountPrice, item.price.toString())
            .setText(R.id.tvItemGiftCounts, item.giftCounts.toString())
            .setVisible(R.id.tvItemGiftCounts, item.giftCounts > 0)

        holder.itemView.isSelected = selectedPosition == holder.adapterPosition

    }

    /**
     * Starts at 0, so the first gift counts as selected before any change. Assigning a new value
     * does not redraw rows by itself.
     */
    var selectedPosition = 0

    fun getChooseItem(): GiftSO? {
        return try {
            // A position out of range yields null. For example, selectedPosition 5 with 3 gifts
            // gives null, as does any position when the list is empty.
            if (selectedPosition >= 0 && selectedPosition < itemCount) {
                getItem(selectedPosition)
            } else null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

}
