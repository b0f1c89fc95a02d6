/*
 * Records microphone audio to AAC files and plays clips with one MediaRecorder and one MediaPlayer
 * held in fields. Each is released and cleared before a new one is made. startRecord picks a fresh
 * file, stopRecord finishes it, and cancelRecord also deletes it. playAudio prepares the player
 * asynchronously and frees it when the clip ends. getDuring reads a clip's length on its own,
 * without the recorder or the player.
 */
package com.selrelor.peipeilive.tools;

import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.MediaRecorder;

import java.io.File;
import java.util.HashMap;

/**
 * Voice clips: records AAC files into a folder and plays local files or urls.
 */
public class ToolAudioRecord {
    private final String mDir;
    private MediaRecorder mRecorder;
    private MediaPlayer mPlayer;
    /**
     * Path of the last recording started. It stays set after a stop, so cancelRecord deletes that
     * file.
     */
    private String mRecordPath;

    /** dir: folder the recordings are written to. */
    public ToolAudioRecord(String dir) {
        mDir = dir;
    }

    /** Starts recording and returns the file being recorded (null when recording fails). */
    public String startRecord() {
        // Stops any playing clip and frees any earlier recorder, so neither keeps running
        // alongside the new recording.
        stopAudio();
        releaseRecorder();
        File dir = new File(mDir == null ? "" : mDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // createFileName joins a millisecond timestamp with 8 random hex characters, so
        // consecutive recordings get distinct files.
        mRecordPath = new File(dir, ToolCode.createFileName() + ".aac").getAbsolutePath();
        try {
            mRecorder = new MediaRecorder();
            // The setters follow MediaRecorder's required order: source, then output format, then
            // encoder and file, then prepare and start.
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mRecorder.setOutputFile(mRecordPath);
            mRecorder.prepare();
            mRecorder.start();
            return mRecordPath;
        } catch (Exception e) {
            ToolLog.loge("ToolAudioRecord start: " + e.getMessage());
            releaseRecorder();
            return null;
        }
    }

    public void stopRecord() {
        if (mRecorder != null) {
            try {
                // stop throws a RuntimeException when no valid data was recorded, for example when
                // called right after start. That is logged, and the recorder is still released.
                mRecorder.stop();
            } catch (RuntimeException e) {
                ToolLog.loge("ToolAudioRecord stop: " + e.getMessage());
            }
        }
        releaseRecorder();
    }

    /** Stops recording and deletes the file. */
    public void cancelRecord() {
        stopRecord();
        // Deletes the file picked by the last startRecord, even if that start failed.
        if (mRecordPath != null) {
            ToolFile.deleteFile(mRecordPath);
        }
    }

    public void playAudio(String path) {
        // The current clip is freed first, so only one plays at a time.
        stopAudio();
        if (path == null) {
            return;
        }
        try {
            mPlayer = new MediaPlayer();
            mPlayer.setDataSource(path);
            // The player frees itself when the clip ends, so isPlay then returns false.
            mPlayer.setOnCompletionListener(mp -> stopAudio());
            mPlayer.setOnPreparedListener(MediaPlayer::start);
            // Asynchronous preparing keeps urls from blocking the caller; playback starts in the
            // prepared callback.
            mPlayer.prepareAsync();
        } catch (Exception e) {
            ToolLog.loge("ToolAudioRecord play: " + e.getMessage());
            stopAudio();
        }
    }

    public void stopAudio() {
        if (mPlayer != null) {
            try {
                // stop throws IllegalStateException while the player is still preparing; release
                // follows either way.
                mPlayer.stop();
            } catch (IllegalStateException ignored) {
                // not started yet
            }
            mPlayer.release();
            mPlayer = null;
        }
    }

    public boolean isPlay() {
        try {
            // A player in an error state can throw here, and that counts as not playing.
            return mPlayer != null && mPlayer.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    /** Length of a clip (file or url) in seconds, 0 when unknown. */
    public int getDuring(String path) {
        if (path == null) {
            return 0;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (path.startsWith("http")) {
                // Urls go through the headers overload; the empty map adds no headers.
                retriever.setDataSource(path, new HashMap<>());
            } else {
                retriever.setDataSource(path);
            }
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // Milliseconds are rounded to whole seconds: 2499 gives 2 and 2500 gives 3. Missing
            // metadata parses as 0.
            return (int) Math.round(ToolNumber.toLong(ms) / 1000.0);
        } catch (Exception e) {
            ToolLog.loge("ToolAudioRecord during: " + e.getMessage());
            return 0;
        } finally {
            // The release is guarded so that an exception there does not replace the result
            // already chosen.
            try {
                retriever.release();
            } catch (Exception ignored) {
                // already released
            }
        }
    }

    private void releaseRecorder() {
        if (mRecorder != null) {
            mRecorder.release();
            mRecorder = null;
        }
    }
}
