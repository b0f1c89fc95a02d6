/*
 * Draws the microphone seats of a family voice room from MicroSo entries. An empty seat shows a
 * bundled open or locked icon, chosen by mikeSwitch. An occupied seat shows the user's avatar and
 * nickname, and both cases go through one circular Glide request. Every bind also starts a
 * spreading animation cached per adapter position. If the seat has an avatar frame URL, that SVGA
 * frame is decoded and shown.
 */
package com.selrelor.peipeilive.ui.family.adapter

import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.live.bean.MicroSo
import java.net.URL

class FamilyChatMicroAdapter : BaseQuickAdapter<MicroSo, BaseViewHolder>(R.layout.item_family_chat_micro) {

    /**
     * Crops avatars to a circle, using the empty-seat icon as the fallback when loading fails.
     */
    private val options: RequestOptions =
        RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), CircleCrop()))
            .error(R.mipmap.icon_family_chat_empty)
            .diskCacheStrategy(DiskCacheStrategy.ALL)

    /**
     * Keeps one AnimationDrawable per adapter position, so rebinding a position reuses its
     * drawable instead of inflating a new one.
     */
    private val animationDrawableMap: HashMap<Int, AnimationDrawable> = HashMap()

    override fun convert(holder: BaseViewHolder, item: MicroSo) {
        // Seat numbers start at 2, so position 3 shows "5号麦位". Occupied seats replace this label
        // with the nickname, or an empty string when the nickname is null.
        var name = "${holder.bindingAdapterPosition + 2}号麦位"
        val uri = when (item.userId) {
            null -> {
                val resId = if (item.mikeSwitch) R.mipmap.icon_family_chat_empty else R.mipmap.ic_micro_lock
                // The bundled drawable is wrapped in an android.resource URI so both branches give
                // a Uri to the same Glide call.
                Uri.parse("android.resource://" + context.packageName + "/" + resId)
            }
            else -> {
                name = item.nickname ?: ""
                Uri.parse(item.avatar)
            }
        }

        holder.setText(R.id.tvItemFamilyChatMicroName, name)
            .setVisible(R.id.ivItemFamilyChatMicroMute, !item.voiceSwitch)

        val ivItemFamilyChatMicroSpeaking: AppCompatImageView = holder.getView(R.id.ivItemFamilyChatMicroSpeaking)
        // The speaking view starts invisible, so the animation below runs on its background unseen
        // until its visibility changes.
        ivItemFamilyChatMicroSpeaking.visibility = View.INVISIBLE

        // On a cache miss, spread_anim is inflated and stored under this position. The !! throws
        // if the drawable cannot be loaded, and the cast requires an animation-list drawable.
        val animationDrawable = animationDrawableMap[holder.bindingAdapterPosition] ?: run {
            ContextCompat.getDrawable(context, R.drawable.spread_anim)?.let {
                val anim = it as AnimationDrawable
                animationDrawableMap[holder.bindingAdapterPosition] = anim
                anim
            }!!
        }
        ivItemFamilyChatMicroSpeaking.background = animationDrawable
        animationDrawable.start()

        holder.itemView.findViewById<AppCompatImageView>(R.id.ivItemFamilyChatMicroAvatar).run {
            Glide.with(this@FamilyChatMicroAdapter.context)
                .load(uri)
                .apply(options)
                .into(this)
        }

        holder.itemView.findViewById<SVGAImageView>(R.id.ivItemFamilyChatMicroAvatarFrame).run {
            if (TextUtils.isEmpty(item.avatarFrame)) {
                this.visibility = View.GONE
            } else {
                this.visibility = View.VISIBLE

                // Decoding from the URL runs asynchronously. On success the frame is attached and
                // played from frame 0. Errors are ignored, which leaves the frame view visible but
                // empty.
                SVGAParser(this@FamilyChatMicroAdapter.context).decodeFromURL(URL(item.avatarFrame!!), object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        setVideoItem(videoItem)
                        stepToFrame(0, true)
                    }

                    override fun onError() {
                    }
                })
            }
        }
    }
}
