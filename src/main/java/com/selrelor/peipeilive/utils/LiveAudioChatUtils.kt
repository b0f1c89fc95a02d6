/*
 * Builds the styled chat lines for a live audio room: system reminders and notices, welcome lines,
 * gift messages, chat text and screen tips. Each builder appends segments to a
 * SpannableStringBuilder and records the length before and after each append, so a colour, image
 * or clickable span covers exactly that segment. Level badges come from a UserLevelView turned
 * into a bitmap and laid as an image span over a placeholder such as "[level]", so the placeholder
 * text is not drawn. Names get a LiveAudioChatUserClickableSpan carrying the room id and a user
 * id. Every builder returns at once except the gift builder, which hands its line to a callback
 * after Glide loads the gift image.
 */
package com.selrelor.peipeilive.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.im.message.bean.RoomScreenTip
import com.selrelor.peipeilive.tools.DensityUtils
import com.selrelor.peipeilive.widget.UserLevelView
import com.selrelor.peipeilive.widget.span.CenterAlignImageSpan
import com.selrelor.peipeilive.widget.span.LiveAudioChatUserClickableSpan

object LiveAudioChatUtils {

    /**
     *  系统提醒：图标 + 提醒内容
     */
    fun getLiveAudioChatRemind(context: Context, remind: String): CharSequence {
        val span = SpannableStringBuilder()

        // The bracketed text is only a placeholder: the image span below covers its 6 characters
        // (0..6), two spaces follow at 6..8, and the reminder text starts at 8.
        var start = span.length
        span.append("[系统提醒]")
        var end = span.length
        span.append("  ")
        // getDrawable may return null; then no image span is set and the bracketed placeholder
        // shows as plain text.
        ContextCompat.getDrawable(context, R.mipmap.ic_live_audio_chat_remind)?.apply {
            // An ImageSpan draws its drawable within the drawable's bounds, so they must be set
            // before the span is used.
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            val imageSpan = CenterAlignImageSpan(this,1)
            span.setSpan(imageSpan,start,end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        start = span.length
        span.append(remind)
        end = span.length
        // SPAN_INCLUSIVE_EXCLUSIVE leaves the end open, so anything appended later would not pick
        // up the colour; each builder here relies on that.
        span.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorFFFFD58E)),
            start,
            end,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        return span
    }


    /**
     *  系统公告
     */
    fun getLiveAudioChatNotice(context: Context, notice: String): CharSequence {
        val span = SpannableStringBuilder()

        // The whole notice is a single segment, so the colour spans from 0 to the notice's length.
        val start = span.length
        span.append(notice)
        val end = span.length
        span.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorFFFFD58E)),
            start,
            end,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        return span
    }


    /**
     *  欢迎用户进入：[等级]  昵称  来了
     */
    fun getLiveAudioChatWelcome(
        activity: AppCompatActivity,
        wealthLevel : Int,
        name: String
    ): CharSequence {
        val span = SpannableStringBuilder()

        var start = span.length
        span.append("[level]")
        var end = span.length
        // A new UserLevelView is built for each line and never added to a layout; WRAP_CONTENT
        // params are set before BitmapUtils.view2Bitmap turns it into the badge bitmap.
        UserLevelView(activity).run {
            layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setLevel(wealthLevel)
            val bitmap = BitmapUtils.view2Bitmap(this)
            val drawable = BitmapDrawable(activity.resources, bitmap)
            // Bounds follow the bitmap's intrinsic size, so the badge keeps the size it was
            // rendered at.
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            val imageSpan = CenterAlignImageSpan(drawable,2)
            span.setSpan(imageSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        // Appended after the badge span's end, so these spaces stay plain text.
        span.append("  ")

        start = span.length
        span.append(name)
        end = span.length
        // end was taken before these spaces were appended, so the colour stops at the name and the
        // spaces stay uncoloured.
        span.append("  ")
        span.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(activity, R.color.color80F)),
            start,
            end,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        start = span.length
        span.append("来了")
        end = span.length
        span.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(activity, R.color.colorFFFFD58E)),
            start,
            end,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        return span
    }


    /**
     *  送礼消息：[等级] 送礼人 打赏 收礼人 [礼物图片]x数量，礼物图片加载完成后回调
     */
    fun getLiveAudioChatGift(
        activity: AppCompatActivity,
        roomId: Long,
        senderWealthLevel: Int,
        senderId: Long,
        sender: String,
        receiverId: Long,
        receiver: String,
        quantity: Int,
        url: String,
        callback: (CharSequence) -> Unit
    ) {
        // Gift image edge in pixels (30dp for this screen), used as Glide's override size and for
        // the blank fallback bitmap.
        val size = DensityUtils.dp2px(activity, 30f)

        // The result arrives asynchronously through callback. If the load fails, a blank image of
        // the same size stands in for the gift and callback still runs.
        Glide.with(activity).asBitmap().load(url).override(size, size).into(object : SimpleTarget<Bitmap>() {
            override fun onLoadFailed(errorDrawable: Drawable?) {
                onResourceReady(Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888), null)
            }

            // The whole line is built here, only once a gift bitmap exists; activity, ids, names
            // and quantity are captured from the enclosing call.
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val span = SpannableStringBuilder()

                var start = span.length
                span.append("[level]")
                var end = span.length
                // Same badge rendering as the welcome line, keyed to the sender's level.
                UserLevelView(activity).run {
                    layoutParams = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    setLevel(senderWealthLevel)
                    val bitmap = BitmapUtils.view2Bitmap(this)
                    val drawable = BitmapDrawable(activity.resources, bitmap)
                    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    val imageSpan = CenterAlignImageSpan(drawable,2)
                    span.setSpan(imageSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }

                // Only one space here, where the welcome line uses two.
                span.append(" ")

                start = span.length
                span.append(sender)
                end = span.length
                span.append(" ")
                span.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            activity,
                            R.color.color80F
                        )
                    ), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // The clickable range starts at 0, so tapping the sender's badge, the space or the
                // name opens the same user; it stops before the trailing space.
                span.setSpan(
                    LiveAudioChatUserClickableSpan(
                        activity,
                        roomId,
                        senderId
                    ),
                    0,
                    end,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )

                start = span.length
                // No space surrounds "打赏" apart from the one after the sender, so the receiver
                // name follows it directly.
                span.append("打赏")
                end = span.length
                span.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            activity,
                            R.color.colorFF9CFFB7
                        )
                    ), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )

                start = span.length
                span.append(receiver)
                end = span.length
                span.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(activity, R.color.colorFFFFD58E)
                    ), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // Unlike the sender, only the receiver's name is clickable, not any badge.
                span.setSpan(
                    LiveAudioChatUserClickableSpan(
                        activity,
                        roomId,
                        receiverId
                    ),
                    start,
                    end,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )

                start = span.length
                span.append("[礼物]")
                end = span.length
                // The span draws a mutable copy, not the Bitmap object Glide handed to this
                // target.
                resource.copy(resource.config, true).apply {
                    val bitmap = BitmapDrawable(activity.resources, this)
                    // Bounds are a fixed 30dp square whatever the bitmap's own size; ALIGN_BOTTOM
                    // aligns the image with the bottom of the line rather than its baseline.
                    bitmap.setBounds(
                        0,
                        0,
                        DensityUtils.dp2px(activity, 30f),
                        DensityUtils.dp2px(activity, 30f)
                    )
                    span.setSpan(
                        ImageSpan(bitmap, ImageSpan.ALIGN_BOTTOM), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }

                start = span.length
                // For quantity 3 this appends "x3", coloured like "打赏".
                span.append("x$quantity")
                end = span.length
                span.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            activity,
                            R.color.colorFF9CFFB7
                        )
                    ), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )

                callback(span)
            }
        })
    }


    /**
     *  聊天消息：[等级]  昵称:  内容
     */
    fun getLiveAudioChatText(
        activity: AppCompatActivity,
        roomId: Long,
        userId: Long,
        wealthLevel: Int,
        name: String,
        msg: String
    ): CharSequence = SpannableStringBuilder().apply {
        // The body runs inside apply, so length, append and setSpan act on the builder that is
        // returned.
        var start = length
        append("[level]")
        var end = length
        UserLevelView(activity).run {
            layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setLevel(wealthLevel)
            val bitmap = BitmapUtils.view2Bitmap(this)
            val bitmapDrawable = BitmapDrawable(activity.resources, bitmap)
            bitmapDrawable.setBounds(
                0,
                0,
                bitmapDrawable.intrinsicWidth,
                bitmapDrawable.intrinsicHeight
            )
            val imageSpan = CenterAlignImageSpan(bitmapDrawable,1)
            setSpan(imageSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        append("  ")

        start = length
        // The colon is part of the coloured name; with name "Tom", "[level]" takes 0..7, two
        // spaces 7..9, and "Tom:" 9..13.
        append("$name:")
        end = length

        // Appended after end is recorded, so these spaces get neither the colour nor the clickable
        // span.
        append("  ")

        setSpan(
            ForegroundColorSpan(ContextCompat.getColor(activity, R.color.color80F)),
            start,
            end,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Covers 0..end, the badge, the spaces and "name:" (0..13 for "Tom"), but never the
        // message.
        setSpan(
            LiveAudioChatUserClickableSpan(
                activity,
                roomId,
                userId
            ),
            0,
            end,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )


        start = length
        // The message text is white and carries no clickable span.
        append(msg)
        end = length
        setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    activity,
                    R.color.white
                )
            ), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }


    /**
     *  房间公屏提示：[等级] 昵称 + 按颜色拼接的各段消息
     */
    fun getLiveAudioChatTip(
        activity : AppCompatActivity,
        roomId: Long, roomScreenTip: RoomScreenTip,
    ): CharSequence {
        val span = SpannableStringBuilder()

        // A badge appears only for a positive level; a null or 0 level skips both the badge and
        // its clickable span.
        if(roomScreenTip.wealthLevel != null && roomScreenTip.wealthLevel > 0) {
            val bitmap = UserLevelView(activity).run {
                layoutParams = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setLevel(roomScreenTip.wealthLevel)
                BitmapUtils.view2Bitmap(this)
            }
            val bitmapDrawable = BitmapDrawable(activity.resources, bitmap)
            bitmapDrawable.setBounds(
                0,
                0,
                bitmapDrawable.intrinsicWidth,
                bitmapDrawable.intrinsicHeight
            )
            val imageSpan = CenterAlignImageSpan(bitmapDrawable,2)
            span.run {
                val start = length
                append("[level]")
                val end = length
                setSpan(imageSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                // Here the badge itself carries the clickable span, since the nickname's span
                // starts after it.
                setSpan(
                    LiveAudioChatUserClickableSpan(
                        activity,
                        roomId,
                        roomScreenTip.userId
                    ),
                    start,
                    end,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }

        // TextUtils.isEmpty treats null and "" alike, so a tip without a nickname skips both the
        // space and the name; with a nickname the leading space is added even when no badge
        // precedes it.
        if(!TextUtils.isEmpty(roomScreenTip.nickname)) {
            span.append(" ")
            span.run {
                val start = length
                append(roomScreenTip.nickname)
                val end = length
                append(" ")
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(activity, R.color.color80F)),
                    start,
                    end,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    LiveAudioChatUserClickableSpan(
                        activity,
                        roomId,
                        roomScreenTip.userId
                    ),
                    start,
                    end,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }

        // Segments are appended in list order with no separators; an empty list leaves only the
        // badge and name.
        roomScreenTip.message.forEach {
            span.run {
                val start = length
                append(it.msg)
                val end = length
                // Colour code 2 and 3 pick the two accent colours; any other value, including
                // unknown codes, falls back to white.
                val color = when(it.color) {
                    2 -> R.color.colorFF9CFFB7
                    3 -> R.color.colorFFFFD58E
                    else -> R.color.white
                }
                setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(activity, color)
                    ), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // A segment is clickable only when its userId is non-null and positive.
                it.userId?.let { id ->
                    if(id > 0) {
                        setSpan(
                            LiveAudioChatUserClickableSpan(
                                activity,
                                roomId,
                                id
                            ),
                            start,
                            end,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }
        }

        return span
    }
}
