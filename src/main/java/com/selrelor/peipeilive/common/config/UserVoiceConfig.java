/*
 * Holds the state of the current private voice call in one lazily created instance: whether the
 * call is connected, the call id, the peer's chat user id, the play mode, the mute flag and the
 * peer's info. Callers set each value separately, and exitVoice puts them all back to their
 * starting values.
 */
package com.selrelor.peipeilive.common.config;

import com.selrelor.peipeilive.im.bean.VoiceUserBean;

public class UserVoiceConfig {

    private static UserVoiceConfig mInstance = null;

    private boolean isVoicing;// 是否在接通状态
    private long callId;// 私密电话状态下，主播和消费者之间的唯一id。
    private long chatUserId;// 融云用户id
    private int playModel = 0;// 播放类型，0-默认状态
    private boolean isSilence = false;// 默认是静音关闭状态
    private VoiceUserBean voiceUserBean;// 对方信息

    private UserVoiceConfig() {
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static UserVoiceConfig getInstance() {
        if (mInstance == null) {
            synchronized (UserVoiceConfig.class) {
                if (mInstance == null) {
                    mInstance = new UserVoiceConfig();
                }
            }
        }
        return mInstance;
    }

    public boolean isVoicing() {
        return isVoicing;
    }

    public void setVoicing(boolean b) {
        isVoicing = b;
    }

    public long getCallId() {
        return callId;
    }

    public void setCallId(long callId) {
        this.callId = callId;
    }

    public long getChatUserId() {
        return chatUserId;
    }

    public void setChatUserId(long chatUserId) {
        this.chatUserId = chatUserId;
    }

    public int getPlayModel() {
        return playModel;
    }

    public void setPlayModel(int type) {
        this.playModel = type;
    }

    public boolean isSilence() {
        return isSilence;
    }

    public void setSilence(boolean silence) {
        isSilence = silence;
    }

    public VoiceUserBean getVoiceUserBean() {
        return voiceUserBean;
    }

    public void setVoiceUserBean(VoiceUserBean voiceUserBean) {
        this.voiceUserBean = voiceUserBean;
    }

    /**
     * Returns every field to the values a fresh instance has (false, 0, 0, 0, false, null), so the
     * next call starts with no leftover state.
     */
    public void exitVoice() {
        isVoicing = false;
        callId = 0;
        chatUserId = 0;
        playModel = 0;
        isSilence = false;
        voiceUserBean = null;
    }

}
