/*
 * Binds each microphone seat in an audio room to its list cell. It shows the 1-based seat number,
 * whether the seat is locked, empty or taken, the seated user's avatar and an optional animated
 * SVGA avatar frame, and the reward income label. The last item in the list gets its own
 * placeholder image, label text and name colour. All other cells share the same placeholder and
 * white name.
 */
package com.selrelor.peipeilive.ui.live.adapter

import android.text.TextUtils
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.live.bean.MicroSo

import java.net.URL

class LiveAudioMicroAdapter :
    BaseQuickAdapter<MicroSo, BaseViewHolder>(R.layout.item_live_audio_micro) {

    override fun convert(holder: BaseViewHolder, item: MicroSo) {
        val svgaMicroAvatarFrame = holder.getView<SVGAImageView>(R.id.ivItemLiveAudioMicroAvatarFrame)
        val ivAvatar = holder.getView<AppCompatImageView>(R.id.ivItemLiveAudioMicroAvatar)
        // Only the final adapter position counts as the special seat; with 9 items, position 8 is
        // last. This is read at bind time, so it depends on the current itemCount.
        val lastPosition = holder.bindingAdapterPosition == itemCount - 1
        // A false mikeSwitch means the seat is locked and goes to the lock branch at the bottom.
        // Otherwise the mute icon shows whenever voiceSwitch is false.
        if (item.mikeSwitch) {
            holder.setVisible(R.id.ivItemLiveAudioMicroMute, !item.voiceSwitch)
            // A null userId means no one occupies this open seat.
            if (item.userId == null) {
                if (lastPosition) {
                    ivAvatar.setImageResource(R.mipmap.ic_live_audio_micro_boss)
                } else {
                    ivAvatar.setImageResource(R.mipmap.ic_micro_empty)
                }
                holder
                    .setVisible(R.id.ivItemLiveAudioMicroAvatarStroke, false)
                    .setVisible(R.id.ivItemLiveAudioMicroAvatarFrame, false)
                    .setText(R.id.tvItemLiveAudioMicroName, if (lastPosition) "老板位" else "虚位以待")
                // Stops any frame animation left over from the item this recycled cell showed
                // before.
                svgaMicroAvatarFrame.clear()
            } else {
                holder
                    .setVisible(R.id.ivItemLiveAudioMicroAvatarStroke, !TextUtils.isEmpty(item.avatar))
                    .setText(R.id.tvItemLiveAudioMicroName, item.nickname)
                // When the frame URL is null or empty, the frame is hidden but keeps its layout
                // space.
                if (TextUtils.isEmpty(item.avatarFrame)) {
                    svgaMicroAvatarFrame.visibility = View.INVISIBLE
                } else {
                    svgaMicroAvatarFrame.visibility = View.VISIBLE
                    // Clearing before the asynchronous decode keeps the previous occupant's frame
                    // from showing while the new one loads.
                    svgaMicroAvatarFrame.clear()
                    val parse = SVGAParser(context)
                    // The non-null assertion holds because the isEmpty check above already
                    // rejected null.
                    parse.decodeFromURL(URL(item.avatarFrame!!),
                        object : SVGAParser.ParseCompletion {
                            override fun onComplete(videoItem: SVGAVideoEntity) {
                                svgaMicroAvatarFrame.setVideoItem(videoItem)
                                // Shows frame 0 and starts the animation playing from there.
                                svgaMicroAvatarFrame.stepToFrame(0, true)
                            }

                            override fun onError() {  }
                        })
                }
                Glide.with(ivAvatar)
                    .load(item.avatar)
                    .centerCrop()
                    .circleCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ivAvatar)
            }
        } else {
            // A locked seat always shows the lock image and the same placeholder text as an empty
            // seat.
            ivAvatar.setImageResource(R.mipmap.ic_micro_lock)
            holder
                .setVisible(R.id.ivItemLiveAudioMicroAvatarStroke, false)
                .setVisible(R.id.ivItemLiveAudioMicroAvatarFrame, false)
                .setText(R.id.tvItemLiveAudioMicroName, if (lastPosition) "老板位" else "虚位以待")
        }
        // This runs after every branch. On position 0 the seat number shows "1". The speaking and
        // countdown indicators are reset to hidden on each bind.
        holder
            .setText(R.id.tvItemLiveAudioMicroNum, (holder.bindingAdapterPosition + 1).toString())
            .setTextColorRes(R.id.tvItemLiveAudioMicroName, if (lastPosition) R.color.colorFFFFD58E else R.color.white)
            .setVisible(R.id.llItemLiveAudioMicroIncome, item.rewardSwitch)
            .setText(R.id.tvItemLiveAudioMicroIncome, item.worth)
            .setVisible(R.id.ivItemLiveAudioMicroSpeaking, false)
            .setVisible(R.id.tvItemLiveAudioMicroCountdown, false)
    }
}
