// Stand-in of the JPush Huawei plugin written for this project: no JPush server here, so the forwarded Huawei events go nowhere.
package cn.jpush.android.service;

import com.huawei.hms.push.RemoteMessage;

public class PluginHuaweiPlatformsService {
    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onMessageSent(String messageId) {
    }

    public void onSendError(String messageId, Exception e) {
    }

    public void onDeletedMessages() {
    }
}
