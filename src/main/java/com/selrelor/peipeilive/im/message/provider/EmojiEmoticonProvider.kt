/*
 * Shows an EmojiEmoticonMessage in the RongCloud IMKit message list as an SVGA animation read from
 * the app's assets, and gives it a bracketed name as its summary. Each bind builds a new
 * SVGAParser and starts decoding the file named by svgaName. The view is changed only when
 * decoding completes.
 */
package com.selrelor.peipeilive.im.message.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.im.message.EmojiEmoticonMessage
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

class EmojiEmoticonProvider : BaseMessageItemProvider<EmojiEmoticonMessage>() {

    override fun getSummarySpannable(context: Context, message: EmojiEmoticonMessage): Spannable {
        // For example, a name of wave gives the summary [wave].
        return SpannableString("[" + message.emojiEmoticon.name + "]")
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, position: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_chat_fox_emoticon, null)
        return ViewHolder(parent.context, view)
    }

    override fun bindMessageContentViewHolder(holder: ViewHolder, parentHolder: ViewHolder, message: EmojiEmoticonMessage, uiMessage: UiMessage, position: Int, list: MutableList<UiMessage>, listener: IViewProviderListener<UiMessage>?) {
        try {
            val view = holder.getView(R.id.ivChatFoxEmoticonAnim) as SVGAImageView
            val parser = SVGAParser(holder.context)
            // The asset path is fixed under svg/emoticon/fox/; an svgaName of wave resolves to
            // svg/emoticon/fox/wave.svga.
            parser.decodeFromAssets("svg/emoticon/fox/" + message.emojiEmoticon.svgaName + ".svga", object : SVGAParser.ParseCompletion {
                // Decode errors are ignored, leaving the view as it was.
                override fun onError() {}
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    view.setVideoItem(videoItem)
                    // Jumps to frame 0 and, because the flag is true, plays from there.
                    view?.stepToFrame(0, true)
                }
            })
        } catch (e: Exception) {
            // Exceptions thrown while setting up the decode are only printed; the bind then leaves
            // the view unchanged.
            e.printStackTrace()
        }
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is EmojiEmoticonMessage
    }

    override fun onItemClick(holder: ViewHolder, message: EmojiEmoticonMessage, uiMessage: UiMessage, position: Int, list: MutableList<UiMessage>, listener: IViewProviderListener<UiMessage>?): Boolean {
        return false
    }

}
