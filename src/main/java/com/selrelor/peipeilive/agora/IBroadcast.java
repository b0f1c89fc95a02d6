/*
 * Engine setup, role switching, joining or leaving a channel, and muting of local or remote audio.
 * BroadcastClient calls init first, then builds its audio manager on the RtcEngine that getEngine
 * returns.
 */
package com.selrelor.peipeilive.agora;

import android.content.Context;

import io.agora.rtc.RtcEngine;

public interface IBroadcast {
    void init(Context context, IAgoraCallBack callBack);

    RtcEngine getEngine();

    int switchRole(int role);

    int joinRoom(String channel, String token, String sign);

    void leaveRoom(String channel, String token, String sign);

    void enableLocalAudio(boolean isEnabled);

    void muteLocalAudioStream(boolean mute);

    int muteRemoteAudioStream(boolean muted, String uid);

    void muteAllRemoteAudioStreams(boolean muted);
}
