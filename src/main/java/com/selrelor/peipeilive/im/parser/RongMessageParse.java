package com.selrelor.peipeilive.im.parser;

import com.selrelor.peipeilive.im.business.ImObjectName;

import org.greenrobot.eventbus.EventBus;

import io.rong.imlib.model.Message;

/**
 * Entry point for every received IM message: the whole message is posted on the app's EventBus
 * (BaseActivity.onEvent(Message) lets each screen filter it with isFilterMessage and hands the
 * content to its MessageParseViewModel), and room, menu and voice messages also go to their own
 * parser by object name.
 */
public class RongMessageParse {
    private static RongMessageParse mInstance;

    /**
     * Synchronized so two threads making the first call at the same time still share one instance.
     */
    public static synchronized RongMessageParse getInstance() {
        if (mInstance == null) {
            mInstance = new RongMessageParse();
        }
        return mInstance;
    }

    private RongMessageParse() {
    }

    public void parseMessage(Message message) {
        // Messages without content are dropped here, so EventBus subscribers and parsers never get
        // a null content.
        if (message == null || message.getContent() == null) {
            return;
        }
        // Posted before the parser lookup, so every screen sees the message even when no parser
        // matches its object name.
        EventBus.getDefault().post(message);
        IMessageParse parser = parserFor(message.getObjectName());
        if (parser != null) {
            parser.parseMessage(message);
        }
    }

    private static IMessageParse parserFor(String objectName) {
        // A string switch on null would throw, so a missing object name just means no parser.
        if (objectName == null) {
            return null;
        }
        switch (objectName) {
            case ImObjectName.ROOM_SCREEN:
                return RoomScreenParser.Companion.getInstance();
            case ImObjectName.ROOM_MANAGER:
                return RoomManagerParser.getInstance();
            case ImObjectName.APP_USER_INFO:
                return LiveRoomMenuParser.Companion.getInstance();
            case ImObjectName.APP_VOICE:
                return AppVoiceParser.getInstance();
            default:
                return null;
        }
    }
}
