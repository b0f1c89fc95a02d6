package com.selrelor.peipeilive.im.service;

import java.util.List;

/**
 * 消息体处理
 */
public interface MessageService<T> {
    /**
     * 推消息
     *
     * @param display    显示类型
     * @param giftEffect 礼物特效
     */
    boolean onMessageReceived(T msg, final int display, boolean show, boolean giftEffect);

    /**
     * 离线消息
     *
     * @param display    显示类型
     * @param giftEffect 礼物特效
     */
    boolean onOfflineMessageReceived(List<T> msgs, final int display, boolean show, boolean giftEffect);

    /**
     * 房间消息转换
     */
    void onRoomMessageReceived(T msg);

}
