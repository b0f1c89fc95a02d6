/*
 * Binds each received-envelope record to one list row. Three text fields show the nickname, time
 * and amount. The avatar is loaded into a round image through Glide with request options that all
 * rows share.
 */
package com.selrelor.peipeilive.ui.red.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.red.bean.RedEnvelopeReceiveRecord

class RedEnvelopeReceiveRecordAdapter: BaseQuickAdapter<RedEnvelopeReceiveRecord, BaseViewHolder>(R.layout.item_red_envelope_receive_record) {

    /**
     * Built once per adapter and reused for every row. The image is center-cropped and then
     * circle-cropped, shows ic_mine_icon if the load fails, and caches both the source and the
     * transformed image on disk.
     */
    private val options: RequestOptions = RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), CircleCrop()))
        .error(R.drawable.ic_mine_icon)
        .diskCacheStrategy(DiskCacheStrategy.ALL)

    override fun convert(holder: BaseViewHolder, item: RedEnvelopeReceiveRecord) {
        holder.setText(R.id.tvItemRedEnvelopeReceiveRecordName, item.nickname)
                .setText(R.id.tvItemRedEnvelopeReceiveRecordTime, item.time)
                .setText(R.id.tvItemRedEnvelopeReceiveRecordDiamond, item.amount.toString())
        val avatarView: AppCompatImageView = holder.itemView.findViewById(R.id.ivItemRedEnvelopeReceiveRecordAvatar)
        // Loads asynchronously, tied to the adapter's context.
        Glide.with(context).load(item.avatar).apply(options).into(avatarView)
    }
}
