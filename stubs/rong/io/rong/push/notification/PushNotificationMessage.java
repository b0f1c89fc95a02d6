// Stand-in replacement of RongCloud IM written for this project: a push notification's conversation and origin.
package io.rong.push.notification;

public class PushNotificationMessage {
    public enum PushSourceType { LOCAL_MESSAGE, FROM_OFFLINE_MESSAGE, FROM_ADMIN, UNKNOWN }

    private final String targetId;
    private final PushSourceType sourceType;

    public PushNotificationMessage(String targetId, PushSourceType sourceType) {
        this.targetId = targetId;
        this.sourceType = sourceType;
    }

    public String getTargetId() { return targetId; }
    public PushSourceType getSourceType() { return sourceType; }
}
