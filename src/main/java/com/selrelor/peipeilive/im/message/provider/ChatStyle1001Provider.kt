/*
 * Draws ChatStyle1001Message as a centered card with no portrait: an icon, up to two titles, one
 * content line and one button. newView inflates the layout and caches its views in a ViewHolder
 * kept in the view's tag. bindView reads that holder back and fills the views from the message's
 * title, content and button lists, using the label and color of the first entries. Tapping the
 * button hands the message's eventType and eventData to GlobalEvent.run; taps elsewhere on the row
 * do nothing.
 */
package com.selrelor.peipeilive.im.message.provider

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.common.GlobalEvent
import com.selrelor.peipeilive.im.message.ChatStyle1001Message

import io.rong.imkit.model.ProviderTag
import io.rong.imkit.model.UIMessage
import io.rong.imkit.widget.provider.IContainerItemProvider

@ProviderTag(messageContent = ChatStyle1001Message::class, showPortrait = false, centerInHorizontal = true)
class ChatStyle1001Provider : IContainerItemProvider.MessageProvider<ChatStyle1001Message>() {

    override fun newView(context: Context?, container: ViewGroup?): View {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_message_chat_style, null)
        val holder = ViewHolder()
        holder.tvChatStyleIcon = view.findViewById(R.id.tvChatStyleIcon)
        holder.tvChatStyleTitle1 = view.findViewById(R.id.tvChatStyleTitle1)
        holder.tvChatStyleTitle2 = view.findViewById(R.id.tvChatStyleTitle2)
        holder.tvChatStyleContent = view.findViewById(R.id.tvChatStyleContent)
        holder.tvChatStyleButton = view.findViewById(R.id.tvChatStyleButton)

        // bindView casts the tag back to ViewHolder, so any view it receives must have been
        // created here.
        view.tag = holder

        return view
    }

    override fun bindView(view: View, position: Int, message: ChatStyle1001Message, uiMessage: UIMessage) {
        val holder = view.tag as ViewHolder
        // Only the first two title entries are shown; a title list with one entry clears the
        // second title view.
        if (message.chatStyle1001.title.isNotEmpty()) {
            holder.tvChatStyleTitle1?.text = message.chatStyle1001.title[0].label
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
            // every color field in these lists must be in a form such as #RRGGBB or #AARRGGBB.
            holder.tvChatStyleTitle1?.setTextColor(Color.parseColor(message.chatStyle1001.title[0].color))

            if (message.chatStyle1001.title.size > 1) {
                holder.tvChatStyleTitle2?.text = message.chatStyle1001.title[1].label
                holder.tvChatStyleTitle2?.setTextColor(Color.parseColor(message.chatStyle1001.title[1].color))
            } else {
                holder.tvChatStyleTitle2?.text = ""
            }
        }

        if (message.chatStyle1001.content.isNotEmpty()) {
            holder.tvChatStyleContent?.setTextColor(Color.parseColor(message.chatStyle1001.content[0].color))
            holder.tvChatStyleContent?.text = message.chatStyle1001.content[0].label
        } else {
            holder.tvChatStyleContent?.text = ""
        }

        // Views whose list is empty are cleared, so a recycled row does not carry earlier text.
        if (message.chatStyle1001.button.isNotEmpty()) {
            holder.tvChatStyleButton?.setTextColor(Color.parseColor(message.chatStyle1001.button[0].color))
            holder.tvChatStyleButton?.text = message.chatStyle1001.button[0].label
        } else {
            holder.tvChatStyleButton?.text = ""
        }

        // The icon is reloaded on every bind. ALL keeps both the original and the transformed
        // image in Glide's disk cache.
        Glide.with(view.context)
                .load(message.chatStyle1001.icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.tvChatStyleIcon!!)

        // The listener is replaced on each bind, so a recycled row fires the event of the message
        // it now shows.
        holder.tvChatStyleButton?.setOnClickListener {
            GlobalEvent.run(message.chatStyle1001.eventType, message.chatStyle1001.eventData)
        }
    }

    override fun getContentSummary(message: ChatStyle1001Message): Spannable {
        return SpannableString("")
    }


    override fun onItemClick(view: View, p1: Int, message: ChatStyle1001Message, uiMessage: UIMessage) {
    }

    /**
     * All fields stay null until newView fills them. That is why bindView reaches them through
     * safe calls, apart from the icon, which it asserts to be non-null.
     */
    class ViewHolder {
        var tvChatStyleIcon: AppCompatImageView? = null
        var tvChatStyleTitle1: AppCompatTextView? = null
        var tvChatStyleTitle2: AppCompatTextView? = null
        var tvChatStyleContent: AppCompatTextView? = null
        var tvChatStyleButton: AppCompatTextView? = null
    }
}
