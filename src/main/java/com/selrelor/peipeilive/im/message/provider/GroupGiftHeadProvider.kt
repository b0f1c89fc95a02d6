/*
 * Renders a group gift message as a borderless chat row showing the receiver's circular avatar, a
 * "gift x count" caption and the gift cover image. The chat list creates the view from
 * layout_chat_group_gift_head, then binds each GroupGiftHeadMessage into it. Tapping the avatar
 * opens the gift dialog, but only when the row is hosted by FamilyChatActivity. The dialog gets
 * the conversation's targetId and the message's receiverId.
 */
package com.selrelor.peipeilive.im.message.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.common.glide.ImageLoader
import com.selrelor.peipeilive.im.message.GroupGiftHeadMessage
import com.selrelor.peipeilive.ui.dialog.gift.GiftSingletonDialog
import com.selrelor.peipeilive.ui.family.FamilyChatActivity
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

class GroupGiftHeadProvider : BaseMessageItemProvider<GroupGiftHeadMessage>() {

    /**
     * Shared by every bind: the avatar is center-cropped and then clipped to a circle, falls back
     * to icon_mike_sequence_empty on load failure, and is cached on disk in both original and
     * transformed forms.
     */
    val options: RequestOptions = RequestOptions
        .bitmapTransform(MultiTransformation(CenterCrop(), CircleCrop()))
        .error(R.mipmap.icon_mike_sequence_empty)
        .diskCacheStrategy(DiskCacheStrategy.ALL)

    init {
        // Drops the library's chat bubble so the inflated layout supplies its own background.
        mConfig.showContentBubble = false
    }

    override fun getSummarySpannable(context: Context, message: GroupGiftHeadMessage): Spannable {
        return SpannableString(message.text)
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, position: Int): ViewHolder {
        // With a null root, the layout_ attributes on the layout's root element are not applied.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_chat_group_gift_head, null)
        return ViewHolder(parent.context, view)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        message: GroupGiftHeadMessage,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<UiMessage>,
        listener: IViewProviderListener<UiMessage>?
    ) {
        // The caption joins name, a literal "x" and the count with no spaces, so a gift named Rose
        // with count 3 shows "Rosex3".
        holder
            .setText(R.id.tvChatGroupGiftHeadTitle, message.receiverNick)
            .setText(R.id.tvChatGroupGiftHeadName, message.giftName + "x" + message.giftNum)

        val ivChatGroupGiftHeadAvatar = holder.getView<AppCompatImageView>(R.id.ivChatGroupGiftHeadAvatar)
        Glide.with(holder.context).load(message.receiverAvatar).apply(options).into(ivChatGroupGiftHeadAvatar)

        val ivChatGroupGiftHeadCover = holder.getView<AppCompatImageView>(R.id.ivChatGroupGiftHeadCover)

        // giftUrl must be non-null; a null value throws NullPointerException here, and this line
        // is outside the try block below.
        ImageLoader.getInstance().load(message.giftUrl!!).with(holder.context).transform(CenterCrop()).into(ivChatGroupGiftHeadCover)

        // A new listener is set on every bind, so a recycled view never keeps a listener tied to
        // an earlier message.
        ivChatGroupGiftHeadAvatar.setOnClickListener {
            try {
                // Any other host context makes the tap do nothing.
                when (holder.context) {
                    is FamilyChatActivity -> {
                        val context = holder.context as FamilyChatActivity
                        // targetId.toLong() throws NumberFormatException for a non-numeric id, and
                        // receiverId!! throws for null; the catch below logs both and no dialog
                        // opens. The 2 and "1002" arguments are passed as they stand.
                        GiftSingletonDialog.newInstance(
                            uiMessage.targetId.toLong(),
                            message.receiverId!!,
                            2,
                            "1002"
                        ).show(context.supportFragmentManager)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is GroupGiftHeadMessage
    }

    override fun onItemClick(
        holder: ViewHolder,
        message: GroupGiftHeadMessage,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<UiMessage>,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // Returning false reports the row click as not handled here; the avatar listener above is
        // this row's only tap action.
        return false
    }
}
