/*
 * Defines the int codes for room chat message kinds and ties them to an IntDef, so lint checks any
 * int marked with this annotation against the listed values. Retention is source only, so at
 * runtime only the plain int constants remain.
 */
package com.selrelor.peipeilive.ui.room.chat;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({
        ChatType.REMIND,
        ChatType.NOTICE,
        ChatType.WELCOME,
        ChatType.CHAT,
        ChatType.CHAT_GIF,
        ChatType.CHAT_GAME,
        ChatType.GIFT,
        ChatType.TIP,
        ChatType.SYSTEM,
})

@Retention(RetentionPolicy.SOURCE)
public @interface ChatType {
    /**
     * 提醒消息
     */
    int REMIND = 1;

    /**
     * 公告消息
     */
    int NOTICE = 2;

    /**
     * 欢迎消息
     */
    int WELCOME = 3;

    // =========================== 消息类型 =============================
    /**
     * 普通聊天消息
     */
    int CHAT = 4;
    /**
     * 表情消息
     */
    int CHAT_GIF = 5;

    /**
     * 游戏消息
     */
    int CHAT_GAME = 6;

    /**
     * 礼物消息
     */
    int GIFT = 7;

    /**
     * 贴士消息
     */
    int TIP = 8;

    /**
     * 系统消息
     */
    int SYSTEM = 18;
}
