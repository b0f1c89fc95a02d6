// Stand-in replacement of RongCloud IM written for this project: events of the older (4.x) kit.
package io.rong.imkit.model;

public class Event {
    public static class MessageDeleteEvent {
        private final int[] messageIds;

        public MessageDeleteEvent(int... messageIds) {
            this.messageIds = messageIds;
        }

        public int[] getMessageIds() { return messageIds; }
    }
}
