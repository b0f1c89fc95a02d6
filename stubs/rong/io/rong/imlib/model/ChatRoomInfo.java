// Stand-in replacement of RongCloud IM written for this project: chat room member count and members.
package io.rong.imlib.model;

import java.util.List;

/**
 * Values are fixed at construction, with no setters in this stub.
 */
public class ChatRoomInfo {
    public enum ChatRoomMemberOrder { RC_CHAT_ROOM_MEMBER_ASC, RC_CHAT_ROOM_MEMBER_DESC }

    private final String chatRoomId;
    private final int totalMemberCount;
    private final List<ChatRoomMemberInfo> memberInfo;
    private final ChatRoomMemberOrder memberOrder;

    public ChatRoomInfo(String chatRoomId, int totalMemberCount, List<ChatRoomMemberInfo> memberInfo,
                        ChatRoomMemberOrder memberOrder) {
        this.chatRoomId = chatRoomId;
        this.totalMemberCount = totalMemberCount;
        this.memberInfo = memberInfo;
        this.memberOrder = memberOrder;
    }

    public String getChatRoomId() { return chatRoomId; }
    public int getTotalMemberCount() { return totalMemberCount; }
    public List<ChatRoomMemberInfo> getMemberInfo() { return memberInfo; }
    public ChatRoomMemberOrder getMemberOrder() { return memberOrder; }
}
