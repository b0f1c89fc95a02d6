/*
 * Wraps a single Agora RtcEngine behind a process-wide instance, and stores a set of beauty
 * settings that persist across launches. create must run first. Until it succeeds, every
 * forwarding method either does nothing or returns -1 instead of reaching the engine. Each
 * forwarding method checks for a null engine before calling the engine method of the same name.
 * The beauty values are read from SPUtils when the instance is built and written back by each
 * setter. Nothing in this class passes them to the engine.
 */
package com.selrelor.peipeilive.agora;

import android.content.Context;

import com.selrelor.peipeilive.common.base.Tog;
import com.selrelor.peipeilive.common.config.AppKeyConstants;
import com.selrelor.peipeilive.tools.SPUtils;

import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;

public class AgoraManger {
    /**
     * Created eagerly when the class loads, so the instance initializer below reads the stored
     * preferences at that moment rather than on first use.
     */
    public static AgoraManger inst = new AgoraManger();

    private AgoraManger() {
    }

    /**
     * Stays null until create succeeds; the null checks in every other method depend on this.
     */
    private RtcEngine rtcEngine;
    /**
     * Remembered so that a later create can unregister it before registering its replacement.
     */
    private AgoraHandler agoraHandler;

    /**
     * Cached copies of persisted values; the getters return these fields without reading storage
     * again.
     */
    private boolean beautyEnabled;
    private int contrastValue;
    private float lighteningValue;
    private float smoothnessValue;
    private float rednessValue;

    {
        // Runs while the instance is being built, and the defaults apply when a key is absent. On
        // a first launch this gives enabled true, contrast 1, lightening 0.7, smoothness 0.5 and
        // redness 0.1.
        beautyEnabled = SPUtils.getBoolean("key_beauty_enabled", true);
        contrastValue = SPUtils.getInt("key_blur", 1);
        lighteningValue = SPUtils.getFloat("key_whiten", 0.7f);
        smoothnessValue = SPUtils.getFloat("key_cheek", 0.5f);
        rednessValue = SPUtils.getFloat("key_eye", 0.1f);
    }


    /**
     * The first successful call builds the engine with the app key and the given handler. Later
     * calls reuse that engine and only swap handlers, removing the previous one before adding the
     * new one, so at most one handler set through this method is registered. The context is used
     * only on the first call.
     */
    public void create(Context context, AgoraHandler handler) {
        try {
            if (rtcEngine != null) {
                if (agoraHandler != null) {
                    rtcEngine.removeHandler(agoraHandler);
                }
                rtcEngine.addHandler(handler);
            } else {
                rtcEngine = RtcEngine.create(context, AppKeyConstants.AGORA_KEY, handler);
            }
            // Reached only if no exception was thrown. If RtcEngine.create throws, the exception
            // is logged and swallowed, rtcEngine stays null, and every later call becomes a no-op.
            agoraHandler = handler;
        } catch (Exception e) {
            Tog.log("声网", "创建对象");
            e.printStackTrace();
        }
    }

    public void setChannelProfile(int profile) {
        Tog.log("声网", "setChannelProfile");
        if (rtcEngine != null) {
            rtcEngine.setChannelProfile(profile);
        }
    }

    public void setAudioProfile(int profile, int scenario) {
        Tog.log("声网", "setAudioProfile = ", profile, ", ", scenario);
        if (rtcEngine != null) {
            rtcEngine.setAudioProfile(profile, scenario);
        }
    }

    /**
     * Returns the engine's own result code, or -1 when no engine exists, so callers should check
     * the value rather than assume they joined.
     */
    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        Tog.log("声网", "加入频道", channelName, optionalUid);
        if (rtcEngine != null) {
            return rtcEngine.joinChannel(token, channelName, optionalInfo, optionalUid);
        }
        return -1;
    }

    public void leaveChannel() {
        Tog.log("声网", "离开频道");
        if (rtcEngine != null) {
            rtcEngine.leaveChannel();
        }
    }


    public void setEnableSpeakerphone(boolean enabled) {
        Tog.log("声网", "设置扬声器", enabled);
        if (rtcEngine != null) {
            rtcEngine.setEnableSpeakerphone(enabled);
        }
    }

    public void enableLocalAudio(boolean enabled) {
        Tog.log("声网", "开启/关闭本地音频采集", enabled);
        if (rtcEngine != null) {
            rtcEngine.enableLocalAudio(enabled);
        }
    }

    public void enableLocalVideo(boolean enabled) {
        Tog.log("声网", "开启/关闭本地音频采集", enabled);
        if (rtcEngine != null) {
            rtcEngine.enableLocalVideo(enabled);
        }
    }

    /**
     * The flag is passed straight through as the mute state, so true stops publishing local audio
     * and false resumes it.
     */
    public void muteLocalAudioStream(boolean enabled) {
        Tog.log("声网", "取消或恢复发布本地音频流", enabled);
        if (rtcEngine != null) {
            rtcEngine.muteLocalAudioStream(enabled);
        }
    }

    public void setDefaultAudioRoutetoSpeakerphone(boolean enabled) {
        Tog.log("声网", "设置默认的音频播放路由", enabled);
        if (rtcEngine != null) {
            rtcEngine.setDefaultAudioRoutetoSpeakerphone(enabled);
        }
    }


    public void enableVideo() {
        Tog.log("声网", "enableVideo");
        if (rtcEngine != null) {
            rtcEngine.enableVideo();
        }
    }

    public void setupLocalVideo(VideoCanvas local) {
        Tog.log("声网", "setupLocalVideo");
        if (rtcEngine != null) {
            rtcEngine.setupLocalVideo(local);
        }
    }

    public void setupRemoteVideo(VideoCanvas remote) {
        Tog.log("声网", "setupRemoteVideo");
        if (rtcEngine != null) {
            rtcEngine.setupRemoteVideo(remote);
        }
    }

    public void switchCamera() {
        Tog.log("声网", "switchCamera");
        if (rtcEngine != null) {
            rtcEngine.switchCamera();
        }
    }

    public void setClientRole(int role) {
        Tog.log("声网", "setClientRole = " + role);
        if (rtcEngine != null) {
            rtcEngine.setClientRole(role);
        }
    }

    public void adjustRecordingSignalVolume(int volume) {
        Tog.log("声网", "adjustRecordingSignalVolume = " + volume);
        if (rtcEngine != null) {
            rtcEngine.adjustRecordingSignalVolume(volume);
        }
    }

    public void muteAllRemoteAudioStreams(boolean mute) {
        Tog.log("声网", "muteAllRemoteAudioStreams = " + mute);
        if (rtcEngine != null) {
            rtcEngine.muteAllRemoteAudioStreams(mute);
        }
    }

    public void enableAudioVolumeIndication(int interval, int smooth, boolean report_vad) {
        Tog.log("声网", "enableAudioVolumeIndication = " + interval, ",", smooth, ",", report_vad);
        if (rtcEngine != null) {
            rtcEngine.enableAudioVolumeIndication(interval, smooth, report_vad);
        }
    }

    // 开启本地音乐混频
    public int startAudioMixing(String filePath, boolean loopback, boolean replace, int cycle, int startPos) {
        // Without braces only the return is guarded, and the -1 fallback covers the missing-engine
        // case, the same as in the other mixing methods.
        if (rtcEngine != null)
            return rtcEngine.startAudioMixing(filePath, loopback, replace, cycle, startPos);
        return -1;
    }


    // 暂停播放混合音乐文件和混音
    public int pauseAudioMixing() {
        if (rtcEngine != null) {
            return rtcEngine.pauseAudioMixing();
        }
        return -1;
    }


    // 恢复播放混合音乐文件和混音
    public int resumeAudioMixing() {
        if (rtcEngine != null) {
            return rtcEngine.resumeAudioMixing();
        }
        return -1;
    }


    // 停止播放混合音乐文件和混音
    public int stopAudioMixing() {
        if (rtcEngine != null) {
            return rtcEngine.stopAudioMixing();
        }
        return -1;
    }

    // 调节混音音量大小
    public int adjustAudioMixingVolume(int volume) {
        if (rtcEngine != null) {
            return rtcEngine.adjustAudioMixingVolume(volume);
        }
        return -1;
    }

    /**
     * Like the two getters below it, this returns -1 when no engine exists, so a negative value
     * here does not come from the engine.
     */
    public int getAudioMixingPlayoutVolume() {
        if (rtcEngine != null) {
            return rtcEngine.getAudioMixingPlayoutVolume();
        }
        return -1;
    }

    public int getAudioMixingPublishVolume() {
        if (rtcEngine != null) {
            return rtcEngine.getAudioMixingPublishVolume();
        }
        return -1;
    }

    public int getAudioMixingDuration() {
        if (rtcEngine != null) {
            return rtcEngine.getAudioMixingDuration();
        }
        return -1;
    }

    public int setAudioMixingPosition(int pos) {
        if (rtcEngine != null) {
            return rtcEngine.setAudioMixingPosition(pos);
        }
        return -1;
    }

    /**
     * Hands out the raw engine, which may be null; callers using it directly skip the null guards
     * this class applies.
     */
    public RtcEngine getRtcEngine() {
        return rtcEngine;
    }

    /**
     * Each setter updates the field and persists it at once under the same key the initializer
     * reads, so the value survives a process restart.
     */
    public void setBeautyEnabled(boolean beautyEnabled) {
        this.beautyEnabled = beautyEnabled;
        SPUtils.putBoolean("key_beauty_enabled", beautyEnabled);
    }

    public void setContrastValue(int contrastValue) {
        this.contrastValue = contrastValue;
        SPUtils.putInt("key_blur", contrastValue);
    }

    public void setLighteningValue(float lighteningValue) {
        this.lighteningValue = lighteningValue;
        SPUtils.putFloat("key_whiten", lighteningValue);
    }

    public void setSmoothnessValue(float smoothnessValue) {
        this.smoothnessValue = smoothnessValue;
        SPUtils.putFloat("key_cheek", smoothnessValue);
    }

    public void setRednessValue(float rednessValue) {
        this.rednessValue = rednessValue;
        SPUtils.putFloat("key_eye", rednessValue);
    }

    public boolean isBeautyEnabled() {
        return beautyEnabled;
    }

    public int getContrastValue() {
        return contrastValue;
    }

    public float getLighteningValue() {
        return lighteningValue;
    }

    public float getSmoothnessValue() {
        return smoothnessValue;
    }

    public float getRednessValue() {
        return rednessValue;
    }
}
