/*
 * Handles app voice messages by logging their content as JSON and doing nothing else. A lazily
 * created singleton serves every caller. The Message overload unwraps the content and delegates.
 */
package com.selrelor.peipeilive.im.parser;

import android.util.Log;

import com.selrelor.peipeilive.tools.JsonUtils;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

/**
 * APP语音消息解析
 */

public class AppVoiceParser implements IMessageParse {
    private static AppVoiceParser mInstance;

    /**
     * The method is synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized AppVoiceParser getInstance() {
        if (mInstance == null) {
            synchronized (AppVoiceParser.class) {
                if (mInstance == null) {
                    mInstance = new AppVoiceParser();
                }
            }
        }
        return mInstance;
    }
    @Override
    public void parseMessage(MessageContent messageContent) {
        // Serializes the content with JsonUtils and logs it at error level.
        Log.e("AppVoiceParser", JsonUtils.toJson( messageContent));
    }

    @Override
    public void parseMessage(Message message) {
        parseMessage(message.getContent());
    }

}
