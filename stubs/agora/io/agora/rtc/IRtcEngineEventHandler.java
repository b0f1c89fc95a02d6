// Stand-in of the Agora RTC 3.x SDK written for this project: event handler base with every callback the project overrides (all empty).
package io.agora.rtc;

import android.graphics.Rect;

import io.agora.rtc.models.UserInfo;

public abstract class IRtcEngineEventHandler {
    public static class AudioVolumeInfo {
        public int uid;
        public int volume;
        public int vad;
        public String channelId;
    }

    /**
     * Only totalDuration is kept in this stub, while the SDK's RtcStats also carries fields such
     * as byte counts, bitrates and the user count.
     */
    public static class RtcStats {
        /** Seconds spent in the channel. */
        public int totalDuration;
    }

    /**
     * The face position, last-mile probe and local and remote stats classes below have no fields
     * in this stub, while the SDK's classes carry the measured values that its callbacks report.
     */
    public static class AgoraFacePositionInfo {
    }

    public static class LastmileProbeResult {
    }

    public static class LocalVideoStats {
    }

    public static class RemoteVideoStats {
    }

    public static class LocalAudioStats {
    }

    public static class RemoteAudioStats {
    }

    public void onWarning(int warn) {}
    public void onError(int err) {}
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {}
    public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {}
    public void onLeaveChannel(RtcStats stats) {}
    public void onClientRoleChanged(int oldRole, int newRole) {}
    public void onLocalUserRegistered(int uid, String userAccount) {}
    public void onUserInfoUpdated(int uid, UserInfo userInfo) {}
    public void onUserJoined(int uid, int elapsed) {}
    public void onUserOffline(int uid, int reason) {}
    public void onConnectionStateChanged(int state, int reason) {}
    public void onConnectionInterrupted() {}
    public void onConnectionLost() {}
    public void onConnectionBanned() {}
    public void onApiCallExecuted(int error, String api, String result) {}
    public void onTokenPrivilegeWillExpire(String token) {}
    public void onRequestToken() {}
    public void onMicrophoneEnabled(boolean enabled) {}
    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {}
    public void onActiveSpeaker(int uid) {}
    public void onFirstLocalAudioFrame(int elapsed) {}
    public void onFirstLocalAudioFramePublished(int elapsed) {}
    public void onFirstRemoteAudioFrame(int uid, int elapsed) {}
    public void onVideoStopped() {}
    public void onFirstLocalVideoFrame(int width, int height, int elapsed) {}
    public void onFirstLocalVideoFramePublished(int elapsed) {}
    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {}
    public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {}
    public void onUserMuteAudio(int uid, boolean muted) {}
    public void onUserMuteVideo(int uid, boolean muted) {}
    public void onUserEnableVideo(int uid, boolean enabled) {}
    public void onUserEnableLocalVideo(int uid, boolean enabled) {}
    public void onVideoSizeChanged(int uid, int width, int height, int rotation) {}
    public void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {}
    public void onAudioPublishStateChanged(String channel, int oldState, int newState, int elapseSinceLastState) {}
    public void onVideoPublishStateChanged(String channel, int oldState, int newState, int elapseSinceLastState) {}
    public void onAudioSubscribeStateChanged(String channel, int uid, int oldState, int newState, int elapseSinceLastState) {}
    public void onVideoSubscribeStateChanged(String channel, int uid, int oldState, int newState, int elapseSinceLastState) {}
    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {}
    public void onUserSuperResolutionEnabled(int uid, boolean enabled, int reason) {}
    public void onChannelMediaRelayStateChanged(int state, int code) {}
    public void onChannelMediaRelayEvent(int code) {}
    public void onLocalPublishFallbackToAudioOnly(boolean isFallbackOrRecover) {}
    public void onRemoteSubscribeFallbackToAudioOnly(int uid, boolean isFallbackOrRecover) {}
    public void onAudioRouteChanged(int routing) {}
    public void onCameraReady() {}
    public void onCameraFocusAreaChanged(Rect rect) {}
    public void onCameraExposureAreaChanged(Rect rect) {}
    public void onFacePositionChanged(int imageWidth, int imageHeight, AgoraFacePositionInfo[] faces) {}
    public void onAudioQuality(int uid, int quality, short delay, short lost) {}
    public void onRtcStats(RtcStats stats) {}
    public void onLastmileQuality(int quality) {}
    public void onLastmileProbeResult(LastmileProbeResult result) {}
    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {}
    public void onLocalVideoStats(LocalVideoStats stats) {}
    public void onRemoteVideoStats(RemoteVideoStats stats) {}
    public void onLocalAudioStats(LocalAudioStats stats) {}
    public void onRemoteAudioStats(RemoteAudioStats stats) {}
    public void onLocalVideoStat(int sentBitrate, int sentFrameRate) {}
    public void onRemoteVideoStat(int uid, int delay, int receivedBitrate, int receivedFrameRate) {}
    public void onRemoteAudioTransportStats(int uid, int delay, int lost, int rxKBitRate) {}
    public void onRemoteVideoTransportStats(int uid, int delay, int lost, int rxKBitRate) {}
    public void onAudioMixingStateChanged(int state, int reason) {}
    public void onAudioMixingFinished() {}
    public void onAudioEffectFinished(int soundId) {}
    public void onFirstRemoteAudioDecoded(int uid, int elapsed) {}
    public void onLocalAudioStateChanged(int state, int error) {}
    public void onLocalVideoStateChanged(int localVideoState, int error) {}
    public void onRtmpStreamingStateChanged(String url, int state, int errCode) {}
    public void onStreamPublished(String url, int error) {}
    public void onStreamUnpublished(String url) {}
    public void onTranscodingUpdated() {}
    public void onRtmpStreamingEvent(String url, int error) {}
    public void onStreamInjectedStatus(String url, int uid, int status) {}
    public void onStreamMessage(int uid, int streamId, byte[] data) {}
    public void onStreamMessageError(int uid, int streamId, int error, int missed, int cached) {}
    public void onMediaEngineLoadSuccess() {}
    public void onMediaEngineStartCallSuccess() {}
    public void onNetworkTypeChanged(int type) {}
    public void onUploadLogResult(String requestId, boolean success, int reason) {}
}
