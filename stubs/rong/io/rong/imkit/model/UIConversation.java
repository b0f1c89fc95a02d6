// Stand-in replacement of RongCloud IM written for this project: a conversation as the older (4.x) list shows it.
package io.rong.imkit.model;

import android.net.Uri;
import android.text.Spannable;
import android.text.TextUtils;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

public class UIConversation {
    public enum UnreadRemindType { NO_REMIND, REMIND_ONLY, REMIND_WITH_COUNTING }

    private final Conversation conversation;

    public UIConversation(Conversation conversation) {
        this.conversation = conversation;
    }

    public Conversation.ConversationType getConversationType() { return conversation.getConversationType(); }
    public String getConversationTargetId() { return conversation.getTargetId(); }
    public int getUnReadMessageCount() { return conversation.getUnreadMessageCount(); }
    public int getLatestMessageId() { return conversation.getLatestMessageId(); }
    public MessageContent getMessageContent() { return conversation.getLatestMessage(); }
    public boolean isTop() { return conversation.isTop(); }
    /**
     * Always false in this stub, unlike RongCloud, where it tells whether the row gathers several
     * conversations.
     */
    public boolean getConversationGatherState() { return false; }

    public UnreadRemindType getUnReadType() {
        return conversation.getNotificationStatus() == Conversation.ConversationNotificationStatus.DO_NOT_DISTURB
                ? UnreadRemindType.REMIND_ONLY : UnreadRemindType.REMIND_WITH_COUNTING;
    }

    public String getUIConversationTitle() {
        UserInfo info = RongUserInfoManager.getInstance().getUserInfo(conversation.getTargetId());
        return info != null && !TextUtils.isEmpty(info.getName()) ? info.getName() : conversation.getConversationTitle();
    }

    public Uri getIconUrl() {
        UserInfo info = RongUserInfoManager.getInstance().getUserInfo(conversation.getTargetId());
        if (info != null && info.getPortraitUri() != null) return info.getPortraitUri();
        return TextUtils.isEmpty(conversation.getPortraitUrl()) ? null : Uri.parse(conversation.getPortraitUrl());
    }

    public Spannable getConversationContent() {
        return RongConfigCenter.conversationConfig().getMessageSummary(RongIMClient.getContext(), conversation.getLatestMessage());
    }
}
