// Stand-in replacement of RongCloud IM written for this project: a conversation as the conversation list shows it:
// the conversation (mCore, title/portrait from the user or group cache) and the text of its latest message.
package io.rong.imkit.conversationlist.model;

import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

public abstract class BaseUiConversation {
    public Conversation mCore;
    public Spannable mConversationContent;
    protected Context mContext;

    public BaseUiConversation(Context context, Conversation conversation) {
        mContext = context;
        onConversationUpdate(conversation);
    }

    public void onConversationUpdate(Conversation conversation) {
        mCore = conversation;
        String name = null;
        String portrait = null;
        if (conversation.getConversationType() == Conversation.ConversationType.GROUP) {
            Group group = RongUserInfoManager.getInstance().getGroupInfo(conversation.getTargetId());
            if (group != null) {
                name = group.getName();
                portrait = group.getPortraitUri() == null ? null : group.getPortraitUri().toString();
            }
        } else {
            UserInfo user = RongUserInfoManager.getInstance().getUserInfo(conversation.getTargetId());
            if (user != null) {
                name = user.getName();
                portrait = user.getPortraitUri() == null ? null : user.getPortraitUri().toString();
            }
        }
        if (!TextUtils.isEmpty(name)) mCore.setConversationTitle(name);
        if (!TextUtils.isEmpty(portrait)) mCore.setPortraitUrl(portrait);
        mConversationContent = RongConfigCenter.conversationConfig().getMessageSummary(mContext, conversation.getLatestMessage());
    }
}
