/*
 * Static shortcuts to fields of the current UserBean from UserConfig; every call needs a user to
 * be stored, because getUserBean returns null otherwise.
 */
package com.selrelor.peipeilive.common.config;

/**
 * 用户全局对象
 */
public class UserGO {

    public static long getUserId() {
        return UserConfig.getInstance().getUserBean().getUserId();
    }

    public static String getAvatar() {
        return UserConfig.getInstance().getUserBean().getAvatar();
    }

    /**
     * 语音状态
     */
    public static Integer getVoiceStatus() {
        return UserConfig.getInstance().getUserBean().getVoiceStatus();
    }

    public static String getVoice() {
        return UserConfig.getInstance().getUserBean().getVoice();
    }
}
