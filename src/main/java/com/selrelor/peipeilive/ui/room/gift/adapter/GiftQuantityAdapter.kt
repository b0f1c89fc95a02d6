/*
 * Lists gift quantity choices, showing each Quantity's id as the count and its name as the
 * description, highlights the row at selectedPosition and lets callers read back the chosen item.
 */
package com.selrelor.peipeilive.ui.room.gift.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.live.bean.Quantity

class GiftQuantityAdapter : BaseQuickAdapter<Quantity, BaseViewHolder>(R.layout.item_gift_quantity) {
    var selectedPosition: Int = 0

    override fun convert(holder: BaseViewHolder, item: Quantity) {
        holder.setText(R.id.tv_group_count, item.id.toString())
                .setText(R.id.tv_group_introduce, item.name)
        holder.itemView.isSelected = selectedPosition == holder.adapterPosition
    }

    fun getChooseItem(): Quantity? {
        return try {
            // An out-of-range index, for example -1 or 5 with five items, returns null instead of
            // throwing. Any other exception during the lookup is printed and also gives null.
            if (selectedPosition in 0 until itemCount) data[selectedPosition] else null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
