/*
 * Shows integer quantities as text rows and highlights the row at selectPosition. Changing
 * selectPosition redraws nothing until rows are bound again.
 */
package com.selrelor.peipeilive.ui.dialog.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selrelor.peipeilive.R

class AvatarFrameQuantityAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_avatar_frame_quantity) {
    var selectPosition = 0
    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.setText(R.id.tvItemAvatarFrame, item.toString())
        holder.itemView.isSelected = holder.adapterPosition == selectPosition
    }

    fun getSelectItem(): Int {
        // Throws if selectPosition is outside data, for example on an empty list with the default
        // 0.
        return data[selectPosition]
    }
}
