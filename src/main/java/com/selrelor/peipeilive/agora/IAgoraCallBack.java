/*
 * Callbacks for channel join, rejoin, remote user offline, error and speaker volume.
 * BroadcastClient.init passes them on to AgoraBroadcast.init.
 */
package com.selrelor.peipeilive.agora;

import io.agora.rtc.IRtcEngineEventHandler;

public interface IAgoraCallBack {
    void onJoinChannelSuccess(String channel, int uid, int elapsed);

    void onRejoinChannelSuccess(String channel, int uid, int elapsed);

    void onUserOffline(int uid, int reason);

    void onError(int err);

    void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] speakers, int totalVolume);
}
