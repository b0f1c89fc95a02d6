/*
 * Binds mystery boxes into grid cells with icon, name and price, and tracks one selected row by
 * position. convert highlights the row at selectedPosition, and getChooseItem returns the item
 * there.
 */
package com.selrelor.peipeilive.ui.common

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.live.bean.gift.MysteryBoxesSO
import com.selrelor.peipeilive.common.glide.ImageLoader

class MysteryBoxesAdapter : BaseQuickAdapter<MysteryBoxesSO, BaseViewHolder>(R.layout.item_mystery_boxes) {

    override fun convert(holder: BaseViewHolder, item: MysteryBoxesSO) {

        ImageLoader.getInstance()
            .load(item.icon)
            .with(context)
            .transform(CenterCrop())
            .into(holder.getView<ImageView>(R.id.ivItemMysteryBoxesCover))

        holder.setText(R.id.tvItemMysteryBoxesName, item.name)
            .setText(R.id.tvItemMysteryBoxesPrice, item.price.toString())


        holder.itemView.isSelected = selectedPosition == holder.adapterPosition
    }

    /**
     * Defaults to 0, so the first box counts as chosen until this changes. Rows redraw only when
     * the adapter is notified.
     */
    var selectedPosition: Int = 0

    fun getChooseItem(): MysteryBoxesSO? {
        return try {
            // Any position outside 0 until itemCount gives null instead of an index error. When
            // the list is empty, every position gives null.
            if (selectedPosition >= 0 && selectedPosition < itemCount) {
                data[selectedPosition]
            } else null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
