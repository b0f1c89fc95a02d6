/*
 * Binds chat list entries of eight layouts chosen by itemType, and each branch checks the runtime
 * type of item.data before it writes to the views. Entries of type 4 and 7 hold clickable text,
 * and type 5 shows an animated picture with a wealth level. Type 6 plays a game animation that a
 * delayed task later swaps for its result image. The isPlayed flag on the game data and a view tag
 * tie that delayed task to the entry it was started for, so rebinds during scrolling cannot mix up
 * which result goes where.
 */
package com.selrelor.peipeilive.ui.room.adapter

import android.text.method.LinkMovementMethod
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.im.message.bean.RoomScreenGame
import com.selrelor.peipeilive.ui.room.business.BusinessEmojiCache
import com.selrelor.peipeilive.ui.room.model.LiveAudioChatEntity
import com.selrelor.peipeilive.ui.room.model.LiveAudioChatGif
import com.selrelor.peipeilive.ui.room.model.LiveAudioChatGift
import com.selrelor.peipeilive.ui.room.model.LiveAudioChatText
import com.selrelor.peipeilive.ui.room.model.LiveAudioChatTip
import com.selrelor.peipeilive.ui.room.model.LiveAudioChatWelcome
import com.selrelor.peipeilive.widget.UserLevelView

class LiveAudioChatAdapter : BaseMultiItemQuickAdapter<LiveAudioChatEntity, BaseViewHolder>() {

    init {
        // item types: 1 remind, 2 notice, 3 welcome, 4 text, 5 gif, 6 game, 7 gift, 8 tip
        addItemType(1, R.layout.item_live_audio_chat_remind)
        addItemType(2, R.layout.item_live_audio_chat_notice)
        addItemType(3, R.layout.item_live_audio_chat_welcome)
        addItemType(4, R.layout.item_live_audio_chat_text)
        addItemType(5, R.layout.item_live_audio_chat_gif)
        addItemType(6, R.layout.item_live_audio_chat_game)
        addItemType(7, R.layout.item_live_audio_chat_gift)
        addItemType(8, R.layout.item_live_audio_chat_tip)
        // Taps on these views go to the adapter's child click listener rather than the item click
        // listener, and type 5 and 6 rows share the userLevelView id.
        addChildClickViewIds(
            R.id.userLevelView,
            R.id.tvItemLiveAudioChatGifName,
            R.id.tvItemLiveAudioChatGameName
        )
    }

    override fun convert(holder: BaseViewHolder, item: LiveAudioChatEntity) {
        val data = item.data

        // An itemType outside 1 to 8, or data of an unexpected type, sets nothing, so a recycled
        // holder keeps whatever it showed before.
        when (item.itemType) {
            1 -> {
                if (data is CharSequence) holder.setText(R.id.tvItemLiveAudioChatRemind, data)
            }
            2 -> {
                if (data is CharSequence) holder.setText(R.id.tvItemLiveAudioChatNotice, data)
            }
            3 -> {
                if (data is LiveAudioChatWelcome) holder.setText(
                    R.id.tvItemLiveAudioChatWelcomeName,
                    data.content
                )
            }
            4 -> {
                if (data is LiveAudioChatText) {
                    val tv = holder.getView<AppCompatTextView>(R.id.tvItemLiveAudioChatText)
                    // LinkMovementMethod lets clickable spans inside content react to taps;
                    // without it the spans are drawn but do nothing.
                    tv.movementMethod = LinkMovementMethod.getInstance()
                    tv.text = data.content
                }
            }
            5 -> {
                if (data is LiveAudioChatGif) {
                    holder.setText(R.id.tvItemLiveAudioChatGifName, data.name)
                    val userLevelView = holder.getView<UserLevelView>(R.id.userLevelView)
                    // Unlike the game branch, this one sets the level without a check and never
                    // hides the view.
                    userLevelView.setLevel(data.wealthLevel)
                    val ivItemLiveAudioChatGif =
                        holder.getView<AppCompatImageView>(R.id.ivItemLiveAudioChatGif)
                    Glide.with(ivItemLiveAudioChatGif)
                        .asGif()
                        .centerCrop()
                        .load(data.resId)
                        .into(ivItemLiveAudioChatGif)
                }
            }
            6 -> {
                if (data is RoomScreenGame) {
                    holder.setText(R.id.tvItemLiveAudioChatGameName, data.nickname)
                    val userLevelView = holder.getView<UserLevelView>(R.id.userLevelView)
                    val wealthLevel = data.wealthLevel
                    // Level view is only bound when wealthLevel is positive; otherwise it is
                    // hidden. The game image is always bound.
                    if (wealthLevel != null && wealthLevel > 0) {
                        userLevelView.visibility = View.VISIBLE
                        userLevelView.setLevel(wealthLevel)
                    } else {
                        userLevelView.visibility = View.GONE
                    }
                        // resId is the animation for the message, and gameResId is the result
                        // image picked from the message and randomNumber.
                        val resId = BusinessEmojiCache.getResId(data.message)
                        val gameResId =
                            BusinessEmojiCache.getGameResult(data.message, data.randomNumber)
                        val ivItemLiveAudioChatGame =
                            holder.getView<AppCompatImageView>(R.id.ivItemLiveAudioChatGame)
                        // The tag records which data object this view was last bound to, and the
                        // delayed task compares against it.
                        ivItemLiveAudioChatGame.setTag(R.id.ivItemLiveAudioChatGame, data)
                        // An entry already played shows its result at once, so scrolling back to
                        // it does not replay the animation.
                        if (data.isPlayed) {
                            Glide.with(ivItemLiveAudioChatGame)
                                .load(gameResId)
                                .centerCrop()
                                .into(ivItemLiveAudioChatGame)
                        } else {
                            Glide.with(ivItemLiveAudioChatGame)
                                .asGif()
                                .load(resId)
                                .centerCrop()
                                .into(ivItemLiveAudioChatGame)
                            // after the animation, show the final result image
                            ivItemLiveAudioChatGame.postDelayed({
                                // This is an identity check: if the holder was rebound to another
                                // entry within the 2000 ms, the task stops and leaves the new
                                // entry's image and isPlayed flag untouched.
                                if (ivItemLiveAudioChatGame.getTag(R.id.ivItemLiveAudioChatGame) !== data) return@postDelayed
                                // Marking the entry as played before the swap makes every later
                                // bind take the direct branch.
                                data.isPlayed = true
                                Glide.with(ivItemLiveAudioChatGame)
                                    .load(gameResId)
                                    .centerCrop()
                                    .into(ivItemLiveAudioChatGame)
                            }, 2000)
                        }
                }
            }
            7 -> {
                if (data is LiveAudioChatGift) {
                    // Gift content gets the same link handling as type 4 text.
                    val tv = holder.getView<AppCompatTextView>(R.id.tvItemLiveAudioChatGiftContent)
                    tv.movementMethod = LinkMovementMethod.getInstance()
                    tv.text = data.content
                }
            }
            8 -> {
                if (data is LiveAudioChatTip) holder.setText(
                    R.id.tvItemLiveAudioChatTip,
                    data.content
                )
            }
        }
    }
}
