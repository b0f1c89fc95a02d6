/*
 * Delivers an incoming chat message to the open private chat screen, but only when the current
 * activity is PrivateChatActivity and its target id equals the message's target id. The message
 * content is converted to JSON and read back as UserRelationSO, then posted to the view model's
 * LiveData.
 */
package com.selrelor.peipeilive.ui.privately;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.selrelor.peipeilive.api.mine.bean.UserRelationSO;
import com.selrelor.peipeilive.common.base.Tog;

import io.rong.imlib.model.Message;

/**
 * 私聊消息回调
 *
 */
public class PrivateChatEvent {
    public static <T extends AppCompatActivity> void pushHandle(T currentActivity, Message message) {
        // Class names are compared exactly, so a subclass of PrivateChatActivity also returns
        // here.
        if (!currentActivity.getClass().getName().equals(PrivateChatActivity.class.getName())) {
            return;
        }

        PrivateChatActivity privateChatActivity = (PrivateChatActivity) currentActivity;
        if (!message.getTargetId().equals(privateChatActivity.getMTargetId())) {
            return;
        }
        Tog.log("PrivateChatEvent Run");

        // The JSON round trip copies fields whose names match UserRelationSO, whatever type the
        // content has.
        String jsonStr = JSON.toJSONString(message.getContent());
        UserRelationSO userRelationSO = JSON.parseObject(jsonStr, UserRelationSO.class);
        privateChatActivity.getPrivateChatViewModel().getUserRelationLiveData().setValue(userRelationSO);
    }
}
