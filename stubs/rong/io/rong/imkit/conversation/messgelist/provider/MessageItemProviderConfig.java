// Stand-in replacement of RongCloud IM written for this project: how a provider's messages are framed.
package io.rong.imkit.conversation.messgelist.provider;

public class MessageItemProviderConfig {
    public boolean showPortrait = true;
    public boolean centerInHorizontal = false;
    public boolean showContentBubble = true;
}
