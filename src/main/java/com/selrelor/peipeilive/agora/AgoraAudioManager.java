/*
 * Thin audio-control adapter that passes each IAudioManager call to the RtcEngine given at
 * construction. Every method checks the engine first, and the sound-effect methods also check
 * getAudioEffectManager, so with a null engine every call does nothing and returns normally.
 */
package com.selrelor.peipeilive.agora;

import android.text.TextUtils;

import io.agora.rtc.RtcEngine;

public class AgoraAudioManager implements IAudioManager {
    private RtcEngine mRtcEngine;
    /**
     * The engine may be null and is never replaced afterwards, so a null here leaves this manager
     * inert for its whole lifetime.
     */
    public AgoraAudioManager(RtcEngine mRtcEngine) {
        this.mRtcEngine = mRtcEngine;
    }

    // 调节麦克风采集信号音量
    @Override
    public void adjustRecordingSignalVolume(int volume) {
        if (mRtcEngine != null)
        mRtcEngine.adjustRecordingSignalVolume(volume);
    }

    // 调节 App 端播放的所有远端用户的混音信号音量
    @Override
    public void adjustPlaybackSignalVolume(int volume) {
        if (mRtcEngine != null)
        mRtcEngine.adjustPlaybackSignalVolume(volume);
    }

    // 调节 App 端播放的某个远端用户的音频音量
    @Override
    public void adjustUserPlaybackSignalVolume(String userId, int volume) {
        // A null or empty userId is skipped; otherwise it must be a decimal integer, e.g. "1234"
        // becomes uid 1234, and a non-numeric id makes Integer.parseInt throw
        // NumberFormatException.
        if (mRtcEngine != null && !TextUtils.isEmpty(userId))
        mRtcEngine.adjustUserPlaybackSignalVolume(Integer.parseInt(userId), volume);
    }

    // 调节音频混音本地播放音量
    @Override
    public void adjustAudioMixingPlayoutVolume(int volume) {
        if (mRtcEngine != null)
        mRtcEngine.adjustAudioMixingPlayoutVolume(volume);
    }

    // 调节音频混音发布到远端音量
    @Override
    public void adjustAudioMixingPublishVolume(int volume) {
        if (mRtcEngine != null)
        mRtcEngine.adjustAudioMixingPublishVolume(volume);
    }

    // 播放音乐文件
    @Override
    public void playAudioMixing(String path, boolean playLocal, boolean publish, int cycle) {
        // path, playLocal, publish and cycle reach startAudioMixing exactly as the caller gave
        // them.
        if (mRtcEngine != null)
            mRtcEngine.startAudioMixing(path, playLocal, publish, cycle);
    }

    // 暂停播放音乐文件
    @Override
    public void pauseAudioMixing() {
        if (mRtcEngine != null)
            mRtcEngine.pauseAudioMixing();
    }

    // 恢复播放音乐文件
    @Override
    public void resumeAudioMixing() {
        if (mRtcEngine != null)
            mRtcEngine.resumeAudioMixing();
    }

    // 停止播放音乐文件
    @Override
    public void stopAudioMixing() {
        if (mRtcEngine != null)
            mRtcEngine.stopAudioMixing();
    }

    // 预加载音效文件到内存
    @Override
    public void preloadEffect(int soundId, String filePath) {
        if (mRtcEngine != null && mRtcEngine.getAudioEffectManager() != null)
            mRtcEngine.getAudioEffectManager().preloadEffect(soundId, filePath);
    }

    // 播放指定音效文件
    @Override
    public void playEffect(int soundId, String filePath, int loopCount, int publish, boolean playLocal) {
        // Two fixed values, 1.0 and 0.0, follow loopCount, so only soundId, filePath, loopCount,
        // publish and playLocal change from call to call.
        if (mRtcEngine != null && mRtcEngine.getAudioEffectManager() != null)
            mRtcEngine.getAudioEffectManager().playEffect(soundId, filePath, loopCount, 1.0, 0.0, publish, playLocal);
    }

    // 暂停播放所有音效文件
    @Override
    public void pauseAllEffects() {
        if (mRtcEngine != null && mRtcEngine.getAudioEffectManager() != null)
            mRtcEngine.getAudioEffectManager().pauseAllEffects();
    }

    // 调节音效文件播放音量
    @Override
    public void setEffectsVolume(int volume) {
        if (mRtcEngine != null && mRtcEngine.getAudioEffectManager() != null)
            mRtcEngine.getAudioEffectManager().setEffectsVolume(volume);
    }

    // 恢复播放所有音效文件
    @Override
    public void resumeAllEffects() {
        if (mRtcEngine != null && mRtcEngine.getAudioEffectManager() != null)
            mRtcEngine.getAudioEffectManager().resumeAllEffects();
    }

    // 停止播放所有音效文件
    @Override
    public void stopAllEffects() {
        if (mRtcEngine != null && mRtcEngine.getAudioEffectManager() != null)
            mRtcEngine.getAudioEffectManager().stopAllEffects();
    }

    // 卸载预加载的音效文件
    @Override
    public void unloadAllEffects(int[] sounds) {
        if (mRtcEngine != null && mRtcEngine.getAudioEffectManager() != null) {
            // Each id in sounds is unloaded in turn; an empty array does nothing.
            for (int i = 0; i < sounds.length; i++) {
                mRtcEngine.getAudioEffectManager().unloadEffect(sounds[i]);
            }
        }
    }
}
