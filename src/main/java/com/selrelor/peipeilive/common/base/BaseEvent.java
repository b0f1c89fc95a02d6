/*
 * Routes incoming RongCloud messages to the bus. postRongMessage filters by object name and posts
 * matching messages under VOICE_INFO_MESSAGE, and register subscribes an activity so that each
 * such post reaches CallEvent.pushHandle with that activity.
 */
package com.selrelor.peipeilive.common.base;

import android.text.TextUtils;

import com.selrelor.peipeilive.common.RongType;
import com.selrelor.peipeilive.ui.voice.CallEvent;

import io.rong.imlib.model.Message;

public class BaseEvent {

    /**
     * 注册语音消息处理
     *
     * @param activity activity
     * @param <T>      BaseActivity
     */
    public static <T extends BaseActivity> void register(T activity) {
        // Keyed by the activity, so registering it again replaces its handler. The payload is cast
        // to Message, so any other type posted on this name would throw ClassCastException.
        Bus.register(activity, Bus.VOICE_INFO_MESSAGE, n -> CallEvent.pushHandle(activity, (Message) n));

    }

    /**
     * 处理接收到的RongCloud消息
     *
     * @param message message
     */
    //检测信息
    public static void postRongMessage(Message message) {
        // Messages with no object name or no content are dropped before any name comparison.
        if (message == null || TextUtils.isEmpty(message.getObjectName()) || message.getContent() == null)
            return;
        String messageName = message.getObjectName();

        // A VoiceInfo message matches both checks, so it returns after the first post.
        if (RongType.VoiceInfo.equals(messageName)) {
            Bus.post(Bus.VOICE_INFO_MESSAGE, message);
            return;
        }

        //语音推送
        if (messageName.equals(RongType.VoiceInfo)
                || messageName.equals(RongType.CallRequest)
                || messageName.equals(RongType.CallReceive)
                || messageName.equals(RongType.CallCancel)
                || messageName.equals(RongType.CallRefuse)
                || messageName.equals(RongType.CallOver)) {
            // Any other object name is dropped without a post.
            Bus.post(Bus.VOICE_INFO_MESSAGE, message);
        }
    }

}
