// Stand-in of the Agora capture module written for this project: no camera here; records the capture settings and the capturing state.
package io.agora.capture.video.camera;

import android.content.Context;
import android.view.TextureView;

import io.agora.framework.PreprocessorFaceUnity;

public class CameraVideoManager {
    private final PreprocessorFaceUnity preprocessor;
    private VideoCapture.VideoCaptureStateListener listener;
    private int width;
    private int height;
    private int frameRate;
    private int facing;
    private int mirror;
    private TextureView localPreview;
    private boolean capturing;

    public CameraVideoManager(Context context, PreprocessorFaceUnity preprocessor) {
        this.preprocessor = preprocessor;
    }

    public PreprocessorFaceUnity getPreprocessor() {
        return preprocessor;
    }

    public void setCameraStateListener(VideoCapture.VideoCaptureStateListener listener) {
        this.listener = listener;
    }

    public void setPictureSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setFrameRate(int frameRate) {
        this.frameRate = frameRate;
    }

    /** 0 front, 1 back. */
    public void setFacing(int facing) {
        this.facing = facing;
    }

    public void setLocalPreviewMirror(int mirror) {
        this.mirror = mirror;
    }

    public void setLocalPreview(TextureView view) {
        localPreview = view;
    }

    public void startCapture() {
        capturing = true;
    }

    public void stopCapture() {
        capturing = false;
    }

    public void switchCamera() {
        facing = facing == 0 ? 1 : 0;
    }
}
