/*
 * Groups IM object-name strings as compile-time constants. Most are prefixed "PP:", but the text
 * voice type uses "app:call". The annotation is retained only in source, so the compiler discards
 * it.
 */
package com.selrelor.peipeilive.im.business;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ImObjectName {

    String SYSTEM_EVENT = "PP:SystemEvent";

    /**
     * 应用消息
     */
    String APPLICATION = "PP:ApplicationOnline";

    /**
     * 应用通用用户信息
     */
    String APP_USER_INFO = "PP:UserInfo";


    /**
     * 房间公屏
     */
    String ROOM_SCREEN = "PP:RoomScreen";

    /**
     * 房间管理消息
     */
    String ROOM_MANAGER = "PP:RoomManager";

    /**
     * App 语音消息 (文本类型)
     */
    String APP_VOICE_TEXT = "app:call";

    /**
     * App 语音消息
     */
    String APP_VOICE = "PP:VoiceInfo";
}
