/*
 * View animation that turns its target one full revolution around the vertical axis through its
 * centre, over 500 ms at constant speed. A Camera builds the 3D rotation matrix on every frame.
 */
package com.selrelor.peipeilive.widget.anim;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

/**
 * The "open" coin of a red envelope turning once around its vertical axis.
 */
public class RedEnvelopeOpenAnim extends Animation {
    private final Camera mCamera = new Camera();
    private float mCenterX;
    private float mCenterY;

    public RedEnvelopeOpenAnim() {
        setDuration(500);
        setInterpolator(new LinearInterpolator());
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        // The centre is known only once sizes arrive here, which happens before any frame is
        // applied.
        mCenterX = width / 2f;
        mCenterY = height / 2f;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        Matrix matrix = t.getMatrix();
        // save/restore keeps each frame's rotation from stacking onto the camera state left by the
        // previous frame.
        mCamera.save();
        mCamera.rotateY(360 * interpolatedTime);
        mCamera.getMatrix(matrix);
        mCamera.restore();
        // The camera rotates about the origin. The matrix therefore first moves the view's centre
        // to the origin and afterwards moves it back, so the turn happens about the centre.
        matrix.preTranslate(-mCenterX, -mCenterY);
        matrix.postTranslate(mCenterX, mCenterY);
    }
}
