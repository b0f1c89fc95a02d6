/*
 * Turns room-management message content into a MessageEvent posted on RongCloud's bundled
 * EventBus. A lazily created singleton is shared, and the Message overload unwraps the content and
 * delegates.
 */
package com.selrelor.peipeilive.im.parser;

import com.selrelor.peipeilive.common.event.MessageEvent;
import com.selrelor.peipeilive.im.message.CustomRoomManageMessage;

import io.rong.eventbus.EventBus;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

/**
 * 房间管理
 */

public class RoomManagerParser implements IMessageParse {

    private static RoomManagerParser mInstance;

    /**
     * Synchronized, so concurrent first calls create a single instance.
     */
    public static synchronized RoomManagerParser getInstance() {
        if (mInstance == null) {
            synchronized (RoomManagerParser.class) {
                if (mInstance == null) {
                    mInstance = new RoomManagerParser();
                }
            }
        }
        return mInstance;
    }

    @Override
    public void parseMessage(MessageContent messageContent) {
        // Content of any other type is silently ignored, and no event is posted.
        if (messageContent instanceof CustomRoomManageMessage) {
            CustomRoomManageMessage message = (CustomRoomManageMessage) messageContent;
            MessageEvent messageEvent = new MessageEvent();
            messageEvent.setMsg(message);
            // Posts on io.rong.eventbus's default bus, so subscribers must register there to
            // receive it.
            EventBus.getDefault().post(messageEvent);
        }
    }

    @Override
    public void parseMessage(Message message) {
        parseMessage(message.getContent());
    }

}
