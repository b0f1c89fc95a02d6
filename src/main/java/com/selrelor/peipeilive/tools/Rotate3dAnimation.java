/*
 * Each frame interpolates the angle, applies a depth shift and the axis rotation through a Camera,
 * and moves the pivot to the given center. The Camera is created in initialize, so frames depend
 * on that call first.
 */
package com.selrelor.peipeilive.tools;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Turns a view in 3D around its X, Y or Z axis from one angle to another, about the given center,
 * optionally moving it away (depth) on the way.
 */
public class Rotate3dAnimation extends Animation {
    public static final int ROTATE_X_AXIS = 0;
    public static final int ROTATE_Y_AXIS = 1;
    public static final int ROTATE_Z_AXIS = 2;

    private final float mFromDegrees;
    private final float mToDegrees;
    private final float mCenterX;
    private final float mCenterY;
    private final float mDepthZ;
    private final int mAxis;
    /**
     * When true the depth grows from zero to depthZ over the animation; otherwise it shrinks from
     * depthZ to zero.
     */
    private final boolean mReverse;
    private Camera mCamera;

    public Rotate3dAnimation(float fromDegrees, float toDegrees, float centerX, float centerY, float depthZ, int axis, boolean reverse) {
        mFromDegrees = fromDegrees;
        mToDegrees = toDegrees;
        mCenterX = centerX;
        mCenterY = centerY;
        mDepthZ = depthZ;
        mAxis = axis;
        mReverse = reverse;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        mCamera = new Camera();
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Linear between the two angles: from 0 to 90 at interpolated time 0.5 gives 45.
        float degrees = mFromDegrees + (mToDegrees - mFromDegrees) * interpolatedTime;
        Matrix matrix = t.getMatrix();
        // save and restore keep each frame's camera changes from carrying into the next frame.
        mCamera.save();
        mCamera.translate(0, 0, mReverse ? mDepthZ * interpolatedTime : mDepthZ * (1 - interpolatedTime));
        if (mAxis == ROTATE_X_AXIS) {
            mCamera.rotateX(degrees);
        } else if (mAxis == ROTATE_Y_AXIS) {
            mCamera.rotateY(degrees);
        } else {
            mCamera.rotateZ(degrees);
        }
        mCamera.getMatrix(matrix);
        mCamera.restore();
        // The center is moved to the origin before the rotation and back after it, so the view
        // turns about (centerX, centerY) rather than its top-left corner.
        matrix.preTranslate(-mCenterX, -mCenterY);
        matrix.postTranslate(mCenterX, mCenterY);
    }
}
