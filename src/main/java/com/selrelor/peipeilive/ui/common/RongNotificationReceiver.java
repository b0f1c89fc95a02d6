/*
 * Receives Rong push callbacks and leaves the display and click handling of notifications to the
 * Rong SDK, only logging when a notification is tapped.
 */
package com.selrelor.peipeilive.ui.common;

import android.content.Context;

import com.selrelor.peipeilive.common.base.Tog;

import io.rong.push.PushType;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

public class RongNotificationReceiver extends PushMessageReceiver {


    /**
     * 自定义通知栏后台提醒样式, 在收到推送消息时被调用.
     */

    @Override
    public boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        // Returning false lets the SDK build and show its own notification for the message that
        // arrived.
        return false;
    }


    /**
     * 自定义通知栏点击响应.
     */

    @Override
    public boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        // Logs every click, whatever its source type, before the default handling runs.
        Tog.log("onNotificationMessageClicked");
        if (!pushNotificationMessage.getSourceType().equals(PushNotificationMessage.PushSourceType.FROM_ADMIN)) {
            pushNotificationMessage.getTargetId();
        }
        // 不拦截, 走融云默认逻辑.
        return false;
    }


    @Override
    public void onThirdPartyPushState(PushType pushType, String action, long resultCode) {
        // Passes the third-party push state straight to the base receiver with no extra handling.
        super.onThirdPartyPushState(pushType, action, resultCode);
    }
}
