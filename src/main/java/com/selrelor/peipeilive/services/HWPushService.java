/*
 * Forwards each HMS push callback to a JPush PluginHuaweiPlatformsService so JPush's vendor
 * channel gets the tokens and messages; some callbacks are also logged.
 */
package com.selrelor.peipeilive.services;

import cn.jpush.android.service.PluginHuaweiPlatformsService;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;
import com.selrelor.peipeilive.common.base.Tog;

public class HWPushService extends HmsMessageService {

    /**
     * Each service object has one plugin instance, and every override delegates to it before any
     * logging.
     */
    final PluginHuaweiPlatformsService service = new PluginHuaweiPlatformsService();

    @Override
    public void onNewToken(String s) {
        // The token is passed on to the plugin, but only the event name is logged.
        service.onNewToken(s);
        Tog.log("华为","onNewToken");
    }


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        service.onMessageReceived(remoteMessage);
        Tog.log("华为","onMessageReceived:");
    }

    @Override
    public void onMessageSent(String s) {
        service.onMessageSent(s);
        Tog.log("华为","onMessageSent",s);
    }

    @Override
    public void onSendError(String s, Exception e) {
        service.onSendError(s,e);
    }

    @Override
    public void onDeletedMessages() {
        service.onDeletedMessages();
    }
}
