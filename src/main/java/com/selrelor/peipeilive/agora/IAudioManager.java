/*
 * Volume, music-mixing and sound-effect controls. BroadcastClient forwards each of these calls
 * with its arguments unchanged to the AgoraAudioManager built in init. None of them returns a
 * value, so callers get no success or failure result.
 */
package com.selrelor.peipeilive.agora;

public interface IAudioManager {
    void adjustRecordingSignalVolume(int volume);

    void adjustPlaybackSignalVolume(int volume);

    void adjustUserPlaybackSignalVolume(String uid, int volume);

    void adjustAudioMixingPlayoutVolume(int volume);

    void adjustAudioMixingPublishVolume(int volume);

    void playAudioMixing(String file, boolean loopback, boolean replace, int cycle);

    void pauseAudioMixing();

    void resumeAudioMixing();

    void stopAudioMixing();

    void preloadEffect(int soundId, String filePath);

    void playEffect(int soundId, String filePath, int loopCount, int pitch, boolean publish);

    void pauseAllEffects();

    void setEffectsVolume(int volume);

    void resumeAllEffects();

    void stopAllEffects();

    void unloadAllEffects(int[] sounds);
}
