/*
 * Defines the string codes that identify each kind of instant-message payload, kept as constants
 * inside a source-retained annotation so the annotation itself leaves no trace in compiled
 * classes.
 */
package com.selrelor.peipeilive.im.parser;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 消息类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface MsgType {
    /**
     * Fields of an annotation type are implicitly public static final, so callers read these as
     * MsgType.ENTER without any instance.
     */
    String ENTER = "11";                //房间进入消息
    String EXIT = "12";                //房间退出消息
    String GIFT = "13";                //房间礼物消息
    String CHAT = "14";                //房间文本消息
    String CHAT_GAME = "15";                //游戏主播公屏消息
    String GIFT_ANIM = "17";                //房间礼物动画效果
    String GIFT_BOX = "18";                //房间礼物宝箱效果
    String THEME_CHANGE = "19";                //房间主题更换
    String ANNOUNCE = "20";                //通用公屏消息

    String BAN_KIKOUT = "22";                // 禁言消息
    String MICRO_ING_REWARD = "21";                //房间不转字段，代表顶麦积分奖励
    String ROOM_DISBAND = "25";                //房间不转字段，代表房间解散
    String ROOM_REFRESH = "101";                //房间不转字段，代表房间礼物等信息刷新
    String ROOM_OWNER_CLOSE = "43";                //房间不转字段，房主未在线逻辑及消息
    String CLEAR_SCREEN = "33";                //清屏消息
    String KICK_OUT_ROOM = "35";                //踢出房间


}
