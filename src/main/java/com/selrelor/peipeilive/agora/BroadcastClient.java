/*
 * Single shared entry point for voice chat. getInstance hands out one object, and init builds an
 * AgoraBroadcast plus an AgoraAudioManager that runs on that broadcast's engine. Every other
 * method passes its arguments straight to one of the two, and returns whatever result it gets
 * back. Channel, role and mute calls go to the broadcast object, while volume, music-mixing and
 * effect calls go to the audio manager. init must run before any other method.
 */
package com.selrelor.peipeilive.agora;

import android.content.Context;

public class BroadcastClient {

    /**
     * Both fields stay null until init runs, so any forwarding method called earlier throws a
     * NullPointerException.
     */
    private AgoraBroadcast mBroadcast;
    private AgoraAudioManager mAudioManager;

    /**
     * Created on the first getInstance call and never cleared afterwards, so every caller shares
     * one client.
     */
    private static BroadcastClient mInstance = null;

    private BroadcastClient() {
    }

    /**
     * The method is synchronized on the class, so two threads making the first call at the same
     * time still create only one instance.
     */
    public static synchronized BroadcastClient getInstance() {
        if (mInstance == null) {
            synchronized (BroadcastClient.class) {
                if (mInstance == null) {
                    mInstance = new BroadcastClient();
                }
            }
        }
        return mInstance;
    }

    /**
     * getEngine is read only after mBroadcast.init has run, so the audio manager works on the
     * engine that this init set up. Calling init again replaces both objects with new ones.
     */
    public void init(Context context, IAgoraCallBack callBack) {
        mBroadcast = new AgoraBroadcast();
        mBroadcast.init(context, callBack);

        mAudioManager = new AgoraAudioManager(mBroadcast.getEngine());
    }

    public int switchRole(int mRole) {
        // The role code and the int result pass through unchanged.
        return mBroadcast.switchRole(mRole);
    }

    public int joinRoom(String roomNumber, String token, String sign) {
        return mBroadcast.joinRoom(roomNumber, token, sign);
    }

    /**
     * Unlike joinRoom, this returns a boolean, which is passed back as is.
     */
    public boolean joinRtcChannel(String roomNumber, String token, String sign) {
        return mBroadcast.joinRtcChannel(roomNumber, token, sign);
    }

    public void leaveRtcChannel() {
        mBroadcast.leaveRtcChannel();
    }

    public void leaveRoom(String roomNumber, String token, String sign) {
        mBroadcast.leaveRoom(roomNumber, token, sign);
    }

    public void enableLocalAudio(boolean isEnabled) {
        mBroadcast.enableLocalAudio(isEnabled);
    }

    public void muteLocalAudioStream(boolean mute) {
        mBroadcast.muteLocalAudioStream(mute);
    }

    public int muteRemoteAudioStream(boolean muted, String uid) {
        return mBroadcast.muteRemoteAudioStream(muted, uid);
    }

    public void muteAllRemoteAudioStreams(boolean muted) {
        mBroadcast.muteAllRemoteAudioStreams(muted);
    }

    /**
     * From here to the end of the class, every call goes to the audio manager built in init.
     */
    public void adjustRecordingSignalVolume(int volume) {
        mAudioManager.adjustRecordingSignalVolume(volume);
    }

    public void adjustPlaybackSignalVolume(int volume) {
        mAudioManager.adjustPlaybackSignalVolume(volume);
    }

    public void adjustUserPlaybackSignalVolume(String uid, int volume) {
        mAudioManager.adjustUserPlaybackSignalVolume(uid, volume);
    }

    public void adjustAudioMixingPlayoutVolume(int volume) {
        mAudioManager.adjustAudioMixingPlayoutVolume(volume);
    }

    public void adjustAudioMixingPublishVolume(int volume) {
        mAudioManager.adjustAudioMixingPublishVolume(volume);
    }

    public void playAudioMixing(String fileName, boolean loopback, boolean replace, int cycle) {
        mAudioManager.playAudioMixing(fileName, loopback, replace, cycle);
    }

    public void pauseAudioMixing() {
        mAudioManager.pauseAudioMixing();
    }

    public void resumeAudioMixing() {
        mAudioManager.resumeAudioMixing();
    }

    public void stopAudioMixing() {
        mAudioManager.stopAudioMixing();
    }

    public void preloadEffect(int soundId, String filePath) {
        mAudioManager.preloadEffect(soundId, filePath);
    }

    public void playEffect(int soundId, String filePath, int loopCount, int pitch, boolean publish) {
        mAudioManager.playEffect(soundId, filePath, loopCount, pitch, publish);
    }

    public void pauseAllEffects() {
        mAudioManager.pauseAllEffects();
    }

    public void setEffectsVolume(int volume) {
        mAudioManager.setEffectsVolume(volume);
    }

    public void resumeAllEffects() {
        mAudioManager.resumeAllEffects();
    }

    public void stopAllEffects() {
        mAudioManager.stopAllEffects();
    }

    /**
     * The caller's array is passed on as the same reference.
     */
    public void unloadAllEffects(int[] sounds) {
        mAudioManager.unloadAllEffects(sounds);
    }
}
