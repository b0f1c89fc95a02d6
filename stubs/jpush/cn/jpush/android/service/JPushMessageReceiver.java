// Stand-in of the JPush SDK written for this project: base of the app's push receiver; turns the stand-in's broadcasts
// into its callbacks: a pushed custom message (EXTRA_EXTRA) into onMessage, an opened notification into
// onNotifyMessageOpened, an alias result into onAliasOperatorResult.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!JPushInterface.ACTION_RECEIVE_MESSAGE.equals(intent.getAction())) {
            return;
        }
        if (intent.hasExtra(JPushInterface.EXTRA_EXTRA)) {
            CustomMessage message = new CustomMessage();
            message.extra = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
            onMessage(context, message);
        } else if (intent.getBooleanExtra(JPushInterface.EXTRA_NOTIFICATION_OPENED, false)) {
            onNotifyMessageOpened(context, new NotificationMessage());
        } else {
            onAliasOperatorResult(context, new JPushMessage(intent.getStringExtra(JPushInterface.EXTRA_ALIAS)));
        }
    }

    public void onAliasOperatorResult(Context context, JPushMessage message) {
    }

    public void onMessage(Context context, CustomMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public boolean isNeedShowNotification(Context context, NotificationMessage message, String type) {
        return true;
    }

    public boolean isNeedShowInAppMessage(Context context, NotificationMessage message, String type) {
        return true;
    }
}
