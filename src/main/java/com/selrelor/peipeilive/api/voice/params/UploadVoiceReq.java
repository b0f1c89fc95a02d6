/*
 * Describes a voice clip by its tag, duration and file URL, each with a getter and a setter and no
 * validation. The clip is referenced only by its URL, and no audio data is held here.
 */
package com.selrelor.peipeilive.api.voice.params;

import com.selrelor.peipeilive.network.retrofit.RequestParams;

public class UploadVoiceReq extends RequestParams{

    /**
     * 语音标签
     */
    private String tone;

    /**
     * 语音时长
     */
    private long voiceDuration;


    /**
     * 语音文件url
     */
    private String voiceUrl;

    public String getTone() {
        return tone;
    }

    public void setTone(String tone) {
        this.tone = tone;
    }

    public long getVoiceDuration() {
        return voiceDuration;
    }

    public void setVoiceDuration(long voiceDuration) {
        this.voiceDuration = voiceDuration;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }
}
