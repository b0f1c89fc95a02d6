/*
 * Binds bag items into gift grid cells, showing the cover, name, price and count. The count is
 * hidden when it is zero or less, and a row is marked selected when its giftId matches that of the
 * bag field.
 */
package com.selrelor.peipeilive.ui.common

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.live.bean.gift.Bag
import com.selrelor.peipeilive.common.glide.ImageLoader

class BagAdapter : BaseQuickAdapter<Bag, BaseViewHolder>(R.layout.item_gift) {

    override fun convert(holder: BaseViewHolder, item: Bag) {
        ImageLoader.getInstance()
            .load(item.picture)
            .with(context)
            .transform(CenterCrop())
            .into(holder.getView<ImageView>(R.id.ivItemLiveRoomGiftCover))

        holder.setText(R.id.tvItemGiftName, item.giftName)
            .setText(R.id.tvItemDiscountPrice, item.price.toString())
            .setText(R.id.tvItemGiftCounts, item.num.toString())
            .setVisible(R.id.tvItemGiftCounts, item.num > 0)

        holder.itemView.isSelected = bag != null && bag!!.giftId == item.giftId
    }

    /**
     * Setting this does not redraw any rows, so rows already on screen keep their old highlight
     * until they are bound again.
     */
    var bag : Bag? = null

}
