// Stand-in replacement of RongCloud IM written for this project: "@" typed in a group input box; true = the app picks.
package io.rong.imkit.feature.mention;

import io.rong.imlib.model.Conversation;

public interface IMentionedInputListener {
    boolean onMentionedInput(Conversation.ConversationType conversationType, String targetId);
}
