/*
 * Binds each GiftSO to a gift cell: its picture is loaded center-cropped into the cover image,
 * then name, price and count text are filled in. The cell is marked selected when its adapter
 * position equals selectPosition.
 */
package com.selrelor.peipeilive.ui.room.gift.adapter

import android.widget.ImageView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.live.bean.gift.GiftSO
import com.selrelor.peipeilive.common.glide.ImageLoader

class GiftAdapter(private val mGiftListType: Int) : BaseQuickAdapter<GiftSO, BaseViewHolder>(R.layout.item_live_room_gift) {
    /**
     * This value is compared with each holder's adapterPosition only during binding, so changing
     * it shows up only after rows are rebound.
     */
    var selectPosition: Int = 0

    override fun convert(holder: BaseViewHolder, item: GiftSO) {
        ImageLoader.getInstance().load(item.picture).with(context)
                .transform(CenterCrop())
                .into(holder.getView<ImageView>(R.id.ivItemLiveRoomGiftCover))
        holder.setText(R.id.tv_gift_name, item.giftName)
                .setText(R.id.tv_discount_price, item.price.toString())
                .setText(R.id.tv_gift_counts, item.giftCounts.toString())
                .setVisible(R.id.tv_gift_counts, item.giftCounts > 0)
        // Compared on every bind, so recycled views drop a stale selected state from their
        // previous position.
        holder.itemView.isSelected = selectPosition == holder.adapterPosition
    }
}
