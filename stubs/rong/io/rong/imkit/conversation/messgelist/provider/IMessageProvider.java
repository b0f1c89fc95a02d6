// Stand-in replacement of RongCloud IM written for this project: a message-list provider for one message type.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imlib.model.MessageContent;

public interface IMessageProvider<T extends MessageContent> extends IViewProvider<UiMessage> {
    boolean isMessageViewType(MessageContent messageContent);

    /** One-line text for the conversation list. */
    Spannable getSummarySpannable(Context context, T t);
}
