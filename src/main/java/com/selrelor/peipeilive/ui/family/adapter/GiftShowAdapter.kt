/*
 * Shows a short rolling feed of gift events, with at most three rows at once. Each addData drops
 * the oldest rows, appends the new gift, makes the RecyclerView visible and restarts a timer. When
 * the timer fires, it hides the list and empties it on the UI thread. The adapter reaches
 * recyclerView directly here, so it must be attached to a RecyclerView before addData is called.
 */
package com.selrelor.peipeilive.ui.family.adapter

import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.ui.family.bean.GiftShowBean

import java.util.Timer

import kotlin.concurrent.fixedRateTimer

class GiftShowAdapter : BaseQuickAdapter<GiftShowBean, BaseViewHolder>(
    R.layout.item_gift_show,
) {

    /**
     * Holds the countdown for the latest gift. Each addData cancels it and then replaces it.
     */
    private var timer: Timer? = null

    val options: RequestOptions =
        RequestOptions.bitmapTransform(CircleCrop())
            .transform(CircleCrop())
            .diskCacheStrategy(DiskCacheStrategy.ALL)

    override fun convert(holder: BaseViewHolder, item: GiftShowBean) {
        holder.setText(R.id.tvItemGiftShowNameSender, item.sendName)
            .setText(R.id.tvItemGiftShowNameReceiver, "送给" + item.receiverName)
            .setText(R.id.tvItemGiftShowQuantity, "x" + item.quantity)

        Glide.with(context)
            .load(item.sendCover)
            .apply(options)
            .into(holder.getView<ImageView>(R.id.ivItemGiftShowAvatarSender))

        Glide.with(context)
            .load(item.giftCover)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.getView<ImageView>(R.id.ivItemGiftShowGift))
    }

    override fun addData(newData: GiftShowBean) {
        // Removes from the front until fewer than three rows remain, so the new item brings the
        // count to at most three. With three rows shown, the oldest is dropped and the list ends
        // at three again.
        while (itemCount >= 3) {
            removeAt(0)
        }

        super.addData(newData)

        if (itemCount > 0) {
            recyclerView.visibility = View.VISIBLE
            // The old timer is cancelled before a new one starts, so the 5 second countdown always
            // runs from the most recent gift.
            cancelTime()
            startTimer()
        }
    }

    // Hides and clears the list 5 seconds after the last added gift
    private fun startTimer() {
        // The first run comes after 5000 ms, and it cancels its own timer, so the fixed-rate timer
        // fires only once. The block runs on the timer's thread, which is why the view changes are
        // posted to the RecyclerView.
        timer = fixedRateTimer("", false, 5000L, 5000L) {
            cancelTime()
            recyclerView.post {
                recyclerView.visibility = View.INVISIBLE
                // Swapping in an empty list clears every row. The next addData makes the list
                // visible again.
                setNewInstance(mutableListOf())
            }
        }
    }

    private fun cancelTime() {
        timer?.cancel()
    }
}
