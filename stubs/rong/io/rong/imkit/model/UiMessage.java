// Stand-in replacement of RongCloud IM written for this project: a message as the message list shows it.
package io.rong.imkit.model;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

public class UiMessage {
    private Message message;

    public UiMessage(Message message) {
        this.message = message;
    }

    public Message getMessage() { return message; }
    public void setMessage(Message message) { this.message = message; }
    public MessageContent getContent() { return message.getContent(); }
    public int getMessageId() { return message.getMessageId(); }
    public String getTargetId() { return message.getTargetId(); }
    public String getSenderUserId() { return message.getSenderUserId(); }
    public Conversation.ConversationType getConversationType() { return message.getConversationType(); }
    public Message.MessageDirection getMessageDirection() { return message.getMessageDirection(); }
    public long getSentTime() { return message.getSentTime(); }

    /** Cached info of the sender, else the info the message carries, else just the id. */
    public UserInfo getUserInfo() {
        UserInfo info = RongUserInfoManager.getInstance().getUserInfo(getSenderUserId());
        if (info == null && getContent() != null) info = getContent().getUserInfo();
        return info != null ? info : new UserInfo(String.valueOf(getSenderUserId()), null, null);
    }
}
