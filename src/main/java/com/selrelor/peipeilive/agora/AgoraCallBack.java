/*
 * Default IAgoraCallBack that logs joins and errors, ignores users going offline, and passes
 * rejoin and volume events on to listeners that screens register through the two setters.
 */
package com.selrelor.peipeilive.agora;

import com.selrelor.peipeilive.tools.ToolLog;

import io.agora.rtc.IRtcEngineEventHandler;

public class AgoraCallBack implements IAgoraCallBack{
    private OnAudioVolumeListener mOnAudioVolumeListener;
    private OnRejoinChannelListener mOnRejoinChannelListener;

    public void setListener(OnAudioVolumeListener listener) {
        mOnAudioVolumeListener = listener;
    }

    public void setOnRejoinChannelListener(OnRejoinChannelListener onRejoinChannelListener) {
        mOnRejoinChannelListener = onRejoinChannelListener;
    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        ToolLog.loge("加入频道成功，频道名称= " + channel + " uid = " + uid);
    }

    @Override
    public void onUserOffline(int uid, int reason) {

    }

    // 重连到频道
    @Override
    public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {
        // There is no null check, so setOnRejoinChannelListener must have been called before a
        // rejoin event arrives.
        mOnRejoinChannelListener.onRejoinChannelSuccess(channel,uid,elapsed);
    }

    @Override
    public void onError(int err) {
        ToolLog.loge("AgoraCallBack onError = " + err);
    }

    @Override
    public void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] speakers, int totalVolume) {
        // Likewise, setListener must be called before volume reports start, since each report goes
        // straight to that listener.
        mOnAudioVolumeListener.onAudioVolumeIndication(speakers, totalVolume);
    }

    public interface OnAudioVolumeListener {
        void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] speakers, int totalVolume);
    }
    public interface OnRejoinChannelListener {
        void onRejoinChannelSuccess(String channel, int uid, int elapsed);
    }
}
