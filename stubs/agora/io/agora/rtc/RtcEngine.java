// Stand-in of the Agora RTC 3.x SDK written for this project: no media; keeps the engine state and calls the registered handlers on an event thread.
package io.agora.rtc;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.util.Log;
import android.view.SurfaceView;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import io.agora.rtc.mediaio.IVideoSource;
import io.agora.rtc.video.BeautyOptions;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

/**
 * Audio: channel, role, mute and volume settings are kept; volume reports carry only the local user
 * (uid 0) at volume 0, since nothing is recorded. Audio mixing follows the file's duration (unknown
 * duration: plays until stopped). Video calls are accepted and do nothing (no camera, no renderer).
 * Remote users join only when announced through remoteUserJoined (the other device of a call or room).
 */
public class RtcEngine {
    static final ScheduledExecutorService EVENTS = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "rtc-events");
        t.setDaemon(true);
        return t;
    });

    private static final List<RtcEngine> ENGINES = new CopyOnWriteArrayList<>();
    private final List<IRtcEngineEventHandler> handlers = new CopyOnWriteArrayList<>();
    private final AudioEffectManager effects = new AudioEffectManager();

    private int channelProfile = Constants.CHANNEL_PROFILE_COMMUNICATION;
    private int role = Constants.CLIENT_ROLE_AUDIENCE;
    private String channel;
    private int uid;
    private long joinedAt;

    private boolean localAudioEnabled = true;
    private boolean localAudioMuted;
    private boolean allRemoteAudioMuted;
    private final Set<Integer> mutedRemoteUids = new HashSet<>();
    private final Map<Integer, Integer> userPlaybackVolumes = new HashMap<>();
    private int recordingVolume = 100;
    private int playbackVolume = 100;
    private boolean speakerphone;

    private int volumeInterval;
    private ScheduledFuture<?> volumeTask;

    private String mixingFile;
    private int mixingState = Constants.AUDIO_MIXING_STATE_STOPPED;
    private int mixingCycle;
    private int mixingDuration;
    private long mixingPlayed;
    private long mixingStartedAt;
    private int mixingRun;
    private ScheduledFuture<?> mixingEnd;
    private int mixingPlayoutVolume = 100;
    private int mixingPublishVolume = 100;

    private RtcEngine(IRtcEngineEventHandler handler) {
        addHandler(handler);
    }

    /**
     * Context and appId are ignored in this stub and create never throws, while the Agora SDK's
     * create needs a valid app ID and is declared to throw Exception.
     */
    public static RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        RtcEngine engine = new RtcEngine(handler);
        ENGINES.add(engine);
        return engine;
    }

    /** Another device joined channelName as remoteUid: engines in that channel report onUserJoined. */
    public static void remoteUserJoined(String channelName, int remoteUid) {
        for (RtcEngine engine : ENGINES) {
            synchronized (engine) {
                if (channelName.equals(engine.channel)) engine.post(h -> h.onUserJoined(remoteUid, 0));
            }
        }
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    public void addHandler(IRtcEngineEventHandler handler) {
        if (handler != null) handlers.add(handler);
    }

    public void removeHandler(IRtcEngineEventHandler handler) {
        handlers.remove(handler);
    }

    private void post(Consumer<IRtcEngineEventHandler> event) {
        EVENTS.execute(() -> dispatch(event));
    }

    private void dispatch(Consumer<IRtcEngineEventHandler> event) {
        for (IRtcEngineEventHandler h : handlers) {
            try {
                event.accept(h);
            } catch (RuntimeException e) {
                Log.e("RtcEngine", "event handler failed", e);
            }
        }
    }

    private static long now() {
        return System.nanoTime() / 1_000_000;
    }

    private static void cancel(ScheduledFuture<?> task) {
        if (task != null) task.cancel(false);
    }

    public synchronized int setChannelProfile(int profile) {
        channelProfile = profile;
        return 0;
    }

    /**
     * Profile and scenario are ignored in this stub, while the SDK applies them to audio encoding
     * and the audio scenario.
     */
    public int setAudioProfile(int profile, int scenario) {
        return 0;
    }

    /**
     * The token and optionalInfo are ignored in this stub, so no token check runs, while the SDK
     * checks the token with its servers.
     */
    public synchronized int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        if (channelName == null || channelName.isEmpty()) return Constants.ERR_INVALID_ARGUMENT;
        if (channel != null) return Constants.ERR_JOIN_CHANNEL_REJECTED;
        channel = channelName;
        uid = optionalUid != 0 ? optionalUid : 1 + new Random().nextInt(Integer.MAX_VALUE - 1);
        joinedAt = now();
        final String joined = channel;
        final int joinedUid = uid;
        post(h -> h.onJoinChannelSuccess(joined, joinedUid, 0));
        scheduleVolumeIndication();
        return 0;
    }

    public synchronized int leaveChannel() {
        if (channel == null) return 0;
        stopAudioMixing();
        final IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = (int) ((now() - joinedAt) / 1000);
        channel = null;
        uid = 0;
        scheduleVolumeIndication();
        post(h -> h.onLeaveChannel(stats));
        return 0;
    }

    public synchronized int setClientRole(int newRole) {
        if (newRole != Constants.CLIENT_ROLE_BROADCASTER && newRole != Constants.CLIENT_ROLE_AUDIENCE) {
            return Constants.ERR_INVALID_ARGUMENT;
        }
        final int oldRole = role;
        role = newRole;
        if (channel != null && oldRole != newRole) post(h -> h.onClientRoleChanged(oldRole, newRole));
        return 0;
    }

    public RtcChannel createRtcChannel(String channelId) {
        return new RtcChannel(channelId);
    }

    public synchronized int enableLocalAudio(boolean enabled) {
        localAudioEnabled = enabled;
        return 0;
    }

    public synchronized int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return 0;
    }

    public synchronized int muteRemoteAudioStream(int remoteUid, boolean muted) {
        if (muted) mutedRemoteUids.add(remoteUid); else mutedRemoteUids.remove(remoteUid);
        return 0;
    }

    public synchronized int muteAllRemoteAudioStreams(boolean muted) {
        allRemoteAudioMuted = muted;
        return 0;
    }

    public synchronized int adjustRecordingSignalVolume(int volume) {
        recordingVolume = volume;
        return 0;
    }

    public synchronized int adjustPlaybackSignalVolume(int volume) {
        playbackVolume = volume;
        return 0;
    }

    public synchronized int adjustUserPlaybackSignalVolume(int remoteUid, int volume) {
        userPlaybackVolumes.put(remoteUid, volume);
        return 0;
    }

    /**
     * No onAudioRouteChanged is raised in this stub, while the SDK reports the new route through
     * that callback.
     */
    public synchronized int setEnableSpeakerphone(boolean enabled) {
        speakerphone = enabled;
        return 0;
    }

    public synchronized int setDefaultAudioRoutetoSpeakerphone(boolean enabled) {
        if (channel == null) speakerphone = enabled;
        return 0;
    }

    /**
     * smooth and reportVad are ignored in this stub, while in the SDK they set the smoothing
     * factor and whether vad is filled in.
     */
    public synchronized int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        volumeInterval = Math.max(interval, 0);
        scheduleVolumeIndication();
        return 0;
    }

    private void scheduleVolumeIndication() {
        cancel(volumeTask);
        volumeTask = null;
        if (channel != null && volumeInterval > 0) {
            volumeTask = EVENTS.scheduleAtFixedRate(this::reportVolumes, volumeInterval, volumeInterval, TimeUnit.MILLISECONDS);
        }
    }

    private void reportVolumes() {
        final IRtcEngineEventHandler.AudioVolumeInfo[] speakers;
        synchronized (this) {
            if (channel == null) return;
            boolean sending = (channelProfile == Constants.CHANNEL_PROFILE_COMMUNICATION || role == Constants.CLIENT_ROLE_BROADCASTER)
                    && localAudioEnabled && !localAudioMuted;
            if (sending) {
                IRtcEngineEventHandler.AudioVolumeInfo local = new IRtcEngineEventHandler.AudioVolumeInfo();
                local.channelId = channel;
                speakers = new IRtcEngineEventHandler.AudioVolumeInfo[]{local};
            } else {
                speakers = new IRtcEngineEventHandler.AudioVolumeInfo[0];
            }
        }
        dispatch(h -> h.onAudioVolumeIndication(speakers, 0));
    }

    public AudioEffectManager getAudioEffectManager() {
        return effects;
    }

    public int startAudioMixing(String filePath, boolean loopback, boolean replace, int cycle) {
        return startAudioMixing(filePath, loopback, replace, cycle, 0);
    }

    /**
     * loopback and replace are ignored in this stub, while in the SDK loopback keeps the file
     * local and replace swaps the microphone audio for the file; a cycle of -1 loops forever as in
     * the SDK, but here any cycle of 0 or less does, since scheduleMixingEnd then sets no end.
     */
    public synchronized int startAudioMixing(String filePath, boolean loopback, boolean replace, int cycle, int startPos) {
        cancel(mixingEnd);
        mixingRun++;
        int duration = probeDuration(filePath);
        if (duration < 0) {
            mixingFile = null;
            setMixingState(Constants.AUDIO_MIXING_STATE_FAILED, Constants.AUDIO_MIXING_REASON_CAN_NOT_OPEN);
            return 0;
        }
        mixingFile = filePath;
        mixingDuration = duration;
        mixingCycle = cycle;
        mixingPlayed = Math.max(startPos, 0);
        mixingStartedAt = now();
        setMixingState(Constants.AUDIO_MIXING_STATE_PLAYING, Constants.AUDIO_MIXING_REASON_STARTED_BY_USER);
        scheduleMixingEnd();
        return 0;
    }

    /** Duration in ms; 0 when unknown (e.g. a URL); -1 when a local file cannot be read. */
    private static int probeDuration(String path) {
        if (path == null || path.isEmpty()) return -1;
        if (path.contains("://") && !path.startsWith("file://")) return 0;
        String file = path.startsWith("file://") ? path.substring(7) : path;
        if (!new File(file).canRead()) return -1;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file);
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return ms == null ? 0 : Integer.parseInt(ms);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private long mixingTotal() {
        return mixingPlayed + (mixingState == Constants.AUDIO_MIXING_STATE_PLAYING ? now() - mixingStartedAt : 0);
    }

    private void scheduleMixingEnd() {
        cancel(mixingEnd);
        mixingEnd = null;
        if (mixingState != Constants.AUDIO_MIXING_STATE_PLAYING || mixingDuration <= 0 || mixingCycle <= 0) return;
        final int run = mixingRun;
        long remaining = Math.max((long) mixingDuration * mixingCycle - mixingTotal(), 0);
        mixingEnd = EVENTS.schedule(() -> {
            synchronized (this) {
                if (run != mixingRun || mixingState != Constants.AUDIO_MIXING_STATE_PLAYING) return;
                mixingRun++;
                mixingFile = null;
                setMixingState(Constants.AUDIO_MIXING_STATE_STOPPED, Constants.AUDIO_MIXING_REASON_ALL_LOOPS_COMPLETED);
                post(IRtcEngineEventHandler::onAudioMixingFinished);
            }
        }, remaining, TimeUnit.MILLISECONDS);
    }

    private void setMixingState(int state, int reason) {
        mixingState = state;
        post(h -> h.onAudioMixingStateChanged(state, reason));
    }

    public synchronized int pauseAudioMixing() {
        if (mixingState != Constants.AUDIO_MIXING_STATE_PLAYING) return Constants.ERR_NOT_READY;
        mixingPlayed = mixingTotal();
        mixingRun++;
        cancel(mixingEnd);
        setMixingState(Constants.AUDIO_MIXING_STATE_PAUSED, Constants.AUDIO_MIXING_REASON_PAUSED_BY_USER);
        return 0;
    }

    public synchronized int resumeAudioMixing() {
        if (mixingState != Constants.AUDIO_MIXING_STATE_PAUSED) return Constants.ERR_NOT_READY;
        mixingStartedAt = now();
        mixingRun++;
        setMixingState(Constants.AUDIO_MIXING_STATE_PLAYING, Constants.AUDIO_MIXING_REASON_RESUMED_BY_USER);
        scheduleMixingEnd();
        return 0;
    }

    public synchronized int stopAudioMixing() {
        if (mixingFile == null) return 0;
        mixingRun++;
        cancel(mixingEnd);
        mixingFile = null;
        setMixingState(Constants.AUDIO_MIXING_STATE_STOPPED, Constants.AUDIO_MIXING_REASON_STOPPED_BY_USER);
        return 0;
    }

    public synchronized int getAudioMixingDuration() {
        return mixingFile == null ? 0 : mixingDuration;
    }

    /**
     * The position comes from elapsed clock time, not from decoding: with a 30000 ms file and
     * 75000 ms played, 75000 % 30000 gives 15000.
     */
    public synchronized int getAudioMixingCurrentPosition() {
        if (mixingFile == null) return 0;
        long total = mixingTotal();
        return (int) (mixingDuration > 0 ? total % mixingDuration : total);
    }

    public synchronized int setAudioMixingPosition(int pos) {
        if (mixingFile == null) return Constants.ERR_NOT_READY;
        long loopsDone = mixingDuration > 0 ? mixingTotal() / mixingDuration : 0;
        mixingPlayed = loopsDone * mixingDuration + Math.max(pos, 0);
        mixingStartedAt = now();
        mixingRun++;
        scheduleMixingEnd();
        return 0;
    }

    public synchronized int adjustAudioMixingVolume(int volume) {
        mixingPlayoutVolume = volume;
        mixingPublishVolume = volume;
        return 0;
    }

    public synchronized int adjustAudioMixingPlayoutVolume(int volume) {
        mixingPlayoutVolume = volume;
        return 0;
    }

    public synchronized int adjustAudioMixingPublishVolume(int volume) {
        mixingPublishVolume = volume;
        return 0;
    }

    public synchronized int getAudioMixingPlayoutVolume() {
        return mixingPlayoutVolume;
    }

    public synchronized int getAudioMixingPublishVolume() {
        return mixingPublishVolume;
    }

    public int enableVideo() {
        return 0;
    }

    public int enableLocalVideo(boolean enabled) {
        return 0;
    }

    public int setupLocalVideo(VideoCanvas local) {
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas remote) {
        return 0;
    }

    public int switchCamera() {
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        return 0;
    }

    public int setBeautyEffectOptions(boolean enabled, BeautyOptions options) {
        return 0;
    }

    public boolean setVideoSource(IVideoSource source) {
        return true;
    }
}
