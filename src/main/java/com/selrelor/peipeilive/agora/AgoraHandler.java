/*
 * Receives the Agora RTC engine's event callbacks and turns all but one of them into log lines
 * through Tog.log, either directly or through the log helper. The helper forwards its arguments
 * unchanged, so both routes give the same output. Each handler passes TAG first, then the event
 * name and some or all of its arguments. The only handler with side effects is
 * onAudioMixingStateChanged, which turns audio mixing state and reason codes into calls on the
 * shared MusicPlayManager.INSTANCE. It sets a play status and in some cases calls playKeep. The
 * class has no instance fields, so nothing is carried from one callback to the next.
 */
package com.selrelor.peipeilive.agora;

import android.graphics.Rect;

import com.selrelor.peipeilive.common.base.Tog;
import com.selrelor.peipeilive.ui.music.MusicPlayManager;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.models.UserInfo;

/**
 * Extends the engine's handler base class and overrides its callbacks; any callback not overridden
 * here keeps the base class behaviour.
 */
public class AgoraHandler extends IRtcEngineEventHandler {

    /**
     * Passed as the first value of every log entry written by the handlers, so this class's output
     * can be picked out of the shared Tog log.
     */
    private static final String TAG = "AgoraHandler";


    /**
     * Public varargs wrapper that hands its arguments straight to Tog.log; nothing is prepended,
     * so callers must include TAG themselves, as every handler below does.
     */
    public void log(Object... args) {
        Tog.log(args);
    }

    @Override
    public void onWarning(int warn) {
        Tog.log(TAG, "onWarning", warn);
    }

    @Override
    public void onError(int err) {
        Tog.log(TAG, "onError", err);
    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        Tog.log(TAG, "onJoinChannelSuccess", channel, uid, elapsed);

    }

    @Override
    public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {
        Tog.log(TAG, "onRejoinChannelSuccess", channel, uid, elapsed);

    }

    @Override
    public void onLeaveChannel(RtcStats stats) {
        // Logs only the totalDuration field of the stats; the field access assumes the engine
        // passes a non-null stats object.
        Tog.log(TAG, "onLeaveChannel", "totalDuration", stats.totalDuration);
    }

    @Override
    public void onClientRoleChanged(int oldRole, int newRole) {
        Tog.log(TAG, "onClientRoleChanged", oldRole, "->", newRole);
    }

    @Override
    public void onLocalUserRegistered(int uid, String userAccount) {
        Tog.log(TAG, "onLocalUserRegistered", uid, userAccount);

    }

    @Override
    public void onUserInfoUpdated(int uid, UserInfo userInfo) {
        // Logs both the uid from the callback and the uid carried inside userInfo, so the two can
        // be compared side by side; userInfo is dereferenced without a null check.
        Tog.log(TAG, "onUserInfoUpdated", uid, userInfo.uid);

    }

    @Override
    public void onUserJoined(int uid, int elapsed) {
        Tog.log(TAG, "onUserJoined", uid, elapsed);

    }

    @Override
    public void onUserOffline(int uid, int reason) {
        Tog.log(TAG, "onUserOffline", uid, reason);
    }

    @Override
    public void onConnectionStateChanged(int state, int reason) {
        Tog.log(TAG, "onConnectionStateChanged", state, reason);

    }

    @Override
    @Deprecated
    public void onConnectionInterrupted() {
        Tog.log(TAG, "onConnectionInterrupted");
    }

    @Override
    public void onConnectionLost() {
        Tog.log(TAG, "onConnectionLost");

    }

    @Override
    @Deprecated
    public void onConnectionBanned() {
        Tog.log(TAG, "onConnectionBanned");
    }

    @Override
    public void onApiCallExecuted(int error, String api, String result) {
        log(TAG, "onApiCallExecuted", error, api, result);

    }

    @Override
    public void onTokenPrivilegeWillExpire(String token) {
        // Only logs the event; nothing in this handler renews the token.
        log(TAG, "onTokenPrivilegeWillExpire", token);

    }

    @Override
    public void onRequestToken() {
        log(TAG, "onRequestToken");

    }

    @Override
    @Deprecated
    public void onMicrophoneEnabled(boolean enabled) {
        log(TAG, "onMicrophoneEnabled", enabled);
    }

    @Override
    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
        // Logs the number of speakers rather than their individual entries; the array's length is
        // read, so it must not be null.
        log(TAG, "onAudioVolumeIndication", speakers.length, totalVolume);

    }

    @Override
    public void onActiveSpeaker(int uid) {
        Tog.log(TAG, "onActiveSpeaker", uid);

    }

    @Override
    @Deprecated
    public void onFirstLocalAudioFrame(int elapsed) {
        log(TAG, "onFirstLocalAudioFrame", elapsed);
    }

    @Override
    public void onFirstLocalAudioFramePublished(int elapsed) {
        log(TAG, "onFirstLocalAudioFramePublished", elapsed);

    }

    @Override
    @Deprecated
    public void onFirstRemoteAudioFrame(int uid, int elapsed) {
        log(TAG, "onFirstRemoteAudioFrame", uid, elapsed);
    }

    @Override
    @Deprecated
    public void onVideoStopped() {
        log(TAG, "onVideoStopped");
    }

    @Override
    public void onFirstLocalVideoFrame(int width, int height, int elapsed) {
        log(TAG, "onFirstLocalVideoFrame", width, height, elapsed);

    }

    @Override
    public void onFirstLocalVideoFramePublished(int elapsed) {
        log(TAG, "onFirstLocalVideoFramePublished", elapsed);

    }

    @Override
    @Deprecated
    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
        log(TAG, "onFirstRemoteVideoDecoded", uid, width, height, elapsed);
    }

    @Override
    public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {
        log(TAG, "onFirstRemoteVideoFrame", uid, width, height, elapsed);
    }

    @Override
    @Deprecated
    public void onUserMuteAudio(int uid, boolean muted) {
        log(TAG, "onUserMuteAudio", uid, muted);
    }

    @Override
    @Deprecated
    public void onUserMuteVideo(int uid, boolean muted) {
        log(TAG, "onUserMuteVideo", uid, muted);
    }

    @Override
    @Deprecated
    public void onUserEnableVideo(int uid, boolean enabled) {
        log(TAG, "onUserEnableVideo", uid, enabled);
    }

    @Override
    @Deprecated
    public void onUserEnableLocalVideo(int uid, boolean enabled) {
        log(TAG, "onUserEnableLocalVideo", uid, enabled);
    }

    @Override
    public void onVideoSizeChanged(int uid, int width, int height, int rotation) {
        log(TAG, "onVideoSizeChanged", uid, width, height, rotation);

    }

    @Override
    public void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {
        log(TAG, "onRemoteAudioStateChanged", uid, state, reason, elapsed);

    }

    @Override
    public void onAudioPublishStateChanged(String channel, int oldState, int newState, int elapseSinceLastState) {
        // The publish and subscribe state handlers log the old and new state together, so each
        // transition can be read from a single line.
        log(TAG, "onAudioPublishStateChanged", channel, oldState, newState, elapseSinceLastState);
    }

    @Override
    public void onVideoPublishStateChanged(String channel, int oldState, int newState, int elapseSinceLastState) {
        log(TAG, "onVideoPublishStateChanged", channel, oldState, newState, elapseSinceLastState);
    }

    @Override
    public void onAudioSubscribeStateChanged(String channel, int uid, int oldState, int newState, int elapseSinceLastState) {
        log(TAG, "onAudioSubscribeStateChanged", channel, uid, oldState, newState, elapseSinceLastState);
    }

    @Override
    public void onVideoSubscribeStateChanged(String channel, int uid, int oldState, int newState, int elapseSinceLastState) {
        log(TAG, "onVideoSubscribeStateChanged", channel, uid, oldState, newState, elapseSinceLastState);
    }

    @Override
    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
        log(TAG, "onRemoteVideoStateChanged", uid, state, reason, elapsed);
    }

    @Override
    public void onUserSuperResolutionEnabled(int uid, boolean enabled, int reason) {
        log(TAG, "onUserSuperResolutionEnabled", uid, enabled, reason);

    }

    @Override
    public void onChannelMediaRelayStateChanged(int state, int code) {
        log(TAG, "onChannelMediaRelayStateChanged", state, code);
    }

    @Override
    public void onChannelMediaRelayEvent(int code) {
        log(TAG, "onChannelMediaRelayEvent", code);
    }

    @Override
    public void onLocalPublishFallbackToAudioOnly(boolean isFallbackOrRecover) {
        log(TAG, "onLocalPublishFallbackToAudioOnly", isFallbackOrRecover);
    }

    @Override
    public void onRemoteSubscribeFallbackToAudioOnly(int uid, boolean isFallbackOrRecover) {
        log(TAG, "onRemoteSubscribeFallbackToAudioOnly", uid, isFallbackOrRecover);
    }

    @Override
    public void onAudioRouteChanged(int routing) {
        log(TAG, "onAudioRouteChanged", routing);
    }

    @Override
    @Deprecated
    public void onCameraReady() {
        log(TAG, "onCameraReady");
    }

    @Override
    public void onCameraFocusAreaChanged(Rect rect) {
        // The rect is not logged, only the fact that the focus area changed; the exposure-area and
        // face-position handlers below likewise drop their payloads.
        log(TAG, "onCameraFocusAreaChanged");
    }

    @Override
    public void onCameraExposureAreaChanged(Rect rect) {
        log(TAG, "onCameraExposureAreaChanged");
    }

    @Override
    public void onFacePositionChanged(int imageWidth, int imageHeight, AgoraFacePositionInfo[] faces) {
        log(TAG, "onFacePositionChanged");
    }

    @Override
    @Deprecated
    public void onAudioQuality(int uid, int quality, short delay, short lost) {
        log(TAG, "onAudioQuality", uid, quality, delay, lost);
    }

    @Override
    public void onRtcStats(RtcStats stats) {
        // Only the event name is written and the stats payload is ignored, as in the lastmile
        // probe handler further down.
        log(TAG, "onRtcStats");

    }

    @Override
    public void onLastmileQuality(int quality) {
        log(TAG, "onLastmileQuality", quality);

    }

    @Override
    public void onLastmileProbeResult(LastmileProbeResult result) {
        log(TAG, "onLastmileProbeResult");
    }

    @Override
    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
        log(TAG, "onNetworkQuality", uid, txQuality, rxQuality);
    }

    @Override
    public void onLocalVideoStats(LocalVideoStats stats) {
        // The second value is a fixed label naming the stats type, not the stats content; the
        // three stats handlers below follow the same pattern.
        log(TAG, "onLocalVideoStats", "LocalVideoStats");
    }


    @Override
    public void onRemoteVideoStats(RemoteVideoStats stats) {
        log(TAG, "onRemoteVideoStats", "RemoteVideoStats");

    }

    @Override
    public void onLocalAudioStats(LocalAudioStats stats) {
        log(TAG, "onLocalAudioStats", "LocalAudioStats");
    }

    @Override
    public void onRemoteAudioStats(RemoteAudioStats stats) {
        log(TAG, "onRemoteAudioStats", "RemoteAudioStats");
    }

    @Override
    @Deprecated
    public void onLocalVideoStat(int sentBitrate, int sentFrameRate) {
        log(TAG, "onLocalVideoStat", sentBitrate, sentFrameRate);
    }

    @Override
    @Deprecated
    public void onRemoteVideoStat(int uid, int delay, int receivedBitrate, int receivedFrameRate) {
        log(TAG, "onRemoteVideoStat", uid, delay, receivedBitrate, receivedFrameRate);
    }

    @Override
    @Deprecated
    public void onRemoteAudioTransportStats(int uid, int delay, int lost, int rxKBitRate) {
        log(TAG, "onRemoteAudioTransportStats", uid, delay, lost, rxKBitRate);
    }

    @Override
    @Deprecated
    public void onRemoteVideoTransportStats(int uid, int delay, int lost, int rxKBitRate) {
        log(TAG, "onRemoteVideoTransportStats", uid, delay, lost, rxKBitRate);
    }

    @Override
    public void onAudioMixingStateChanged(int state, int reason) {
        // Logging happens before any branching, so a state outside the four handled values still
        // leaves a log entry and otherwise does nothing.
        log(TAG, "onAudioMixingStateChanged", state, reason);
        // Maps the engine's audio mixing state and reason codes onto the music player's status
        if (state == 710) {
            // State 710 sets play status 1 with no further call, and the reason code is not
            // consulted on this branch.
            MusicPlayManager.INSTANCE.setPlayStatus(1);
        } else if (state == 711) {
            // State 711 sets play status 2, the same status that state 713 sets when its reason is
            // anything other than 723.
            MusicPlayManager.INSTANCE.setPlayStatus(2);
        } else if (state == 713) {
            // Within state 713 the reason is checked first. With reason 723 the handler calls
            // playKeep and returns, leaving the play status untouched, while 713 with any other
            // reason falls through to set status 2.
            if (reason == 723) {
                MusicPlayManager.INSTANCE.playKeep();
                // This return skips the status update below; without it the 723 case would also
                // set status 2 right after playKeep.
                return;
            }
            MusicPlayManager.INSTANCE.setPlayStatus(2);
        } else if (state == 714) {
            // State 714 always sets status -1 before looking at the reason, so the status is
            // updated even when playKeep is skipped.
            MusicPlayManager.INSTANCE.setPlayStatus(-1);
            // Reason 702 ends handling with status -1 and no playKeep. Any other reason, for
            // example state 714 with reason 701, sets -1 and then calls playKeep.
            if (reason == 702) {
                return;
            }
            MusicPlayManager.INSTANCE.playKeep();
        }
    }

    @Override
    @Deprecated
    public void onAudioMixingFinished() {
        // Calls Tog.log directly instead of the log helper; the resulting entry is the same either
        // way.
        Tog.log(TAG, "onAudioMixingFinished");
    }

    @Override
    public void onAudioEffectFinished(int soundId) {
        log(TAG, "onAudioEffectFinished", soundId);
    }

    @Override
    @Deprecated
    public void onFirstRemoteAudioDecoded(int uid, int elapsed) {
        log(TAG, "onFirstRemoteAudioDecoded", uid, elapsed);
    }

    @Override
    public void onLocalAudioStateChanged(int state, int error) {
        log(TAG, "onLocalAudioStateChanged", state, error);

    }

    @Override
    public void onLocalVideoStateChanged(int localVideoState, int error) {
        log(TAG, "onLocalVideoStateChanged", localVideoState, error);
    }

    @Override
    public void onRtmpStreamingStateChanged(String url, int state, int errCode) {
        log(TAG, "onRtmpStreamingStateChanged", url, state, errCode);
    }

    @Override
    @Deprecated
    public void onStreamPublished(String url, int error) {
        log(TAG, "onStreamPublished", url, error);
    }

    @Override
    @Deprecated
    public void onStreamUnpublished(String url) {
        log(TAG, "onStreamUnpublished", url);
    }

    @Override
    public void onTranscodingUpdated() {
        log(TAG, "onTranscodingUpdated");

    }

    @Override
    public void onRtmpStreamingEvent(String url, int error) {
        log(TAG, "onRtmpStreamingEvent", url, error);
    }

    @Override
    public void onStreamInjectedStatus(String url, int uid, int status) {
        log(TAG, "onStreamInjectedStatus", url, uid, status);
    }

    @Override
    public void onStreamMessage(int uid, int streamId, byte[] data) {
        // The byte payload is not logged; only the sender uid and stream id are recorded, so
        // message contents never reach the log.
        log(TAG, "onStreamMessage", uid, streamId);
    }

    @Override
    public void onStreamMessageError(int uid, int streamId, int error, int missed, int cached) {
        log(TAG, "onStreamMessageError", uid, streamId, error, missed, cached);

    }

    @Override
    public void onMediaEngineLoadSuccess() {
        log(TAG, "onMediaEngineLoadSuccess");
    }

    @Override
    public void onMediaEngineStartCallSuccess() {
        log(TAG, "onMediaEngineStartCallSuccess");

    }

    @Override
    public void onNetworkTypeChanged(int type) {
        log(TAG, "onNetworkTypeChanged", type);

    }

    @Override
    public void onUploadLogResult(String requestId, boolean success, int reason) {
        // The outcome of the log upload, including its success flag and reason, is only logged;
        // nothing here retries or reports it elsewhere.
        log(TAG, "onUploadLogResult", requestId, success, reason);

    }

}
